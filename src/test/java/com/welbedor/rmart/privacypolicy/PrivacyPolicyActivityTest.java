/*
 * Checks the path from the privacy policy screen into registration: the policy text is shown, and
 * register stores acceptance, starts registration and finishes.
 */
package com.welbedor.rmart.privacypolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.welbedor.rmart.R;
import com.welbedor.rmart.RegisterActivity;
import com.welbedor.rmart.session.SessionLoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void registerStoresAcceptanceOpensRegistrationAndCloses() {
        PrivacyPolicyActivity activity = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        TextView policy = activity.findViewById(R.id.privacypolicy);
        // The check looks for text contained in the policy, not the full text.
        assertTrue(policy.getText().toString().contains("Privacy Policies"));

        activity.findViewById(R.id.register).performClick();

        // A new SessionLoginManager reads the shared preferences file, so this shows the
        // acceptance was actually stored.
        assertTrue(new SessionLoginManager(activity).getKeyPrivacyPolicy());
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
