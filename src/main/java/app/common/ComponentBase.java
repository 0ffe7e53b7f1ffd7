package app.common;

import listener.SearchItemListener;

/**
 * What the search screen provides to its result lists (see {@link SearchItemListener}).
 */
public interface ComponentBase extends SearchItemListener {
}
