/*
 * Shows the refund progress layout; it reads no extras and does nothing beyond setting the content
 * view.
 */
package com.lanlatra.common.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlatra.common.R;

public class RefundProgressActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_progress);
    }
}
