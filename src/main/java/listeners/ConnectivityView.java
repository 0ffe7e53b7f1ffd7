package listeners;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A content screen that follows its source and search state: the source changed, the search was
 * cleared or its text changed; it also hands out its shuffle button.
 */
public interface ConnectivityView {
    void onSourceChanged(String source);

    void onClearRequested();

    void onQueryChanged(String query);

    FloatingActionButton getShuffleFab();
}
