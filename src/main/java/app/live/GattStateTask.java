/*
 * Function0 whose variant picks the job: 0 and 1 query PrinterManager.sessionChecker about the
 * ConnectionEpoch held in $device, and any other value treats $device as PendingKeys and groups
 * its key entries into a ListMap wrapped in GroupedValues.
 */
package app.live;

import app.print.ConnectionEpoch;
import collection.EmptyArrays;
import collection.ListMap;
import collection.ValueList;
import grouping.KeyEntry;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import multimap.GroupedValues;
import runtime.CompositeKey;
import runtime.PendingKeys;

public final class GattStateTask implements Function0 {
    public final int variant;
    /**
     * Holds a ConnectionEpoch for variants 0 and 1 and a PendingKeys for every other variant; the
     * cast fails if they are mixed.
     */
    public final Object $device;

    public GattStateTask(int variant, Object obj) {
        this.variant = variant;
        this.$device = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PrinterManager.sessionChecker.matchesEpoch((ConnectionEpoch) this.$device);
            case 1:
                return PrinterManager.sessionChecker.isConnectedEpoch((ConnectionEpoch) this.$device);
            default:
                // Groups the entries by key; entries sharing a key are collected into one list.
                ArrayList keyInfos = ((PendingKeys) this.$device).keyInfos;
                int size = keyInfos.size();
                ListMap listMap = new ListMap(size);
                int count = keyInfos.size();
                for (int i = 0; i < count; i++) {
                    KeyEntry entry = (KeyEntry) keyInfos.get(i);
                    Object value = entry;
                    Object objectKey = entry.objectKey;
                    int keyValue = entry.key;
                    Object key;
                    // Entries with an object key group by the pair of int key and object key,
                    // others by the boxed int key, so key 5 with object key X and key 5 alone form
                    // two groups.
                    if (objectKey != null) {
                        key = new CompositeKey(keyValue, entry.objectKey);
                    } else {
                        key = keyValue;
                    }
                    // A negative slot means the key is absent, and its bitwise complement is the
                    // slot to fill.
                    int index = listMap.findSlot(key);
                    boolean isNew = index < 0;
                    Object existing = isNew ? null : listMap.values[index];
                    // The first entry for a key is stored bare; the second wraps both in a
                    // two-element ValueList, and later ones are appended, so entries A, B, C all
                    // keyed 5 end as the list [A, B, C].
                    if (existing != null) {
                        if (existing instanceof ValueList) {
                            ValueList list = (ValueList) existing;
                            list.add(value);
                            value = list;
                        } else {
                            Object[] emptyArray = EmptyArrays.EMPTY;
                            ValueList mutableList = new ValueList(2);
                            mutableList.add(existing);
                            mutableList.add(value);
                            value = mutableList;
                        }
                    }
                    if (isNew) {
                        int insertAt = ~index;
                        listMap.keys[insertAt] = key;
                        listMap.values[insertAt] = value;
                    } else {
                        listMap.values[index] = value;
                    }
                }
                return new GroupedValues(listMap);
        }
    }
}
