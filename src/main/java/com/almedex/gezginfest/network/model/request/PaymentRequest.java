/*
 * Body of a payment made with a saved card token at a branch.
 */
package com.almedex.gezginfest.network.model.request;

public class PaymentRequest {
    public double amount;
    public String card_token;
    public int branch_id;
}
