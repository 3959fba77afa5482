/*
 * Shows the activity_vip_topup layout and nothing more: it sets no listeners and requests no data.
 */
package com.example.qx_travelguard.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.qx_travelguard.R;

public class Vip_topupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_topup);
    }
}
