/*
 * Exposes one DataStore named "rapid_sorting_settings" from any Context through a static delegate,
 * using a property reference that describes the getDataStore accessor as the delegate key.
 */
package app.live;

import android.content.Context;

import androidx.datastore.core.DataStore;
import d5.DataStoreSpec;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class RapidSortingSettings {
    public static final KProperty[] delegates;
    public static final DataStoreSpec dataStore$delegate;

    static {
        // The property reference names getDataStore and its Context-to-DataStore signature. It is
        // used only as the key passed to the delegate.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(RapidSortingSettings.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new KProperty[]{propertyReference1Impl};
        dataStore$delegate = DataStoreSpec.create("rapid_sorting_settings");
    }

    public static final DataStore getDataStore(Context context) {
        // Every call goes through the same static delegate and the same property reference.
        return dataStore$delegate.getValue(context, delegates[0]);
    }
}
