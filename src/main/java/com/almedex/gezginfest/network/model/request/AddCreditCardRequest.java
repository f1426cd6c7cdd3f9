/*
 * Body for adding a card; the snake_case field names become the JSON keys Gson writes.
 */
package com.almedex.gezginfest.network.model.request;

public class AddCreditCardRequest {
    public String card_alias;
    public String card_number;
    public String card_expire_month;
    public String card_expire_year;
    public String card_holdername;
    public int terms;
}
