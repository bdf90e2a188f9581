/*
 * Carries a seller rating through public fields with no Gson annotations, so Gson uses the field
 * names UserId, OrderId and RateValue as keys.
 */
package com.telderen.erdeb.data.local.pojo;

public class RateSellerObj {
    public String UserId;

    /**
     * Both are primitives, so an unset one is sent as 0.
     */
    public int OrderId;
    public float RateValue;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public float getRateValue() {
        return RateValue;
    }

    public void setRateValue(float rateValue) {
        RateValue = rateValue;
    }
}
