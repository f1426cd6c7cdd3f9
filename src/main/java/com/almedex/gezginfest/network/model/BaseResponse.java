/*
 * Gson shape of a server reply; only its message is read.
 */
package com.almedex.gezginfest.network.model;

public class BaseResponse {
    public String message;
}
