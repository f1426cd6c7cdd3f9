package com.almedex.gezginfest.network.model.response;

public class PaymentResponse {
    public String message;
    /**
     * Base64 of the bank's 3-D Secure page, when the bank asks for one.
     */
    public String html;
}
