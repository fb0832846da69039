/*
 * Shows the Items of an order under review in a RecyclerView, one list_orderreview_items row per
 * item, with no click handling. RecyclerView calls onCreateViewHolder to inflate a row and cache
 * its views in ViewHolder, then onBindViewHolder per position to copy name, costs, id and quantity
 * into them. getItemCount reads the same list, so changes to that list show only after the adapter
 * is notified.
 */
package com.welbedor.rmart.customadapter;

import android.content.Context;
import android.graphics.Paint;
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

import java.util.ArrayList;
import java.util.List;

public class CartReviewAdapter extends RecyclerView.Adapter<CartReviewAdapter.ViewHolder>  {

    /**
     * Holds the caller's list by reference, so rows show whatever that list contains at bind time.
     */
    List<Item> items;
    List<Item> selectedItems;
    private Context context;
    SessionLoginManager sessionLoginManager;

    public CartReviewAdapter(List<Item> itemList, Context context) {
        items = itemList;
        this.context = context;
        selectedItems = new ArrayList<>();
        sessionLoginManager =new SessionLoginManager(context);

    }

    @NonNull
    @Override
    public CartReviewAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_orderreview_items, parent, false);
        return new CartReviewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CartReviewAdapter.ViewHolder holder, final int position) {
        final Item item = items.get(position);
        holder.name.setText(item.getItemName());
        holder.rate.setText(item.getCost());
        // The strike-through flag is OR-ed into the existing paint flags so the other flags stay
        // set, and it is added on every bind, so recycled rows keep it.
        holder.rate.setPaintFlags(holder.rate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The servicetype view shows getOurcost beside the struck-through getCost.
        holder.servicetype.setText(item.getOurcost());
        holder.itemid.setText(item.getItemId());
        holder.quantity.setText(item.getQuantity());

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
         * Views are looked up once per inflated row and reused across binds; an id missing from
         * the layout leaves its field null.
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
