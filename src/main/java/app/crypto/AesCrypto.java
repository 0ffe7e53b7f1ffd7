/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, and carries the cipher text
 * as Base64. The shared key and IV live in static fields that initKeys fills on first use by
 * running key source programs through BrainfuckInterpreter. encrypt and the two decrypting helpers
 * read those fields, while encryptAes and decryptAes take their key and IV from the caller.
 * decryptCached keeps a memo of earlier inputs, and decryptOrPassthrough falls back to its input
 * whenever decryption throws.
 */
package app.crypto;

import android.util.Base64;

import app.artwork.PlaylistArtCacheKt;
import app.lanlarel.support.AppStrings;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

public final class AesCrypto {
    /**
     * Null until initKeys runs. It is built from the UTF-8 bytes of the interpreted key text, so
     * cipher init fails unless that text is 16, 24 or 32 bytes long.
     */
    public static SecretKeySpec aesKey;
    /**
     * Null until initKeys runs. CBC needs a 16-byte IV, so the interpreted IV text must encode to
     * exactly 16 UTF-8 bytes.
     */
    public static IvParameterSpec aesIv;
    /**
     * Maps each Base64 input seen by decryptCached to the text stored for it.
     */
    public static final HashMap decryptCache = new HashMap();

    /**
     * Boxes each character in order, which is the input form BrainfuckInterpreter takes.
     */
    public static final Vector<Character> toCharVector(String text) {

        Vector<Character> chars = new Vector<>();

        for (int i = 0; i < text.length(); ++i) {
            chars.add(Character.valueOf(text.charAt(i)));
        }

        return chars;
    }

    public static final String decryptAes(String cipherText, SecretKeySpec key, IvParameterSpec iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(cipherText, "cipherText");
        // Loads the shared key and IV if they are missing, although the decryption below uses the
        // key and iv passed in.
        initKeys();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        cipher.init(Cipher.DECRYPT_MODE, key, iv);

        // Flag 0 is Base64.DEFAULT. A wrong key or IV, or damaged cipher text, typically fails the
        // padding check in doFinal and throws.
        byte[] data = cipher.doFinal(Base64.decode(cipherText, 0));

        Intrinsics.checkNotNull(data);
        return new String(data, Charsets.UTF_8);
    }

    /**
     * Returns the decrypted text, or the input unchanged when any step throws, including when the
     * key or IV field is still null.
     */
    public static final String decryptOrPassthrough(String string) {
        Intrinsics.checkNotNullParameter(string, "string");

        String result;

        try {
            SecretKeySpec key = app.crypto.AesCrypto.aesKey;
            Intrinsics.checkNotNull(key);
            IvParameterSpec iv = app.crypto.AesCrypto.aesIv;
            Intrinsics.checkNotNull(iv);
            result = app.crypto.AesCrypto.decryptAes(
                    string,
                    key,
                    iv
            );
        } catch (Exception e) {
            result = null;
        }

        // Example: "hello" is not valid cipher text, so decryption throws and "hello" comes back.
        return result != null ? result : string;


    }


    /**
     * Decrypts a Base64 string once and answers later calls for the same string from decryptCache.
     * Strings that fail isBase64 are returned unchanged and are never cached.
     */
    public static final String decryptCached ( String string){
        Intrinsics.checkNotNullParameter(string, "<this>");
        initKeys();

        String result = string;

        // A cache hit needs a non-null stored value, so every stored entry is reused.
        if (decryptCache.get(string) == null) {
            if (isBase64(string)) {
                String decrypted = null;
                try {
                    SecretKeySpec key = app.crypto.AesCrypto.aesKey;
                    Intrinsics.checkNotNull(key);
                    IvParameterSpec iv = app.crypto.AesCrypto.aesIv;
                    Intrinsics.checkNotNull(iv);
                    decrypted = app.crypto.AesCrypto.decryptAes(
                            string,
                            key,
                            iv
                    );
                } catch (Exception e) {
                    // Text that cannot be decrypted is cached as empty
                }

                decryptCache.put(string, PlaylistArtCacheKt.nullToEmpty(decrypted));
                // On a miss the caller gets the raw decryption, which is null when it failed,
                // while the cache keeps the nullToEmpty form for later calls.
                result = decrypted;
            }
        } else {
            result = (String) decryptCache.get(string);
        }

        return result;
    }

    /**
     * Encodes the text as UTF-8, encrypts it and returns Base64 with flag 0. Example: 5 input
     * bytes pad to one 16-byte block, which encodes to 24 Base64 characters.
     */
    public static final String encryptAes(String inputText, SecretKeySpec key, IvParameterSpec iv) {
        try {
            Intrinsics.checkNotNullParameter(inputText, "inputText");



            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            cipher.init(Cipher.ENCRYPT_MODE, key, iv);

            byte[] encryptedBytes = inputText.getBytes(Charsets.UTF_8);

            Intrinsics.checkNotNullExpressionValue(
                    encryptedBytes,
                    "getBytes(...)"
            );

            String encoded = Base64.encodeToString(
                    cipher.doFinal(encryptedBytes),
                    0
            );

            Intrinsics.checkNotNullExpressionValue(
                    encoded,
                    "encodeToString(...)"
            );

            return encoded;
        } catch (Throwable thrown) {
            // Checked crypto exceptions leave this method unwrapped, even though none are
            // declared.
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Encrypts with the shared key and IV, loading them first. The result is what decryptCached
     * and decryptOrPassthrough reverse.
     */
    public static final String encrypt ( String string)
    {
        Intrinsics.checkNotNullParameter(string, "<this>");
        initKeys();
        SecretKeySpec key = app.crypto.AesCrypto.aesKey;
        Intrinsics.checkNotNull(key);
        IvParameterSpec iv = app.crypto.AesCrypto.aesIv;
        Intrinsics.checkNotNull(iv);
        return app.crypto.AesCrypto.encryptAes(string, key, iv);
    }

    public static final boolean isBase64 (String s){
        // The whole string must be groups of four Base64 characters, optionally ending in a group
        // with one or two '=' pads. Example: "abcd" and "abc=" match, but "abc" does not.
        Pattern pattern = Pattern.compile("^(?:[A-Za-z\\d+/]{4})*(?:[A-Za-z\\d+/]{3}=|[A-Za-z\\d+/]{2}==)?");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (s == null) {
            return false;
        } else {
            return pattern.matcher(s).matches();
        }
    }


    /**
     * Fills aesKey and aesIv only when either one is null, so later calls return at once.
     */
    public static final void initKeys () {
        try {
            if (aesKey == null || aesIv == null) {
                // Decodes the stored source with AppStrings.decodeKey, runs it as a program and
                // uses the printed output as the key text.
                String key = new BrainfuckInterpreter(toCharVector(AppStrings.decodeKey(CryptoKeys.keySource))).run();
                Intrinsics.checkNotNull(key);
                aesKey = new SecretKeySpec(
                        key.getBytes(Charsets.UTF_8),
                        "AES"
                );

                String iv = new BrainfuckInterpreter(toCharVector(AppStrings.decodeKey(CryptoKeys.ivSource))).run();
                Intrinsics.checkNotNull(iv);
                byte[] dd = iv.getBytes(Charsets.UTF_8);

                aesIv = new IvParameterSpec(dd);
            }
        } catch (Throwable thrown) {
            // If the IV step fails, aesKey stays set but aesIv stays null, so the next call
            // rebuilds both.
            throw sneakyThrow(thrown);
        }


    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
