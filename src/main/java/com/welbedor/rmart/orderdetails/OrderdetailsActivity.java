/*
 * Shows one order's id and total from the intent extras and lists that order's lines. The lines
 * come from looking the id up in the orders JSON in res/raw.
 */
package com.welbedor.rmart.orderdetails;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.welbedor.rmart.R;
import com.welbedor.rmart.customadapter.OrderdetailsAdapter;
import com.welbedor.rmart.model.OrderListModel;
import com.welbedor.rmart.navigation.MainNav;

import java.util.List;

/**
 * Shows the order passed in the "orderid" and "total" extras and lists its lines.
 */
public class OrderdetailsActivity extends MainNav {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderdetails);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        String id = getIntent().getStringExtra("orderid");
        ((TextView) findViewById(R.id.orderid)).setText(id);
        ((TextView) findViewById(R.id.totalamount)).setText(" \u20b9  " + getIntent().getStringExtra("total"));

        List<OrderListModel> orders = readRaw(R.raw.orders, new TypeToken<List<OrderListModel>>(){}.getType());
        for (OrderListModel order : orders) {
            // Every matching order sets an adapter, so with duplicate ids the last match is the
            // one shown.
            if (order.getId().equals(id)) {
                RecyclerView recyclerView = findViewById(R.id.orderitems);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(new OrderdetailsAdapter(order.getItems(), this));
            }
        }
    }
}
