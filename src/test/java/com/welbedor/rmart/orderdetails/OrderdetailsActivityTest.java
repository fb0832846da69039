/*
 * Opens order 1001 with a total extra and checks the header text and the line rows that the
 * adapter binds from the raw orders JSON.
 */
package com.welbedor.rmart.orderdetails;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedor.rmart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderdetailsActivityTest {

    @Test
    public void showsTheTotalAndEachLineWithItsLineTotal() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderdetailsActivity.class)
                .putExtra("orderid", "1001").putExtra("total", "62.5");
        OrderdetailsActivity activity = Robolectric.buildActivity(OrderdetailsActivity.class, intent).setup().get();

        assertEquals("1001", ((TextView) activity.findViewById(R.id.orderid)).getText().toString());
        // The total extra appears as given, behind the rupee sign and its spaces.
        assertEquals(" \u20b9  62.5", ((TextView) activity.findViewById(R.id.totalamount)).getText().toString());
        RecyclerView lines = activity.findViewById(R.id.orderitems);
        // Order 1001 in the raw data has two lines.
        assertEquals(2, lines.getChildCount());
        TextView first = lines.getChildAt(0).findViewById(R.id.quantity);
        // In each line row, the view with id quantity shows the line total to two decimals.
        assertEquals(" \u20b9 37.50", first.getText().toString());
        TextView second = lines.getChildAt(1).findViewById(R.id.rate);
        // trim drops the spaces around the rate text.
        assertEquals("25 x 1", second.getText().toString().trim());
    }
}
