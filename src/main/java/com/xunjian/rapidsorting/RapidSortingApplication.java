package com.xunjian.rapidsorting;

import android.app.Application;

import app.api.ClientAttestation;
import app.live.SessionManager2;
import app.merchant.MerchantSessionUtils;

/**
 * The app's Application. In the main process it gives the client its install id and installs the
 * session runtime before any screen or request runs, and registers the foreground tracker; the shop browser's own process
 * (":merchant_orders") needs neither.
 */
public final class RapidSortingApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        if (MerchantSessionUtils.INSTANCE.isMerchantOrdersProcess(this)) {
            return;
        }
        ClientAttestation.INSTANCE.install(this);
        new SessionManager2(this).install();
        registerActivityLifecycleCallbacks(new app.ui2.ActivityLifecycleTracker(app.ui2.ActivityTracker.INSTANCE));
    }
}
