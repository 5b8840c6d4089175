// Stand-in for the aggregator host's login result bean (com.tygrm.sdk, the host that loads these adapters).
package com.tygrm.sdk.bean;

public class TYRLoginBean {
    private String rawJson;
    private String token;
    private String sID;

    public String getRawJson() {
        return rawJson;
    }

    public void setRawJson(String rawJson) {
        this.rawJson = rawJson;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getsID() {
        return sID;
    }

    public void setsID(String sID) {
        this.sID = sID;
    }
}
