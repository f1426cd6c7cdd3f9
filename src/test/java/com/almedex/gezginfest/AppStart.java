/*
 * Robolectric runner that starts the app rather than checking it. It resolves the manifest's
 * launcher activity and waits for the dashboard's four tabs. Then, for each tab, it selects the
 * tab, lets pending calls return, prints the window's visible texts and saves a PNG of the window.
 * AppRule runs around the test method, so the API settings already point at its backend when start
 * begins.
 */
package com.almedex.gezginfest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, not a test: launches the manifest's launcher activity against the backend
 * stand-in, opens each tab, prints its visible texts and writes its picture to target/screens/.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp")
public class AppStart {

    /**
     * The rule starts the backend before start runs and closes it afterwards.
     */
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName with asSubclass turns the launch intent's component name into an activity
        // class, and asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        TabLayout tabs = activity.findViewById(R.id.dashboardTabs);
        // The wait needs exactly four tabs, so with any other count it ends in waitFor's
        // ten-second AssertionError.
        AppRule.waitFor(() -> tabs.getTabCount() == 4);
        File folder = new File("target/screens");
        // mkdirs also creates missing parents, and its result is not checked, so a failed create
        // only shows up when the FileOutputStream opens.
        folder.mkdirs();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            AppRule.settle();
            View screen = activity.getWindow().getDecorView();
            System.out.println("== Tab " + (i + 1) + ": " + tabs.getTabAt(i).getText());
            for (String text : AppRule.texts(screen)) {
                // Newlines become spaces so that each text stays on one indented output line.
                System.out.println("   " + text.replace('\n', ' '));
            }
            // The bitmap takes the decor view's laid-out size. @Config fixes the screen at 411×820
            // dp, and the NATIVE graphics mode makes draw render actual pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File(folder, "tab" + (i + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   picture: " + png.getPath());
        }
    }
}
