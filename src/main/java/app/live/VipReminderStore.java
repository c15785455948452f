/*
 * Opens the private SharedPreferences file vip_reminder_store and keeps it together with the
 * dispatcher from m9.j0_2.b().
 */
package app.live;

import android.content.Context;
import android.content.SharedPreferences;

public final class VipReminderStore {
    public final SharedPreferences prefs;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public VipReminderStore(Context context) {
        t9.d_2 ioDispatcher = m9.j0_2.b();
        c9.k_2.f(context, "context");
        c9.k_2.f(ioDispatcher, "ioDispatcher");
        this.dispatcher = ioDispatcher;
        // Opened through the application context, so only prefs is kept, not the passed context;
        // mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("vip_reminder_store", 0);
    }
}
