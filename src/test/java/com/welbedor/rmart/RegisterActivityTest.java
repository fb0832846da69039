/*
 * Checks both branches of RegisterActivity's policy check: with no stored acceptance it starts the
 * policy screen and finishes, and with acceptance stored it stays open.
 */
package com.welbedor.rmart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welbedor.rmart.privacypolicy.PrivacyPolicyActivity;
import com.welbedor.rmart.session.SessionLoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void withoutAcceptanceOpensThePolicyAndCloses() {
        // Robolectric starts each test with fresh preferences, so the flag is unset here and reads
        // as false.
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);

        assertTrue(activity.isFinishing());
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withAcceptanceStaysOpen() {
        // The flag must be stored before setupActivity, because onCreate reads it only once.
        new SessionLoginManager(RuntimeEnvironment.getApplication()).setKeyPrivacyPolicy(true);

        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);

        assertFalse(activity.isFinishing());
        // getNextStartedActivity returns null when no activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
