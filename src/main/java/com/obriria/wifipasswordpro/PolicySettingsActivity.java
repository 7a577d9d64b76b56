/*
 * Shows the policy text resource as the activity's whole content, in one TextView built in code
 * rather than a layout file.
 */
package com.obriria.wifipasswordpro;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PolicySettingsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(R.string.policy_text);
        setContentView(textView);
    }
}
