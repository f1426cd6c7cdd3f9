/*
 * The profile reply; only the user's name is read from it.
 */
package com.almedex.gezginfest.network.model.response;

public class LoginResponse {
    public User user;

    public static class User {
        public String name;
    }
}
