/*
 * Checks the first order row's date and total, and that its two clickable views start order
 * details with the order's id and total, and pickup confirmation with the id.
 */
package com.welbedor.rmart.orderlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedor.rmart.R;
import com.welbedor.rmart.confirmpickup.ConfirmpickupActivity;
import com.welbedor.rmart.orderdetails.OrderdetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    @Test
    public void rowsShowTheOrderAndOpenDetailsOrPickupConfirmation() {
        OrderListActivity activity = Robolectric.setupActivity(OrderListActivity.class);
        RecyclerView orders = activity.findViewById(R.id.orders);
        // Row 0 is the first order in the raw JSON, with id 1001.
        View row = orders.getChildAt(0);
        assertEquals("2026-11-20", ((TextView) row.findViewById(R.id.date)).getText().toString());
        assertEquals(" \u20b9  62.5", ((TextView) row.findViewById(R.id.totalamount)).getText().toString());

        // A click on the order id view starts details with both extras that OrderdetailsActivity
        // reads.
        row.findViewById(R.id.orderid).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderdetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1001", details.getStringExtra("orderid"));
        assertEquals("62.5", details.getStringExtra("total"));

        row.findViewById(R.id.validate).performClick();
        Intent pickup = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmpickupActivity.class.getName(), pickup.getComponent().getClassName());
        assertEquals("1001", pickup.getStringExtra("orderid"));
    }
}
