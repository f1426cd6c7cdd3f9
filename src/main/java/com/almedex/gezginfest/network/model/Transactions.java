/*
 * One page of a user's transactions, as getTransactions returns it.
 */
package com.almedex.gezginfest.network.model;

import java.util.List;

public class Transactions {
    public List<Transaction> transactions;
}
