/*
 * Persists printer transfer states in a private SharedPreferences file. Each state is stored under
 * a key derived from the printer, and a stored entry can be removed by its identity key.
 */
package app.live;

import android.content.Context;
import android.content.SharedPreferences;
import app.discovery.DiscoveredService;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterTransferStore {
    public final SharedPreferences prefs;

    public PrinterTransferStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context keeps this long-lived store from holding an activity. Mode 0 is
        // Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("printer_transfer_v5", 0);
        this.prefs = prefs;
    }

    public final boolean removeIdentity(String identity) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        // commit writes synchronously and returns whether the write succeeded. Removing an absent
        // key is not an error.
        return this.prefs.edit().remove(identity).commit();
    }

    public final void saveTransferState(DiscoveredService printer, TransferState state) {
        Intrinsics.checkNotNullParameter(printer, "printer");
        // The enum name is stored, so renaming a TransferState constant orphans saved values.
        // apply writes in the background and reports no failure, and a null state throws at
        // name().
        this.prefs.edit().putString(PrinterUtils.keyOf(printer), state.name()).apply();
    }
}
