// Stand-in for the channel SDK's order (com.zenrotor.huounion.sdk, a billing service that can't be had here).
package com.zenrotor.huounion.sdk.pay;

public class Order {
    private String currency;
    private String cpOrderId;
    private int productPrice;
    private String productId;
    private int productCnt;
    private String productName;
    private String productDesc;
    private String ext;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCpOrderId() {
        return cpOrderId;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public int getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getProductCnt() {
        return productCnt;
    }

    public void setProductCnt(int productCnt) {
        this.productCnt = productCnt;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    @Override
    public String toString() {
        return "Order{" + cpOrderId + ", " + productId + ", " + productName + ", " + productDesc + ", "
                + productPrice + " " + currency + " x" + productCnt + ", ext " + ext + "}";
    }
}
