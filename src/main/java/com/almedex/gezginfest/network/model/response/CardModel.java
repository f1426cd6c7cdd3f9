/*
 * One saved card in the list that getCards returns.
 */
package com.almedex.gezginfest.network.model.response;

public class CardModel {
    public String token;
    public String cardName;
    public String cardNumber;
    public boolean isAddCard;
}
