/*
 * Compares two artist tracks by their total play counts alone; tracks with equal counts compare as
 * equal.
 */
package ui.artist;

import com.gm.lanlarel.data.model.ArtistContents;

import java.util.Comparator;

// Orders tracks by play count, highest first.
public final class TotalPlayComparator implements Comparator<ArtistContents.Data> {
    @Override
    public int compare(ArtistContents.Data first, ArtistContents.Data second) {
        // The arguments are swapped to give descending order, and Integer.compare avoids the
        // overflow a subtraction could hit. Comparing a 50-play track with a 200-play one returns
        // a positive value, so the 200-play track sorts first.
        return Integer.compare(second.getTotalPlay(), first.getTotalPlay());
    }
}
