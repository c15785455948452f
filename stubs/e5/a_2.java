// Stand-in for androidx.datastore.preferences.core.Preferences / MutablePreferences under R8's name e5.a_2 (hands on to the real preferences: c = get, d = remove, e = set); edit runs a block that takes e5.a_2 through the real PreferencesKt.edit.
package e5;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class a_2 {
    public final Preferences preferences;

    public a_2(Preferences preferences) {
        this.preferences = preferences;
    }

    public Object c(Preferences.Key key) {
        return preferences.get(key);
    }

    public Object d(Preferences.Key key) {
        return ((MutablePreferences) preferences).remove(key);
    }

    public void e(Preferences.Key key, Object value) {
        ((MutablePreferences) preferences).set(key, value);
    }

    /** PreferencesKt.edit with a block whose receiver is an e5.a_2 over the MutablePreferences. */
    public static Object edit(DataStore<Preferences> dataStore, Function2 block, Continuation continuation) {
        Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object> transform =
                (prefs, cont) -> block.invoke(new a_2(prefs), cont);
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
