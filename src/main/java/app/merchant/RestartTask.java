/*
 * Runnable whose kind picks the action. Kinds 0 and 1 kill the current process, with 0 first
 * reading MerchantBrowserService.instance. Any other kind walks the shared list v2.t_2.Y0 under
 * its lock and posts a v2.i_2 to views.
 */
package app.merchant;

import android.os.Build;

import cn.merchantorders.MerchantBrowserService;

public final class RestartTask implements Runnable {
  public final int kind;

  public RestartTask(int kind) {
    this.kind = kind;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
      {
        MerchantBrowserService merchantBrowserService = MerchantBrowserService.instance;
        android.os.Process.killProcess(android.os.Process.myPid());
        break;
      }
      case 1:
      {
        android.os.Process.killProcess(android.os.Process.myPid());
        break;
      }
      default:
      {
        p.f0_2 views = v2.t_2.Y0;
        synchronized (views) {
          // From API 30 each view gets an i_2 of kind 3; earlier releases set each view's
          // layout-bounds flag from f0_2.m() and post kind 2.
          if (Build.VERSION.SDK_INT >= 30) {
            Object[] items = views.a;
            int size = views.b;
            // Only the first b slots of a are read.
            for (int index = 0; index < size; index++) {
              v2.t_2 view = (v2.t_2) items[index];
              view.post(new v2.i_2(view, 3));
            }
          } else {
            Object[] items = views.a;
            int size = views.b;
            for (int index = 0; index < size; index++) {
              v2.t_2 view = (v2.t_2) items[index];
              boolean showLayoutBounds = view.getShowLayoutBounds();
              Class viewClass = v2.t_2.V0;
              view.setShowLayoutBounds(v2.f0_2.m());
              // Only views whose flag actually changed are refreshed.
              if (showLayoutBounds != view.getShowLayoutBounds()) {
                view.post(new v2.i_2(view, 2));
              }
            }
          }
        }
        break;
      }
    }
  }
}
