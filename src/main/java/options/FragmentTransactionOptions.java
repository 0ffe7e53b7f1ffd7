package options;

// Options for a fragment transaction of FragmentNavigator (add, go back); callers pass a fresh one.
public class FragmentTransactionOptions {
}
