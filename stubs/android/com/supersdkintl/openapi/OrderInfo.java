// Stand-in for the publisher SDK's payment order (the SDK is not rebuilt here).
package com.supersdkintl.openapi;

public class OrderInfo {

    private String mAmount, mProductId, mProductName, mOrderNo, mCurrency, mExtend, mSign;
    private RoleInfo mRoleInfo;

    public void setAmount(String amount) {
        mAmount = amount;
    }

    public void setProductId(String productId) {
        mProductId = productId;
    }

    public void setProductName(String productName) {
        mProductName = productName;
    }

    public void setOrderNo(String orderNo) {
        mOrderNo = orderNo;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public void setExtend(String extend) {
        mExtend = extend;
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        mRoleInfo = roleInfo;
    }

    public void setSign(String sign) {
        mSign = sign;
    }

    @Override
    public String toString() {
        return "orderNo=" + mOrderNo + " amount=" + mAmount + " currency=" + mCurrency + " productId=" + mProductId
                + " productName=" + mProductName + " extend=" + mExtend + " sign=" + mSign + " " + mRoleInfo;
    }
}
