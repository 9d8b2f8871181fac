/*
 * Keeps one static Tencent reference shared across the process; nothing here assigns it.
 */
package app.clock.helpers;

import com.tencent.tauth.Tencent;

public class GlobalHolder {
  public static Tencent globalStore;

}
