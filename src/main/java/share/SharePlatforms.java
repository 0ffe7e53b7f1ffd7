package share;

import java.util.LinkedHashMap;

/**
 * The share picker's platforms: names with their icons, and names with the package a share is
 * handed to. The app's own list is lost; this plain form offers the system chooser ("More", no
 * package), and the picker appends its "stories" entry itself.
 */
public final class SharePlatforms {
    /** Platform name to icon drawable resource; the insertion order is the picker's order. */
    public static final LinkedHashMap<String, Integer> ICONS = new LinkedHashMap<>();
    /** Platform name to the package that receives the share; a missing name means none. */
    public static final LinkedHashMap<String, String> PACKAGES = new LinkedHashMap<>();

    static {
        ICONS.put("More", android.R.drawable.ic_menu_share);
    }

    private SharePlatforms() {
    }
}
