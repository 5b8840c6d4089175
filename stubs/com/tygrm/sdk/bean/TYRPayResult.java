// Stand-in for the aggregator host's pay request (com.tygrm.sdk, the host that loads these adapters).
package com.tygrm.sdk.bean;

public class TYRPayResult {
    private String release_order_no;
    private String product_name;
    private String amount;

    public String getRelease_order_no() {
        return release_order_no;
    }

    public void setRelease_order_no(String release_order_no) {
        this.release_order_no = release_order_no;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
