package app.adapters;

import android.text.TextUtils;

import com.gm.lanlarel.data.model.PlaylistContents.PlaylistSong;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class TitleColorFormatter implements Function1<PlaylistSong, String> {
    public final String titleColor;
    public final String subtitleColor;

    public TitleColorFormatter(@NotNull final String titleColor, @NotNull final String subtitleColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public String invoke(@NotNull PlaylistSong it) {
        // Colors go into the markup unquoted and unescaped, so they must be plain values such as
        // "#000000". Title "A & B" with artist "C" gives <font color=#000000>A &amp; B
        // </font><small><font color=#757575>C </small>. A null field shows as "null".
        return "<font color=" + this.titleColor + ">" + TextUtils.htmlEncode(String.valueOf(it.getTitle())) + " "
            + "</font><small><font color=" + this.subtitleColor + ">" + TextUtils.htmlEncode(String.valueOf(it.getArtist())) + " "
            + "</small>";
    }
}
