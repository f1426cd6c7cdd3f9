/*
 * Events for one branch and type, as getEventList returns them.
 */
package com.almedex.gezginfest.network.model.response;

import com.almedex.gezginfest.network.model.EventModel;

import java.util.ArrayList;

public class EventListResponse {
    public ArrayList<EventModel> clientEvents;
}
