package com.obriria.wifipasswordpro;

import android.os.Bundle;
import android.widget.TextView;

import f.b.k.g_2;

public class PolicySettingsActivity extends g_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(R.string.policy_text);
        setContentView(textView);
    }
}
