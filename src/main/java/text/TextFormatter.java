package text;

// Readies a name typed or shown in the app for a request: surrounding blanks off, null as empty.
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        return text == null ? "" : text.trim();
    }
}
