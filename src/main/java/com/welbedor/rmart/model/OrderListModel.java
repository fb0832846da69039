package com.welbedor.rmart.model;

import java.util.List;

/**
 * One order of the order list, with the lines that order details shows.
 */
public class OrderListModel {

    /**
     * Gson matches these field names to the JSON keys of res/raw/orders; after a rename, that
     * field stays null when parsed.
     */
    private String id;
    private String date;
    private String quantity;
    private String totalcost;
    private String status;
    /**
     * Each line has Item's fields. OrderdetailsActivity shows them.
     */
    private List<Item> items;

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTotalcost() {
        return totalcost;
    }

    public String getStatus() {
        return status;
    }

    public List<Item> getItems() {
        return items;
    }
}
