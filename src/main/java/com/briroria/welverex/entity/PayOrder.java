package com.briroria.welverex.entity;

import lombok.Data;

/**
 * An order as the server answers order/create/clock and order/query. orderState 2 means paid. For
 * a WeChat order wxPayOrder carries the fields of the WeChat pay request; for Alipay,
 * aliPayOrderInfo is the order string handed to the Alipay SDK.
 */
@Data
public class PayOrder {
    private Long orderId;
    private Byte orderState;
    private String aliPayOrderInfo;
    private WxPayOrder wxPayOrder;

    /**
     * The WeChat pay request parameters, copied as they are into a PayReq.
     */
    @Data
    public static class WxPayOrder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;
    }
}
