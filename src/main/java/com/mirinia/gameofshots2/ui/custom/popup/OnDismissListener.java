package com.mirinia.gameofshots2.ui.custom.popup;

/**
 * Lets a popup view close the dialog that holds it.
 */
public interface OnDismissListener {
    /**
     * Implementations close the holding dialog; CustomAlertDialog passes dialog::dismiss.
     */
    void onDismiss();
}
