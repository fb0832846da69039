/*
 * Shows the lines of one order in a RecyclerView: each Item becomes a list_orderdetails_items row
 * with its name, a "cost x quantity" label and the line total. onBindViewHolder computes that
 * total with BigDecimal, so decimal costs multiply exactly and are rounded half-up to two places.
 * getItemCount and every bind read the list passed to the constructor.
 */
package com.welbedor.rmart.customadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedor.rmart.R;
import com.welbedor.rmart.model.Item;
import com.welbedor.rmart.session.SessionLoginManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class OrderdetailsAdapter extends RecyclerView.Adapter<OrderdetailsAdapter.ViewHolder>  {

    /**
     * Held by reference, so changes to the caller's list show only after the adapter is notified.
     */
    List<Item> items;
    List<Item> selectedItems;
    private Context context;
    SessionLoginManager sessionLoginManager;

    public OrderdetailsAdapter(List<Item> itemList, Context context) {
        items = itemList;
        this.context = context;
        selectedItems = new ArrayList<>();
        sessionLoginManager =new SessionLoginManager(context);

    }

    @NonNull
    @Override
    public OrderdetailsAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_orderdetails_items, parent, false);
        return new OrderdetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderdetailsAdapter.ViewHolder holder, final int position) {
        final Item item = items.get(position);
        holder.name.setText(item.getItemName());
        // The label reads cost then quantity, such as "12.5 x 3", padded with trailing spaces; the
        // view named quantity gets the line total below, not the count.
        holder.rate.setText(item.getCost()+" x "+item.getQuantity()+"           ");
        // Line total is quantity times unit cost in exact decimals, shown to the paisa; for quantity 3
        // and cost "12.5" this shows "₹ 37.50". Quantity must parse as an integer and cost as a
        // number, otherwise NumberFormatException is thrown while binding.
        holder.quantity.setText(" \u20b9 "+new BigDecimal(item.getCost()).multiply(new BigDecimal(Integer.valueOf(item.getQuantity()))).setScale(2, RoundingMode.HALF_UP).toPlainString());

    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView servicetype;
        public TextView rate;
        public TextView quantity;
        public CardView layoutone;
        public TextView itemid;


        /**
         * Views are found once per inflated row and reused across binds; an id missing from the
         * layout leaves its field null.
         */
        public ViewHolder(View view) {
            super(view);

            name = view.findViewById(R.id.itemname);
            servicetype = view.findViewById(R.id.servicetype);
            rate = view.findViewById(R.id.rate);
            quantity = view.findViewById(R.id.quantity);
            layoutone = view.findViewById(R.id.layoutone);
            itemid = view.findViewById(R.id.itemid);
        }
    }
}
