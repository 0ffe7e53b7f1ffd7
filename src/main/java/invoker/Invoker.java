package invoker;

// A call record made by ApiViewModel: its kind, argument and flags.
public final class Invoker {

    public final int kind;
    public final Object argument;
    public final int flags;

    private Invoker(int kind, Object argument, int flags) {
        this.kind = kind;
        this.argument = argument;
        this.flags = flags;
    }

    public static Invoker create(int kind, Object argument, int flags) {
        return new Invoker(kind, argument, flags);
    }
}
