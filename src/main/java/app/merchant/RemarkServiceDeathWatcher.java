/*
 * Binder death handler for a service connection that hands the death over to the main thread.
 */
package app.merchant;

import android.content.ComponentName;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public final class RemarkServiceDeathWatcher implements IBinder.DeathRecipient {

    public final BrowserServiceConnection owner;
    public final ComponentName serviceName;

    public RemarkServiceDeathWatcher(BrowserServiceConnection owner, ComponentName serviceName) {
        this.owner = owner;
        this.serviceName = serviceName;
    }

    @Override
    public final void binderDied() {
        // binderDied runs on a binder thread, so the b.c_2 runnable with code 3, owner and service
        // name is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new b.c_2(3, this.owner, this.serviceName));
    }
}
