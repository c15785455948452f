/*
 * Gives static access to the rapid_sorting_setup DataStore and to checks on CollectorBuffer
 * connections. A connection is usable unless it is Bluetooth with no Bluetooth mode, and two
 * connections match on address ignoring case, on type and on mode.
 */
package app.live;

import android.content.Context;
import androidx.datastore.core.DataStore;
import d5.DataStoreSpec;
import app.discovery.CollectorBuffer;
import app.discovery.ConnectionType;
import kotlin.reflect.KProperty;
import text.StringComparison;
import kotlin.jvm.internal.Intrinsics;
import util.collection.KeySelectorFunction;

public abstract class RapidSortingSetup {
    public static final KProperty[] delegatedProperties = {new KeySelectorFunction(RapidSortingSetup.class, "setupDataStore", "getSetupDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreSpec setupDataStore = DataStoreSpec.create("rapid_sorting_setup");

    public static final DataStore getSetupDataStore(Context context) {
        // delegatedProperties has exactly one entry, describing the setupDataStore property handed
        // to getValue.
        KProperty property = delegatedProperties[0];
        return setupDataStore.getValue(context, property);
    }

    public static final boolean isUsableConnection(CollectorBuffer connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Example: a Bluetooth connection with a null bluetoothMode gives false; any other type
        // gives true even with a null mode.
        return connection.type != ConnectionType.BLUETOOTH || connection.bluetoothMode != null;
    }

    /**
     * A connection counts as complete under the same rule as isUsableConnection.
     */
    public static final boolean isComplete(CollectorBuffer connection) {
        return isUsableConnection(connection);
    }

    public static final boolean isSameConnection(CollectorBuffer collectorBuffer, CollectorBuffer second) {
        Intrinsics.checkNotNullParameter(second, "second");
        // Example: addresses differing only in letter case still match, but the same address with
        // a different type or mode does not.
        return StringComparison.equals(collectorBuffer.address, second.address, true) && collectorBuffer.type == second.type && collectorBuffer.bluetoothMode == second.bluetoothMode;
    }
}
