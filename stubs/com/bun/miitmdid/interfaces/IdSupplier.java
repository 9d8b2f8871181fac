/*
 * Stand-in for IdSupplier of the MSA device-identifier SDK (com.bun.miitmdid), which no registry
 * here serves. NONE is the only supplier there is: this device supports no such id, so no OAID
 * is given.
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    /** The supplier of a device without a supported id. */
    IdSupplier NONE = new IdSupplier() {
        @Override
        public boolean isSupported() {
            return false;
        }

        @Override
        public boolean isLimited() {
            return false;
        }

        @Override
        public String getOAID() {
            return "";
        }
    };

    boolean isSupported();

    boolean isLimited();

    String getOAID();
}
