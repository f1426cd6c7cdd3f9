/*
 * Process-wide holder for the client model. The single instance is created when the class loads,
 * and getClient returns null until setClient has run.
 */
package com.almedex.gezginfest.util;

import com.almedex.gezginfest.network.model.ClientModel;

/**
 * The client loaded at start.
 */
public class ClientSettings {

    private static final ClientSettings instance = new ClientSettings();
    private ClientModel client;

    public static ClientSettings getInstance() {
        return instance;
    }

    public ClientModel getClient() {
        return client;
    }

    public void setClient(ClientModel client) {
        this.client = client;
    }
}
