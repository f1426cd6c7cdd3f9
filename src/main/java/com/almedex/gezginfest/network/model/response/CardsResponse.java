/*
 * The list from getCards; Gson leaves it null if the key is missing.
 */
package com.almedex.gezginfest.network.model.response;

import java.util.List;

public class CardsResponse {
    public List<CardModel> cards;
}
