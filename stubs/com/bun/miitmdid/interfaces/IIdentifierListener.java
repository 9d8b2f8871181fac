/*
 * Stand-in for IIdentifierListener of the MSA device-identifier SDK (com.bun.miitmdid), which no
 * registry here serves: the callback that receives the device's id supplier.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {

    void onSupport(IdSupplier supplier);
}
