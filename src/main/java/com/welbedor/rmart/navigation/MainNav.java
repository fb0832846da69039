package com.welbedor.rmart.navigation;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.welbedor.rmart.R;
import com.welbedor.rmart.orderlist.OrderListActivity;
import com.welbedor.rmart.privacypolicy.PrivacyPolicyActivity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Base of the app's toolbar screens; their toolbar's menu opens the order list and the privacy
 * policy.
 */
public class MainNav extends AppCompatActivity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_nav, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_orders) {
            startActivity(new Intent(this, OrderListActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.nav_privacy_policy) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
            return true;
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads a JSON file of res/raw, which stands in for the shop's server, into the given type.
     */
    protected <T> T readRaw(int rawId, Type type) {
        // UTF-8 is read explicitly, and try-with-resources closes the raw stream even when parsing
        // fails.
        try (Reader reader = new InputStreamReader(getResources().openRawResource(rawId), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            // Wrapped so callers in onCreate need no checked handling; a failed read stops the
            // screen from starting. Gson's own parse errors are unchecked and pass through
            // unchanged.
            throw new IllegalStateException(e);
        }
    }
}
