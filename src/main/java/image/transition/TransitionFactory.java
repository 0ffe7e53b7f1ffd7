package image.transition;

import com.bumptech.glide.request.transition.Transition;

/**
 * A factory for creating {@link d_2} transitions for different data sources.
 */
public interface TransitionFactory<R> {

    /**
     * Returns the transition to use for the given {@code dataSource}.
     */
    Transition getTransition(com.bumptech.glide.load.DataSource dataSource);
}
