/*
 * Lists every order from the orders JSON in res/raw under the shared toolbar menu. Each row's
 * clicks are handled by the adapter, to which the activity is passed as context.
 */
package com.welbedor.rmart.orderlist;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.welbedor.rmart.R;
import com.welbedor.rmart.customadapter.OrderListAdapter;
import com.welbedor.rmart.model.OrderListModel;
import com.welbedor.rmart.navigation.MainNav;

import java.util.List;

/**
 * Lists the user's orders.
 */
public class OrderListActivity extends MainNav {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The full list is read again on each create. The rows keep the order of the JSON array.
        List<OrderListModel> orders = readRaw(R.raw.orders, new TypeToken<List<OrderListModel>>(){}.getType());
        RecyclerView recyclerView = findViewById(R.id.orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new OrderListAdapter(orders, this));
    }
}
