package com.briroria.welverex.entity;

import c.j.a.e0.b;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * Instances come only from the builder or the all-arguments constructor, since there is no
 * no-argument constructor.
 */
@Data
@Builder
@AllArgsConstructor
public class HuaweiPurchaseDTO {

    /**
     * 包名
     */
    @b("bundleId")
    private String bundleId;

    /**
     * 支付成功JSON
     */
    @b("inAppPurchaseData")
    private String inAppPurchaseData;

    /**
     * 支付成功签名
     */
    @b("inAppPurchaseDataSignature")
    private String inAppPurchaseDataSignature;
}
