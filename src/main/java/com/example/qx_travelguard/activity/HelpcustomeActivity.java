/*
 * Only sets a layout; it extends AppCompatActivity rather than BaseActivity, so no presenter or
 * init hooks run.
 */
package com.example.qx_travelguard.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.qx_travelguard.R;

public class HelpcustomeActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helpcustome);
    }
}
