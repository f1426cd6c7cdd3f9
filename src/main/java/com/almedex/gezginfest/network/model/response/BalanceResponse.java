/*
 * The user's balance, kept as the server's string rather than as a number.
 */
package com.almedex.gezginfest.network.model.response;

public class BalanceResponse {
    public String amount;
}
