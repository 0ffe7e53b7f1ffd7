package app.room;

// The target type PeekHeightRunnable expects for kinds other than 0 and 1.
public interface RunnableHost {
}
