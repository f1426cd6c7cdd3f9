package com.almedex.gezginfest.util;

public class Constants {
    /**
     * 1: a client with branches, so payments name the selected branch.
     */
    public static final int ClientType = 1;
}
