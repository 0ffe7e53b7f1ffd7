package flags;

// A process-wide flag that error handlers read; nothing sets it yet, so it stays 0.
public final class FlagHolder {
    public static int flag;

    private FlagHolder() {
    }
}
