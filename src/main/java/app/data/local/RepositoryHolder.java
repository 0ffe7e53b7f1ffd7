package app.data.local;

/**
 * The mappers read repository when they apply, not when they are built, so a null field fails only
 * then.
 */
public final class RepositoryHolder {

    public HistoryDao repository;
}
