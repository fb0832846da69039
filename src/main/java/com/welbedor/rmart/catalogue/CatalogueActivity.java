/*
 * Shows the catalogue from res/raw and, under it, a live cart. Both lists are RecyclerViews. The
 * cart adapter holds cartItems, and a local broadcast receiver refills that list from the JSON
 * each "cartitem" broadcast carries. The receiver is registered at the end of onCreate and removed
 * in onDestroy, and onCreate must create the cart adapter before registration because onReceive
 * uses it.
 */
package com.welbedor.rmart.catalogue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedor.rmart.R;
import com.welbedor.rmart.customadapter.CartReviewAdapter;
import com.welbedor.rmart.customadapter.CatalogueMenuAdapter;
import com.welbedor.rmart.model.Item;
import com.welbedor.rmart.navigation.MainNav;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the catalogue with plus and minus buttons, and under it the cart, rebuilt from each
 * "cartitem" broadcast of the catalogue adapter.
 */
public class CatalogueActivity extends MainNav {

    /**
     * The TypeToken keeps List<Item> as a generic type, which a class literal would lose. Gson
     * needs it both for the raw catalogue and for the broadcast JSON.
     */
    private final Type itemListType = new TypeToken<List<Item>>(){}.getType();
    /**
     * The cart adapter is given this very list, so the receiver changes it in place; assigning a
     * new list would leave the adapter showing the old one.
     */
    private final List<Item> cartItems = new ArrayList<>();
    private CartReviewAdapter cartReviewAdapter;

    private final BroadcastReceiver cartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast carries the whole selection, so the cart is replaced, not merged. For
            // example, two broadcasts with one item and then two items leave two rows.
            List<Item> selected = new Gson().fromJson(intent.getStringExtra("selecteditem"), itemListType);
            cartItems.clear();
            cartItems.addAll(selected);
            cartReviewAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalogue);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        List<Item> catalogue = readRaw(R.raw.catalogue, itemListType);
        RecyclerView catalogueView = findViewById(R.id.catalogue);
        catalogueView.setLayoutManager(new LinearLayoutManager(this));
        catalogueView.setAdapter(new CatalogueMenuAdapter(catalogue, this));

        cartReviewAdapter = new CartReviewAdapter(cartItems, this);
        RecyclerView cartView = findViewById(R.id.cart);
        cartView.setLayoutManager(new LinearLayoutManager(this));
        cartView.setAdapter(cartReviewAdapter);

        // Local broadcasts are delivered only inside this process, on the main thread. The action
        // string must match the one the catalogue adapter sends.
        LocalBroadcastManager.getInstance(this).registerReceiver(cartReceiver, new IntentFilter("cartitem"));
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the manager from keeping a reference to a destroyed activity and
        // calling it.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cartReceiver);
        super.onDestroy();
    }
}
