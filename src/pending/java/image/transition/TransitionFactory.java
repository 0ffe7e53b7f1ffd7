package image.transition;

import image.transition.d_2;

/**
 * A factory for creating {@link d_2} transitions for different data sources.
 */
public interface TransitionFactory<R> {

    /**
     * Returns the transition to use for the given {@code dataSource}.
     */
    d_2 getTransition(n4.a_2 dataSource);
}
