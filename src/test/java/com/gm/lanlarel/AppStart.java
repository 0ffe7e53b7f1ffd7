/*
 * Launch builds the launcher activity by class name and saves a PNG of it. It then waits for the
 * intent the launcher starts, binds the player, builds that screen from the intent and saves it
 * too. The native graphics mode makes drawing produce real pixels. The qualifiers fix the screen
 * at 360×640 dp at xhdpi, which is 720×1280 px. main runs Launch through JUnitCore without a build
 * tool, prints each failure's trace and exits with 0 or 1.
 */
package com.gm.lanlarel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the app under Robolectric from its launcher, the way the host does, and saves each screen. */
public class AppStart {

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi", application = SplashStartTest.KeyedApplication.class)
    public static class Launch {
        @Test
        public void start() throws Exception {
            Class<? extends Activity> launcher =
                    Class.forName("com.gm.lanlarel.ui.splash.SplashActivity").asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher).setup().get();
            save(activity, "1-splash");
            android.content.Intent next = SplashStartTest.awaitNextScreen(activity);
            // When no next intent comes, only the splash image is saved.
            if (next != null) {
                SplashStartTest.bindPlayer(activity);
                Class<? extends Activity> screen =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The intent is passed along so the next screen is built with its extras, and it
                // is saved as "2-" plus the activity's simple class name.
                save(Robolectric.buildActivity(screen, next).setup().get(), "2-" + screen.getSimpleName());
            }
        }

        private static void save(Activity activity, String name) throws Exception {
            // Bitmap.createBitmap throws on a zero width or height, so the decor view must already
            // be laid out when it is measured here.
            JoinedScreensTest.settle();
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            // The path is relative to the working directory the run starts in.
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved: target/screens/" + name + ".png");
        }
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
