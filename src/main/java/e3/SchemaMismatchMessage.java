package e3;

/** Builds the "expected / found" text that a failed Room schema check reports. */
public final class SchemaMismatchMessage {
    private SchemaMismatchMessage() {
    }

    public static String build(String head, Object expected, String middle, Object found) {
        return head + expected + middle + found;
    }
}
