/*
 * One wallet box: icon is a drawable resource id, while background is a built Drawable;
 * WalletBoxItemAdapter applies both.
 */
package com.almedex.gezginfest.network.model;

import android.graphics.drawable.Drawable;

public class WalletBoxItemModel {
    public int id;
    public String title;
    public int icon;
    public Drawable background;

    public WalletBoxItemModel(int id, String title, int icon, Drawable background) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.background = background;
    }
}
