package com.welbedor.rmart.model;

/**
 * One catalogue item or order line; every field is text, as Gson reads and writes it by these
 * field names.
 */
public class Item {

    /**
     * Gson matches these field names to the JSON keys; after a rename, that field stays null when
     * parsed.
     */
    private String itemId;
    private String itemName;
    private String cost;
    private String ourcost;
    private String quantity;

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getCost() {
        return cost;
    }

    public String getOurcost() {
        return ourcost;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
