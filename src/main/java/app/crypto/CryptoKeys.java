/*
 * Holds source texts decoded by StringDecoder. keySource and ivSource feed AesCrypto.initKeys,
 * which runs them to get the key and the IV.
 */
package app.crypto;

import decoder.StringDecoder;

public final class CryptoKeys {
    static {
        StringDecoder.decode(-96729848632254L);
    }

    public static final String sourceText = StringDecoder.decode(-96807158043582L);
    public static final String keySource = StringDecoder.decode(-96862992618430L);
    public static final String ivSource = StringDecoder.decode(-97614611895230L);


}
