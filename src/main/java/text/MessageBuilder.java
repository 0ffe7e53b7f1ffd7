package text;

/** Joins the parts into one message; a null part is written as "null". */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String join(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }
}
