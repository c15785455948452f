package app.live;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The printer's preference store, over one preferences DataStore.
 */
public final class PrinterPreferences {
    public final DataStore<Preferences> dataStore;

    public PrinterPreferences(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Applies edit to the store and returns once it is written.
     */
    public static void update(PrinterPreferences preferences, PreferenceEditAction edit) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> e5.a_2.edit(preferences.dataStore, edit, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
