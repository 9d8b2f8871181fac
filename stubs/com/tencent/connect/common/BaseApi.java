/*
 * Stand-in for BaseApi of the QQ open SDK (com.tencent.connect.common), which no registry here
 * serves: only the settings of a sign-in from a phone maker's build (OEM) that the app sets before
 * it starts one. The stand-in's sign-in does not read them.
 */
package com.tencent.connect.common;

public class BaseApi {

    public static boolean isOEM;
    public static String installChannel;
    public static String registerChannel;
    public static String businessId;

    private BaseApi() {
    }
}
