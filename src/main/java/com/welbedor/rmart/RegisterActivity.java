/*
 * Opens registration only after the privacy policy has been accepted. On every create it reads the
 * stored flag, and when the flag is false or unset it starts the policy screen and finishes.
 */
package com.welbedor.rmart;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welbedor.rmart.privacypolicy.PrivacyPolicyActivity;
import com.welbedor.rmart.session.SessionLoginManager;

/**
 * Registration screen; it is open only once the privacy policy has been accepted.
 */
public class RegisterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new SessionLoginManager reads the same preferences file that the policy screen writes
        // to. finish() after startActivity removes this screen from the back stack, so Back does
        // not return to it.
        if (!new SessionLoginManager(getApplicationContext()).getKeyPrivacyPolicy()) {
            startActivity(new Intent(getApplicationContext(), PrivacyPolicyActivity.class));
            finish();
        }
    }
}
