// Part of the DiscreteScrollView stand-in (com.yarolegovich, not served).
package com.yarolegovich.discretescrollview;

public enum DSVOrientation {
    HORIZONTAL,
    VERTICAL
}
