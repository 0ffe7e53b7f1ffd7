// Part of the DiscreteScrollView stand-in (com.yarolegovich, not served).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /** position runs from -1 (one item to the left) through 0 (centre) to 1 (one to the right). */
    void transformItem(View item, float position);
}
