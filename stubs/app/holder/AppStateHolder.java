// Stand-in for the image loader's memory cache key (a key and its string extras) under the name app.holder.AppStateHolder (plain values).
package app.holder;

import java.util.Map;

public final class AppStateHolder {
    public final String key;
    public final Map extras;

    public AppStateHolder(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }
}
