/*
 * One entry of a transactions page; price and date stay as the server's strings, and details lists
 * name and value lines.
 */
package com.almedex.gezginfest.network.model;

import java.util.List;

public class Transaction {
    public int id;
    public String title;
    public String companyName;
    public String date;
    public String price;
    public String transactionTypeName;
    public String description;
    public String additionalDescription;
    public List<Detail> details;

    /**
     * One line of the transaction's detail list.
     */
    public static class Detail {
        public String name;
        public String value;
    }
}
