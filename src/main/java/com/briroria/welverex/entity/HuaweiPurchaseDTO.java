/*
 * Carries a package name and a purchase JSON string with its signature. The @SerializedName keys
 * set the JSON field names when Gson serializes or parses it.
 */
package com.briroria.welverex.entity;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class HuaweiPurchaseDTO {

    /**
     * 包名
     */
    @SerializedName("bundleId")
    private String bundleId;

    /**
     * 支付成功JSON
     */
    @SerializedName("inAppPurchaseData")
    private String inAppPurchaseData;

    /**
     * 支付成功签名
     */
    @SerializedName("inAppPurchaseDataSignature")
    private String inAppPurchaseDataSignature;
}
