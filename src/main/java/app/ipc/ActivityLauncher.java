/*
 * Launches a request registered under a key. It looks up the integer code stored for the key in
 * the registry's key-to-code map and records the key as pending. It then hands the code, contract
 * and input to the registry's dispatch, so the launcher holds no state of its own beyond its three
 * final fields.
 */
package app.ipc;

import app.core.util.ViewSupportUtils;
import b.l_2;

import app.live.CatalogValidator;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher extends ViewSupportUtils {
    public final CatalogValidator contract;
    public final String key;
    public final l_2 registry;

    public ActivityLauncher(l_2 activityResultRegistry, String str, CatalogValidator catalogValidator) {
        super(0);
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = catalogValidator;
    }

    @Override
    public final void copyFrom(Object obj) {
        int i;
        l_2 activityResultRegistry = this.registry;
        LinkedHashMap linkedHashMap = activityResultRegistry.keyToCode;
        ArrayList arrayList = activityResultRegistry.pendingKeys;
        String str = this.key;
        Object obj2 = linkedHashMap.get(str);
        CatalogValidator catalogValidator = this.contract;
        // An unregistered key has no code, so launching fails at once and the key is never added
        // to the pending list.
        if (obj2 != null) {
            i = ((Number) obj2).intValue();
        } else {
            String str2 = "Attempting to launch an unregistered ActivityResultLauncher with contract " + catalogValidator + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(str2.toString());
        }
        arrayList.add(str);
        try {
            activityResultRegistry.dispatch(i, catalogValidator, obj);
        } catch (Exception e) {
            // If dispatch throws, the key added just above is withdrawn before rethrowing, so a
            // failed launch leaves no pending entry.
            arrayList.remove(str);
            throw e;
        }
    }
}
