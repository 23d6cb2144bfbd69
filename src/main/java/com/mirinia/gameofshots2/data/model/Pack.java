package com.mirinia.gameofshots2.data.model;

import com.mirinia.gameofshots2.utils.Constants;

/**
 * A pack of cards of a game: id, names {English, Spanish}, how it is unlocked ("free",
 * "sentences", "isPaid", "watchVideo"...) and the Play id that buys it.
 */
public class Pack {

    private String id;
    /**
     * Indexed by Constants.SPANISH_POS and Constants.ENGLISH_POS, so the array must cover both
     * positions.
     */
    private String[] name;
    private String accessType;
    private String purchaseId;
    /**
     * False until setPurchased is called.
     */
    private boolean purchased;
    private String price = "";

    public Pack(String id, String[] name, String accessType, String purchaseId) {
        this.id = id;
        this.name = name;
        this.accessType = accessType;
        this.purchaseId = purchaseId;
    }

    public String getId() {
        return id;
    }

    public String getName(String language) {
        // Only the exact string "spanish" selects the Spanish name. Any other value, including
        // null, gives the English one.
        return name["spanish".equals(language) ? Constants.SPANISH_POS : Constants.ENGLISH_POS];
    }

    public String getAccessType() {
        return accessType;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
