/*
 * Stand-in for AdSlot of the CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry here
 * serves: the description of the ad a load asks for, built with AdSlot.Builder.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Holds the settings of an ad request, set through Builder; this stub stores them but has no
 * getters, unlike the SDK's AdSlot, which offers getCodeId and others.
 */
public class AdSlot {

    private String codeId;
    private boolean supportDeepLink;
    private int adCount;
    private int imageWidth;
    private int imageHeight;
    private String userId;
    private int orientation;
    private String mediaExtra;

    private AdSlot() {
    }

    public static class Builder {

        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
