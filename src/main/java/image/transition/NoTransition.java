/*
 * A transition that does nothing. transition returns false, so Glide's target sets the resource
 * itself with no animation, and FACTORY hands out the shared INSTANCE for every data source.
 */
package image.transition;

import com.bumptech.glide.request.transition.Transition;

public final class NoTransition<R> implements Transition<R> {
    public static final NoTransition<?> INSTANCE=new NoTransition<>();
    public static final NoTransitionFactory FACTORY =new NoTransitionFactory<>();

    @Override
    public boolean transition(R current, Transition.ViewAdapter adapter) {
        return false;
    }

    public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public Transition getTransition(com.bumptech.glide.load.DataSource dataSource) {
            return INSTANCE;
        }
    }
}
