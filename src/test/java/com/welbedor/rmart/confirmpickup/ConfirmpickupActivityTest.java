/*
 * Checks that the pickup confirmation shows the "orderid" extra and, when no extras are given,
 * keeps the layout's own text, which equals the order_id string.
 */
package com.welbedor.rmart.confirmpickup;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.welbedor.rmart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfirmpickupActivityTest {

    @Test
    public void showsTheOrderIdOrKeepsTheLayoutText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmpickupActivity.class)
                .putExtra("orderid", "1002");
        // buildActivity with an intent puts the extras in place before onCreate reads them.
        ConfirmpickupActivity withId = Robolectric.buildActivity(ConfirmpickupActivity.class, intent).setup().get();
        assertEquals("1002", ((TextView) withId.findViewById(R.id.orderid)).getText().toString());

        ConfirmpickupActivity withoutExtras = Robolectric.setupActivity(ConfirmpickupActivity.class);
        assertEquals(withoutExtras.getString(R.string.order_id),
                ((TextView) withoutExtras.findViewById(R.id.orderid)).getText().toString());
    }
}
