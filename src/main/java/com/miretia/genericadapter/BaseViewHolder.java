/*
 * Base RecyclerView holder that keeps an optional listener for subclasses and leaves binding a
 * single model to them.
 */
package com.miretia.genericadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public abstract class BaseViewHolder<T, L extends BaseRecyclerListener> extends RecyclerView.ViewHolder {
    private L listener;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(View itemView, L listener) {
        super(itemView);
        this.listener = listener;
    }

    protected L getListener() {
        return this.listener;
    }

    public abstract void onBind(T t);

    /**
     * Ignores payloads and rebinds the whole model through onBind(T).
     */
    public void onBind(T model, List<Object> payloads) {
        onBind(model);
    }
}
