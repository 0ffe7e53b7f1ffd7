/*
 * Serializable byte counter pairing the bytes so far with the total; toString prints both, for
 * example Progress{currentBytes=512, totalBytes=1024}.
 */
package app.transfer;

import java.io.Serializable;

public final class Progress implements Serializable {

    public long currentBytes;
    public long totalBytes;

    @Override
    public String toString()
    {
        return "Progress{" +
                "currentBytes=" + currentBytes +
                ", totalBytes=" + totalBytes +
                '}';
    }
}
