/*
 * Shows the pickup confirmation screen. It inflates the layout, installs the toolbar as the action
 * bar and caches the order-id label and pin field. It then fills the label from the "orderid"
 * extra that OrderListAdapter's validate click puts into the launching intent.
 */
package com.welbedor.rmart.confirmpickup;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.welbedor.rmart.R;
import com.welbedor.rmart.navigation.MainNav;

public class ConfirmpickupActivity extends MainNav {

    private TextView orderid;
    private EditText pin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmpickup);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        orderid = findViewById(R.id.orderid);
        pin = findViewById(R.id.pin);

        // When the intent has no extras at all, the label keeps whatever text the layout gives it.
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            String id = extras.getString("orderid");
            orderid.setText(id);
        }

    }

    public void validatePickup(View view){

    }
}
