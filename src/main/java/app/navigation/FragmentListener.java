/*
 * Receives a fragment tag from the navigator when going back cannot pop further.
 */
package app.navigation;

public interface FragmentListener {
    void onFragmentTagChanged(String tag);
}
