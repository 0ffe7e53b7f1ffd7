package decoder;

/**
 * Stands where the app's hidden strings were decoded from numeric keys. No string is decoded here
 * and none is written in their place: every key gives a marker that names the key and matches no
 * real value (an empty string would match empty fields, pass the app's length and identity checks
 * and make all hidden keys one). Callers that need the real text (keys, names, addresses) get the
 * marker and go on with it as they do.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(long key) {
        return "<hidden " + key + ">";
    }
}
