/*
 * Stateless runnable, reachable as instance or INSTANCE, that shows a fixed submit-success message
 * each time it runs.
 */
package app.listeners;

import app.ad.platform.ApiUtils;

/**
 * Submit success.
 */
public final class SubmitSuccessToaster implements Runnable {

  public static final SubmitSuccessToaster instance = new SubmitSuccessToaster();

  public static final SubmitSuccessToaster INSTANCE = instance;

  @Override
  public final void run() {
    ApiUtils.showDialog("提交成功");
  }
}
