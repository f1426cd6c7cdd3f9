package com.almedex.gezginfest.network.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * An event, or a venue header row of the events list when isSection is set.
 */
public class EventModel implements Serializable {
    public int id;
    public String name;
    public String eventDate;
    public String eventHour;
    public Venue venue;
    public HashMap<String, String> images;

    public boolean isSection;
    public String sectionTitle;
    public boolean clockEnabled;

    public String getImageUrl(String key) {
        return images == null ? null : images.get(key);
    }

    public static class Venue implements Serializable {
        public Translation translation;
    }

    public static class Translation implements Serializable {
        public String name;
    }
}
