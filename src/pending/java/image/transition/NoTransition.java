package image.transition;

import image.transition.d_2;

/**
 * a() returns false and leaves the target untouched.
 */
public final class NoTransition<R> implements d_2<R> {
    public static final NoTransition<?> INSTANCE=new NoTransition<>();
    public static final NoTransitionFactory FACTORY =new NoTransitionFactory<>();

    @Override
    public boolean a(Object current, d_2.a_2 adapter) {
        return false;
    }

    /**
     * Returns the shared INSTANCE for every data source.
     */
    public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public d_2 getTransition(n4.a_2 dataSource) {
            return INSTANCE;
        }
    }
}
