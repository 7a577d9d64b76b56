/*
 * Records and reads the ad consent flag in the "policy" preferences file. The dialog stores the
 * user's answer, and isConsentEnabled reads it back. isConsentEnabled gives false until a button
 * has been pressed.
 */
package e;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.obriria.wifipasswordpro.R;

import q.PolicyPreferences;

public class ConsentHelper {

    public static boolean isConsentEnabled(Context context) {
        return new PolicyPreferences(context).sharedPreferences.getBoolean("ad_consent", false);
    }

    public static void initAdMobEeaDialog(Activity activity) {
        // Both buttons share this listener, and which decides the value: Yes stores true, No
        // stores false. Cancelling the dialog calls no listener, so nothing is stored.
        DialogInterface.OnClickListener listener = (dialog, which) -> new PolicyPreferences(activity)
                .sharedPreferences.edit().putBoolean("ad_consent", which == DialogInterface.BUTTON_POSITIVE).apply();
        new AlertDialog.Builder(activity)
                .setMessage(R.string.consent_message)
                .setPositiveButton(android.R.string.yes, listener)
                .setNegativeButton(android.R.string.no, listener)
                .show();
    }
}
