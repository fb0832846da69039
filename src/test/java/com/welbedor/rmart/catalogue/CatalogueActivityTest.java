/*
 * Drives the catalogue's plus and minus buttons and checks three things: the row quantity, the row
 * background colour and the cart contents that the adapter's broadcast rebuilds. Each test gets a
 * new activity, and click idles the main looper so that the broadcast and the relayout finish
 * before any check. The expected item names and order come from the first two entries of the raw
 * catalogue.
 */
package com.welbedor.rmart.catalogue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedor.rmart.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogueActivityTest {

    private RecyclerView catalogue;
    private RecyclerView cart;

    @Before
    public void startLauncher() {
        CatalogueActivity activity = Robolectric.setupActivity(CatalogueActivity.class);
        catalogue = activity.findViewById(R.id.catalogue);
        cart = activity.findViewById(R.id.cart);
    }

    @Test
    public void plusSelectsItemsGreysTheirRowsAndFillsTheCart() {
        // Two clicks on row 0 and one on row 1 give quantities 2 and 1, so both items are in the
        // cart.
        click(0, R.id.incid);
        click(0, R.id.incid);
        click(1, R.id.incid);

        assertRow(0, "2", "#d9d9d9");
        assertRow(1, "1", "#d9d9d9");
        // Only items with a quantity above zero are in the cart, in catalogue order.
        assertEquals(2, cart.getChildCount());
        assertEquals("Basmati rice 1kg", text(cart.getChildAt(0), R.id.itemname));
        assertEquals("2", text(cart.getChildAt(0), R.id.quantity));
        assertEquals("Toor dal 500g", text(cart.getChildAt(1), R.id.itemname));
        assertEquals("1", text(cart.getChildAt(1), R.id.quantity));
    }

    @Test
    public void minusToZeroWhitensTheRowAndEmptiesTheCartThenStaysAtZero() {
        click(0, R.id.incid);
        click(0, R.id.incid);
        click(0, R.id.decid);
        assertRow(0, "1", "#d9d9d9");
        assertEquals("1", text(cart.getChildAt(0), R.id.quantity));

        click(0, R.id.decid);
        assertRow(0, "0", "#ffffff");
        assertEquals(0, cart.getChildCount());

        // A minus at zero keeps the quantity at 0 rather than going negative.
        click(0, R.id.decid);
        assertRow(0, "0", "#ffffff");
        assertEquals(0, cart.getChildCount());
    }

    private void click(int row, int buttonId) {
        catalogue.getChildAt(row).findViewById(buttonId).performClick();
        // The click queues the broadcast delivery and the relayout, and idling the looper runs
        // them before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertRow(int row, String quantity, String colour) {
        View view = catalogue.getChildAt(row);
        assertEquals(quantity, text(view, R.id.quantity));
        // The background must be a ColorDrawable or the cast throws. parseColor gives the opaque
        // ARGB int, for example "#d9d9d9" becomes 0xFFD9D9D9.
        assertEquals(Color.parseColor(colour), ((ColorDrawable) view.findViewById(R.id.layoutone).getBackground()).getColor());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
