// Stand-in for datastore-preferences' PreferenceDataStoreSingletonDelegate under the name store.ChannelHolder: the store's file name,
// its migrations producer and the scope it runs in.
package store;

import kotlinx.coroutines.CoroutineScope;

public final class ChannelHolder {
    public final String name;
    public final Object produceMigrations;
    public final CoroutineScope scope;

    public ChannelHolder(String name, Object produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
