/*
 * Shows a privacy settings screen. onCreate shows the stored policy acceptance date, binds an
 * analytics switch to the "anonymous_data" preference and, only for non-purchasers in the EEA or
 * an unknown location, shows an ad-consent row that opens a consent dialog. Switch changes go
 * through saveAnalyticsPreference. The policy row opens PolicySettingsActivity.
 */
package com.obriria.wifipasswordpro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.adsplatform.AdsPlatform;
import com.google.ads.consent.ConsentInformation;

import e.ConsentHelper;

import q.PolicyPreferences;

import r.ThemeManager;

public class PrivacySettingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any error during setup is logged and swallowed, so a failure leaves the screen partly
        // built instead of crashing.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_privacy_setting);

            PolicyPreferences policyPreferences = new PolicyPreferences(PrivacySettingActivity.this);

            ThemeManager.load(this, R.color.black, R.color.white, R.color.black_background, R.color.dark_light);

            setupToolbar();

            TextView tvPolicyDate = findViewById(R.id.tvPolicyDate);
            // An empty stored date hides the label; otherwise it shows the localized prefix, a
            // space, then the date.
            if (!policyPreferences.getPolicyDateAccepted().isEmpty()) {
                tvPolicyDate.setText(getString(R.string.accepted_in) + " " +
                        policyPreferences.getPolicyDateAccepted());
                tvPolicyDate.setVisibility(View.VISIBLE);
            } else {
                tvPolicyDate.setVisibility(View.GONE);
            }

            LinearLayout llPolicy = findViewById(R.id.llPolicy);
            llPolicy.setOnClickListener(this::openPolicy);

            SwitchCompat swTpAnalytics = findViewById(R.id.swTpAnalytics);
            // A missing key defaults to true, so on first launch the switch starts on.
            swTpAnalytics.setChecked(policyPreferences.sharedPreferences.getBoolean("anonymous_data", true));
            // The listener is attached after setChecked, so setting the initial state neither
            // saves it nor reports it.
            swTpAnalytics.setOnCheckedChangeListener((buttonView, isChecked) ->
                    saveAnalyticsPreference(policyPreferences, buttonView, isChecked));

            LinearLayout llAdChoices = findViewById(R.id.llAdChoices);
            // A recorded purchase hides the row even in the EEA.
            if (!policyPreferences.isProductPurchase() && ConsentInformation.getInstance(this).isRequestLocationInEeaOrUnknown()) {
                llAdChoices.setVisibility(View.VISIBLE);

                SwitchCompat swAdChoices = findViewById(R.id.swAdChoices);
                swAdChoices.setChecked(ConsentHelper.isConsentEnabled(this));
                // A click listener, not a checked-change one: tapping only opens the consent
                // dialog, and nothing here persists the switch state.
                swAdChoices.setOnClickListener(v -> {
                    ConsentHelper.initAdMobEeaDialog(this);
                });
            } else {
                llAdChoices.setVisibility(View.GONE);
            }
        } catch (Throwable throwable) {
            Log.e("PrivacySetting", "setup", throwable);
        }
    }

    public final void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Without a toolbar in the layout, the screen keeps no action bar setup.
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.privacy_setting));
            toolbar.setTitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            toolbar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.blue));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            toolbar.setNavigationIcon(R.drawable.ic_back);
        }
    }

    /**
     * Reports the new value to AdsPlatform first, then stores it under the same key that onCreate
     * reads back.
     */
    public static void saveAnalyticsPreference(PolicyPreferences policyPreferences, CompoundButton buttonView, boolean isChecked) {
        AdsPlatform.sendAnonymousData(isChecked);
        SharedPreferences.Editor editor = policyPreferences.sharedPreferences.edit();
        editor.putBoolean("anonymous_data", isChecked);
        // apply writes in the background, so a read right after it already sees the new value in
        // memory.
        editor.apply();
    }

    public void openPolicy(View view) {
        try {
            Intent myIntent = new Intent(this, PolicySettingsActivity.class);
            // If no activity resolves, the tap does nothing, and exceptions are silently ignored.
            if (myIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(myIntent);
            }
        } catch (Throwable throwable) {
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
