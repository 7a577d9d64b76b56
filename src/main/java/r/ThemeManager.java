package r;

import android.app.Activity;
import android.view.Window;

import j.b.b.b.a0.h_2;

public class ThemeManager {

    public static void load(Activity activity, int statusBar, int background, int nightBackground, int nightStatusBar) {
        boolean night = activity.getResources().getConfiguration().isNightModeActive();
        Window window = activity.getWindow();
        window.setStatusBarColor(h_2.getColor(activity, night ? nightStatusBar : statusBar));
        window.getDecorView().setBackgroundColor(h_2.getColor(activity, night ? nightBackground : background));
    }
}
