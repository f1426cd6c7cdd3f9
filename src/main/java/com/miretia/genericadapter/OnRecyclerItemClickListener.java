/*
 * Callback that a list row reports its click to, with the row's position.
 */
package com.miretia.genericadapter;

public interface OnRecyclerItemClickListener extends BaseRecyclerListener {
    void onItemClick(int position);
}
