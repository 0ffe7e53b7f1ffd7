package app.discover;

public final class InnerClassFactory extends vp.n_2 implements up.a_2 {
    public final DiscoverRepository repository;

    public InnerClassFactory(DiscoverRepository discoverRepository) {
        super(0);
        this.repository = discoverRepository;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new HomeContentTask bound to this repository.
        return this.repository.new HomeContentTask();
    }
}
