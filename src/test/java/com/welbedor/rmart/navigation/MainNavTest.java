/*
 * Checks MainNav's menu handling through a subclass: selecting each toolbar item starts the
 * matching screen.
 */
package com.welbedor.rmart.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.welbedor.rmart.R;
import com.welbedor.rmart.confirmpickup.ConfirmpickupActivity;
import com.welbedor.rmart.orderlist.OrderListActivity;
import com.welbedor.rmart.privacypolicy.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainNavTest {

    @Test
    public void toolbarMenuOpensTheOrderListAndThePrivacyPolicy() {
        ConfirmpickupActivity activity = Robolectric.setupActivity(ConfirmpickupActivity.class);
        // setSupportActionBar links this toolbar to the options menu, so performIdentifierAction
        // goes through onOptionsItemSelected.
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();

        menu.performIdentifierAction(R.id.nav_orders, 0);
        assertEquals(OrderListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // getNextStartedActivity removes the intent it returns, so this call sees the second
        // start, not the first one again.
        menu.performIdentifierAction(R.id.nav_privacy_policy, 0);
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
