/*
 * Colors the status bar and the window background from color resource ids, taking the night pair
 * when the current configuration is in night mode.
 */
package r;

import android.app.Activity;
import android.view.Window;

import androidx.core.content.ContextCompat;

public class ThemeManager {

    /**
     * The argument order is easy to mix up: day status bar, day background, night background,
     * night status bar.
     */
    public static void load(Activity activity, int statusBar, int background, int nightBackground, int nightStatusBar) {
        boolean night = activity.getResources().getConfiguration().isNightModeActive();
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, night ? nightStatusBar : statusBar));
        window.getDecorView().setBackgroundColor(ContextCompat.getColor(activity, night ? nightBackground : background));
    }
}
