/*
 * Insertion-ordered map from a string key to a LeaseEntry; every kind builds the same empty map,
 * and DeferredTask locks the LeaseMap itself around each access.
 */
package app.session;

import java.util.LinkedHashMap;

public final class LeaseMap {
    public final LinkedHashMap entries;

    public LeaseMap(int kind) {
        switch (kind) {
            case 1:
                entries = new LinkedHashMap<>();
                return;
            case 2:
                entries = new LinkedHashMap<>();
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }
}
