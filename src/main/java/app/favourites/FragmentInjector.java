/*
 * BaseHiltFragment casts its component to this and calls inject4 on attach.
 */
package app.favourites;

public interface FragmentInjector {

    public void inject4();

}
