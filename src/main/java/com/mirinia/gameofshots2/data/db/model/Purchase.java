package com.mirinia.gameofshots2.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Something the user owns: the purchase id (a SKU or a pack's purchaseId) and how it was got
 * (a Constants.Purchase tag: "isPaid" for Play purchases, "watchVideo"...).
 */
@Entity
public class Purchase {

    /**
     * A string primary key that the caller supplies. The key is never generated, so a null id
     * cannot be stored.
     */
    @Id
    private String id;
    private String type;

    /**
     * Leaves type null. LocalDB.deletePurchases matches only the paid type, so such a row survives
     * it.
     */
    public Purchase(String id) {
        this.id = id;
    }

    public Purchase(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
