/*
 * One basket line, filled from a grouped basket ticket through setData. It shows the ticket type's
 * name, a line total with its currency code, and the quantity. The bottom divider can be hidden
 * separately.
 */
package com.almedex.gezginfest.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.network.model.response.BasketResponse;

public class OrderRow extends ConstraintLayout {

    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.priceTextView)
    TextView priceTextView;
    @BindView(R.id.quantityTextView)
    TextView quantityTextView;
    @BindView(R.id.bottomLine)
    LinearLayout bottomLine;

    public OrderRow(Context context) {
        super(context);
        init();
    }

    public OrderRow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrderRow(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        View view = inflate(getContext(), R.layout.order_row, this);
        ButterKnife.bind(view);
    }

    /**
     * Reads through nested fields with no null checks, so a missing level at any depth throws
     * NullPointerException.
     */
    public void setData(BasketResponse.BasketTicket groupedTicket) {
        nameTextView.setText(groupedTicket.ticket.ticket.ticketType.name);
        // The cast applies to the line total, after the multiply. A price of 12.5 with quantity 2
        // shows the currency code followed by 25.
        priceTextView.setText(groupedTicket.ticket.priceType.currencyCode + " " + (int) (groupedTicket.ticket.price * groupedTicket.quantity));
        // Concatenating with an empty string turns the quantity into its decimal text, since
        // setText here needs a string.
        quantityTextView.setText(groupedTicket.quantity + "");
    }

    public void setInvisibleBottomLine() {
        // GONE also removes the line's space. Nothing in this class shows it again, so a row stays
        // without its line once this is called.
        bottomLine.setVisibility(GONE);
    }
}
