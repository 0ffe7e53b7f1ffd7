package app.signup;

import java.util.ArrayList;

/**
 * Lists are raw ArrayLists, so callers must agree on the element type.
 */
public interface ListResultCallback {
    void onItemsAdded(ArrayList items);

    void onItemsRemoved(ArrayList items);
}
