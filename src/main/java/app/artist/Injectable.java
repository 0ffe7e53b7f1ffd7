/*
 * Lets the base fragment trigger injection by casting its generated component here.
 */
package app.artist;

public interface Injectable {
    void inject();
}
