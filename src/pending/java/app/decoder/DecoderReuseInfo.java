/*
 * Immutable record of a decoder being reused across a format change: the decoder name, the old and
 * new formats, and width and height change values. The constructor rejects an empty name and null
 * formats. equals and hashCode compare all five fields, so equal records hash alike.
 */
package app.decoder;

import android.text.TextUtils;

import app.data.mapping.Hashing;

import com.google.android.exoplayer2.n_2;

@Deprecated
public final class DecoderReuseInfo {
    public final int heightChange;
    public final String name;
    public final n_2 newFormat;
    public final n_2 oldFormat;
    public final int widthChange;

    public DecoderReuseInfo(String name, n_2 oldFormat, n_2 newFormat, int widthChange, int heightChange) {
        ug.a_2.a(widthChange == 0 || heightChange == 0);
        // TextUtils.isEmpty is true for both null and "", so either one throws here.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException();
        }
        this.name = name;
        // Calling getClass makes a null format fail at once with a NullPointerException, before
        // any field is set.
        oldFormat.getClass();
        this.oldFormat = oldFormat;
        newFormat.getClass();
        this.newFormat = newFormat;
        this.widthChange = widthChange;
        this.heightChange = heightChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison, not instanceof, so only another DecoderReuseInfo can be equal.
        if (DecoderReuseInfo.class != obj.getClass()) {
            return false;
        }
        DecoderReuseInfo decoderReuseInfo = (DecoderReuseInfo) obj;
        return this.widthChange == decoderReuseInfo.widthChange && this.heightChange == decoderReuseInfo.heightChange && this.name.equals(decoderReuseInfo.name) && this.oldFormat.equals(decoderReuseInfo.oldFormat) && this.newFormat.equals(decoderReuseInfo.newFormat);
    }

    @Override
    public final int hashCode() {
        // Every field used by equals feeds the hash, starting from the seed 527 with multiplier
        // 31, which keeps it consistent with equals.
        return this.newFormat.hashCode() + ((this.oldFormat.hashCode() + Hashing.combine(this.name, (((527 + this.widthChange) * 31) + this.heightChange) * 31, 31)) * 31);
    }
}
