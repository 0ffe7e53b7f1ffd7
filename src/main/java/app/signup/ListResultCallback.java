/*
 * Callback that reports lists of items added to and removed from a collection.
 */
package app.signup;

import java.util.ArrayList;

public interface ListResultCallback<T> {
    void onItemsAdded(ArrayList<T> items);

    void onItemsRemoved(ArrayList<T> items);
}
