/*
 * Plain holder for one saved account's username and password.
 */
package com.sdk.tysdk.db;

public class UserInfo {
    public String username;
    public String password;
}
