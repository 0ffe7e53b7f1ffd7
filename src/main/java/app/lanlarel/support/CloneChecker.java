package app.lanlarel.support;

import androidx.fragment.app.FragmentActivity;

import logging.Logger2;

public final class CloneChecker {

    /**
     * Treats the install as cloned when the files path contains "999" or more than
     * three dots.
     */
    public static boolean isCloneInstall(FragmentActivity ctx) {
        String path = ctx.getFilesDir().getPath();
        boolean isClone = false;
        // The "999" match is checked first and skips the dot count entirely.
        if (path.contains("999")) {
            Logger2.tag("print_path").log("clone");
            isClone = true;
        } else {
            int dotCount = 0;
            for (int i = 0; i < path.length(); i++) {
                // Scanning stops once four dots are counted. The result matches a full count,
                // because only "more than three" matters.
                if (dotCount > 3) break;
                if (path.charAt(i) == '.') dotCount++;
            }
            if (dotCount > 3) {
                Logger2.tag("print_path").log("clone");
                isClone = true;
            } else {
                Logger2.tag("print_path").log("not clone");
            }
        }
        return isClone;
    }

    /** Whether the app runs as a clone install (see isCloneInstall). */
    public static boolean isCloneApp(FragmentActivity activity) {
        return isCloneInstall(activity);
    }
}
