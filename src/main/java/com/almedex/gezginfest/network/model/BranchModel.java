/*
 * A branch as Gson reads it; UserDefault saves the selected one as JSON.
 */
package com.almedex.gezginfest.network.model;

import java.io.Serializable;

public class BranchModel implements Serializable {
    public int id;
    public String name;
    public String lat;
    public String lng;
    public String address;
    public String phoneNumber;
    public String web;
    public String map;
    public String faqAddress;
    public ClientModel client;
}
