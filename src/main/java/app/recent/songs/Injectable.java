/*
 * Injection entry point that the Hilt fragment base calls once on first attach.
 */
package app.recent.songs;

public interface Injectable {
    void inject3();
}
