/*
 * Lists OrderListModel entries in a RecyclerView, one list_order_items row each, and makes two
 * views in each row into navigation. Tapping the order id starts OrderdetailsActivity with the
 * "orderid" and "total" extras. Tapping validate starts ConfirmpickupActivity with only "orderid",
 * which that screen shows in its label. Both activities are started from the context given to the
 * constructor.
 */
package com.welbedor.rmart.customadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedor.rmart.R;
import com.welbedor.rmart.confirmpickup.ConfirmpickupActivity;
import com.welbedor.rmart.model.OrderListModel;
import com.welbedor.rmart.orderdetails.OrderdetailsActivity;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder>  {

    /**
     * Held by reference; the row count and every bind read this list directly.
     */
    List<OrderListModel> orderlist;
    private Context context;

    public OrderListAdapter(List<OrderListModel> orderlisting, Context context) {
        orderlist = orderlisting;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_order_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final OrderListModel order = orderlist.get(position);
        holder.orderid.setText(order.getId());
        // Keeps only the first ten characters of the date string; a shorter string throws
        // StringIndexOutOfBoundsException.
        holder.date.setText(order.getDate().substring(0,10));
        holder.quantity.setText(order.getQuantity());
        // The rupee sign and padding spaces are prefixed, and the total is appended as given, with
        // no formatting.
        holder.totalamount.setText(" \u20b9  "+order.getTotalcost());
        holder.status.setText(order.getStatus());
        // Set on every bind so the listener captures the order at this position after the row is
        // recycled.
        holder.orderid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(context, OrderdetailsActivity.class);
                intent.putExtra("orderid" ,order.getId());
                intent.putExtra("total" ,order.getTotalcost());
                context.startActivity(intent);

            }
        });


        holder.validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(context, ConfirmpickupActivity.class);
                // Uses the same "orderid" key that ConfirmpickupActivity reads from its extras.
                intent.putExtra("orderid" ,order.getId());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return orderlist.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * validate is a TextView that works as a button through the click listener set during
         * binding.
         */
        public TextView orderid, date, quantity, totalamount, status, validate;


        public ViewHolder(View view) {
            super(view);

            orderid = view.findViewById(R.id.orderid);
            date = view.findViewById(R.id.date);
            quantity = view.findViewById(R.id.quantity);
            totalamount = view.findViewById(R.id.totalamount);
            status = view.findViewById(R.id.status);
            validate = view.findViewById(R.id.validate);
        }
    }
}
