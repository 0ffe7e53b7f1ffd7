package app.data.local;

/**
 * The mappers read repository when they apply, not when they are built, so a null field fails only
 * then.
 */
public final class RepositoryHolder {

    public HistoryDao repository;

    /** The video history store, as the watch-later toggle names it. */
    public HistoryDao getDownloadDao() {
        return repository;
    }
}
