/*
 * No-argument factory that creates a new DiscoverPagingSource bound to the captured repository on
 * every invoke, so callers never share one paging source.
 */
package app.discover;

public final class InnerClassFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DiscoverRepository repository;

    public InnerClassFactory(DiscoverRepository discoverRepository) {
        super(0);
        this.repository = discoverRepository;
    }

    @Override
    public final Object invoke() {
        return this.repository.new DiscoverPagingSource();
    }
}
