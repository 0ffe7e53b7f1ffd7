/*
 * Immutable value holding a download's progress and two display flags, with value-based equality,
 * hashing and a readable string form. equals and hashCode both use all three fields, so equal
 * instances always hash alike.
 */
package com.gm.lanlarel.data.model;

public final class DownloadLegacy {
    public final boolean enableProgress;
    public final long progressPercent;
    public final boolean showDownloadedIcon;

    /**
     * Takes progressPercent first, unlike the field order, so positional callers must pass the
     * long before the two booleans.
     */
    public DownloadLegacy(long progressPercent, boolean enableProgress, boolean showDownloadedIcon) {
        this.enableProgress = enableProgress;
        this.progressPercent = progressPercent;
        this.showDownloadedIcon = showDownloadedIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadLegacy)) {
            return false;
        }
        DownloadLegacy downloadLegacy = (DownloadLegacy) obj;
        if (this.enableProgress != downloadLegacy.enableProgress) {
            return false;
        }
        if (this.progressPercent != downloadLegacy.progressPercent) {
            return false;
        }
        return this.showDownloadedIcon == downloadLegacy.showDownloadedIcon;
    }

    @Override
    public final int hashCode() {
        // Combines the fields using the 1231/1237 boolean codes and a high-low fold of the long.
        // For true, 50, false the result is (1231*31+50)*31+1237 = 1185778.
        long j = this.progressPercent;
        return (((this.enableProgress ? 1231 : 1237) * 31 + (int) (j ^ (j >>> 32))) * 31) + (this.showDownloadedIcon ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DownloadLegacy(enableProgress=");
        sb2.append(this.enableProgress);
        sb2.append(", progressPercent=");
        sb2.append(this.progressPercent);
        sb2.append(", showDownloadedIcon=");
        return sb2.append(this.showDownloadedIcon).append(')').toString();
    }
}
