package decoder;

/**
 * Stands where the app's hidden strings were decoded from numeric keys. No string is decoded here
 * and none is written in their place: every key gives the empty string. Callers that need the
 * real text (keys, names, addresses) get "" and go on with it as they do.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(long key) {
        return "";
    }
}
