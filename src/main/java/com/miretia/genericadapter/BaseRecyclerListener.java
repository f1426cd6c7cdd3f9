package com.miretia.genericadapter;

/**
 * Marker for the listeners that a BaseViewHolder may carry.
 */
public interface BaseRecyclerListener {
}
