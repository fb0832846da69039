/*
 * Shows catalogue Items in a RecyclerView with plus and minus buttons per row and keeps
 * selectedItems in step with those clicks. Each click reads the row's displayed count, updates the
 * Item's quantity string and selectedItems, then turns the whole selectedItems list into JSON with
 * Gson. That JSON is sent as the "selecteditem" extra of a local "cartitem" broadcast, so a
 * receiver registered for that action gets the full selection after every change. Row colour marks
 * selection: grey when quantity is above zero, white at zero.
 */
package com.welbedor.rmart.customadapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedor.rmart.R;
import com.welbedor.rmart.model.Item;
import com.welbedor.rmart.session.SessionLoginManager;

import java.util.ArrayList;
import java.util.List;

public class CatalogueMenuAdapter extends RecyclerView.Adapter<CatalogueMenuAdapter.ViewHolder>  {

    /**
     * Held by reference; clicks call setQuantity on these same Item objects, so the caller's list
     * sees the new quantities.
     */
    List<Item> items;
    /**
     * Items in the order they were first added; a quantity change removes and reinserts at the
     * same index, so an item keeps its place.
     */
    List<Item> selectedItems;
    private Context context;
    SessionLoginManager sessionLoginManager;

    public CatalogueMenuAdapter(List<Item> itemList, Context context) {
        items = itemList;
        this.context = context;
        selectedItems = new ArrayList<>();
        sessionLoginManager =new SessionLoginManager(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_catalogue_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Item item = items.get(position);
        holder.name.setText(item.getItemName());
        holder.rate.setText(item.getOurcost());
        holder.rateori.setText(item.getCost());
        holder.rateori.setPaintFlags(holder.rateori.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.servicetype.setText(item.getOurcost());
        holder.itemid.setText(item.getItemId());
        holder.quantity.setText(item.getQuantity());
        // Colour is set on every bind because holders are recycled: a grey row reused for a
        // zero-quantity item must be reset to white.
        if(item.getQuantity().equals("0")){
            holder.layoutone.setBackgroundColor(Color.WHITE);
        }else{
            holder.layoutone.setBackgroundColor(Color.parseColor("#d9d9d9"));
        }

        // Listeners are replaced on each bind, so each one captures the item and holder of the
        // current position.
        holder.incid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                // The count comes from the displayed text, not the Item; text that is not an
                // integer throws NumberFormatException.
                int count = Integer.valueOf(holder.quantity.getText().toString());

                // From zero to one the item is appended to selectedItems and the row turns grey; a
                // first press on a white row gives count 1 and one more list entry.
                if(count == 0){
                    count++;
                    item.setQuantity("1");
                    selectedItems.add(item);
                    holder.layoutone.setBackgroundColor(Color.parseColor("#d9d9d9"));

                }else if(count > 0){
                    count++;
                    int pos = selectedItems.indexOf(item);
                    item.setQuantity(String.valueOf(count));
                    selectedItems.remove(pos);
                    selectedItems.add(pos,item);

                }

                holder.quantity.setText(String.valueOf(count));
                // The whole selection is sent each time, not just the change, so the receiver can
                // replace its copy with every message.
                Gson gson = new Gson();
                String selitems = gson.toJson(selectedItems);
                Intent intent = new Intent("cartitem");
                intent.putExtra("selecteditem", selitems);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            }
        });

        holder.decid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {

                int count = Integer.valueOf(holder.quantity.getText().toString());
                // Above one the count drops in place, such as 3 to 2, and the item stays selected.
                if(count > 1){
                    count--;
                    int pos = selectedItems.indexOf(item);
                    item.setQuantity(String.valueOf(count));
                    selectedItems.remove(pos);
                    selectedItems.add(pos,item);
                }else if(count == 0){
                    holder.quantity.setText("0");
                    holder.layoutone.setBackgroundColor(Color.WHITE);
                    if(selectedItems.contains(item)){
                        int pos = selectedItems.indexOf(item);
                        item.setQuantity(String.valueOf(count));
                        selectedItems.remove(pos);
                    }

                }else if(count == 1){
                    count--;
                    holder.quantity.setText("0");
                    holder.layoutone.setBackgroundColor(Color.WHITE);
                    if(selectedItems.contains(item)){
                       int pos = selectedItems.indexOf(item);
                        item.setQuantity(String.valueOf(count));
                       selectedItems.remove(pos);
                    }

                }

                // Set after the branches so all three cases end with the same count shown.
                holder.quantity.setText(String.valueOf(count));

                Gson gson = new Gson();
                String selitems = gson.toJson(selectedItems);
                Intent intent = new Intent("cartitem");
                intent.putExtra("selecteditem", selitems);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            }
        });
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView servicetype;
        public TextView rate;
        public TextView rateori;
        public TextView quantity;
        public Button incid;
        public Button decid;
        public CardView layoutone;
        public TextView itemid;


        public ViewHolder(View view) {
            super(view);

            name = view.findViewById(R.id.itemname);
            servicetype = view.findViewById(R.id.servicetype);
            rate = view.findViewById(R.id.rate);
            rateori = view.findViewById(R.id.rateori);
            quantity = view.findViewById(R.id.quantity);
            incid = view.findViewById(R.id.incid);
            decid = view.findViewById(R.id.decid);
            layoutone = view.findViewById(R.id.layoutone);
            itemid = view.findViewById(R.id.itemid);
        }
    }
}
