package app.clock.helpers;

import c.n.d.DbHelper;

public class GlobalHolder {
  /**
   * Static and unsynchronized; stays null until something assigns it.
   */
  public static DbHelper globalStore;

}
