/*
 * Robolectric test of the privacy settings screen under night qualifiers. It seeds the "policy"
 * preferences, then checks the accepted-date text and the night status bar color. It checks that
 * the switch clicks and the dialog's Yes are saved, that the policy row opens
 * PolicySettingsActivity and that back finishes the screen.
 */
package com.obriria.wifipasswordpro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PrivacySettingActivityTest {

    @Test
    @Config(qualifiers = "night")
    public void privacySettingScreen() {
        // Mode 0 is MODE_PRIVATE, the same file PolicyPreferences opens, and it is seeded before
        // the activity is built so the date is present at creation.
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("policy", 0);
        preferences.edit().putString("policy_date_accepted", "1 May").commit();
        PrivacySettingActivity activity = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        assertEquals("Accepted in 1 May", ((TextView) activity.findViewById(R.id.tvPolicyDate)).getText().toString());
        assertEquals(activity.getColor(R.color.dark_light), activity.getWindow().getStatusBarColor());
        activity.findViewById(R.id.swTpAnalytics).performClick();
        activity.findViewById(R.id.swAdChoices).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        activity.findViewById(R.id.llPolicy).performClick();
        // Runs queued main-looper tasks before the checks below.
        ShadowLooper.idleMainLooper();
        // Each default is the opposite of the expected value, so a key that was never written
        // fails the check.
        assertFalse(preferences.getBoolean("anonymous_data", true));
        assertTrue(preferences.getBoolean("ad_consent", false));
        assertEquals(PolicySettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
