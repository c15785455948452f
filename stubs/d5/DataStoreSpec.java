// Stand-in for androidx.datastore.preferences' preferencesDataStore delegate (PreferenceDataStoreSingletonDelegate), whose Android AAR is not used here: one real preferences DataStore (datastore-preferences-core) per name, in files/datastore/<name>.preferences_pb.
package d5;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;

public class DataStoreSpec implements kotlin.properties.ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final String name;
    private DataStore<Preferences> instance;

    public DataStoreSpec(String name) {
        this.name = name;
    }

    /** preferencesDataStore(name) */
    public static DataStoreSpec create(String name) {
        return new DataStoreSpec(name);
    }

    @Override
    public synchronized DataStore<Preferences> getValue(Context thisRef, kotlin.reflect.KProperty<?> property) {
        return getValue(thisRef, (Object) property);
    }

    public synchronized DataStore<Preferences> getValue(Context thisRef, Object property) {
        if (instance == null) {
            Context applicationContext = thisRef.getApplicationContext();
            instance = PreferenceDataStoreFactory.INSTANCE.create(
                    () -> new File(applicationContext.getFilesDir(), "datastore/" + name + ".preferences_pb"));
        }
        return instance;
    }
}
