/*
 * Stand-in for GDTAction of the GDT conversion-tracking SDK (com.qq.gdt.action), which no registry
 * here serves: the app reports user actions (such as a purchase) through it; the stand-in sends
 * nothing anywhere.
 */
package com.qq.gdt.action;

import org.json.JSONObject;

public final class GDTAction {

    private GDTAction() {
    }

    public static void logAction(String actionType, JSONObject actionParam) {
    }
}
