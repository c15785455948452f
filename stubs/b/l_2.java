// Stand-in for androidx.activity.result.ActivityResultRegistry under R8's name b.l_2: a = request code to key, b = key to request code, e = callbacks by key, f = parsed results waiting for a callback, g = raw results waiting for a callback.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final Map<String, f.c_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    /** The same tables under the half-renamed names some callers use. */
    public final LinkedHashMap<String, Integer> keyToCode = b;
    public final LinkedHashMap<String, Integer> codesByKey = b;
    public final Map<Integer, String> keysByCode = a;
    public final Map<String, f.c_2> callbacks = e;
    public final LinkedHashMap<String, Object> parsedResults = f;
    public final Bundle resultBundle = g;
    /** Keys launched whose result has not come back yet. */
    public final java.util.ArrayList<String> pendingKeys = new java.util.ArrayList<>();
    public final java.util.ArrayList<String> launchedKeys = pendingKeys;
    public final Map<String, Object> observers = new LinkedHashMap<>();
    private final Activity activity;
    private int nextCode = 0x10000;

    public l_2(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback): the callback gets each result for the key; returns its launcher. */
    public f.d_2 register(String key, Object contract, kotlin.jvm.functions.Function1 callback) {
        if (!b.containsKey(key)) {
            int code = nextCode++;
            a.put(code, key);
            b.put(key, code);
        }
        e.put(key, new f.c_2(callback, contract));
        return new f.d_2(this, key, contract);
    }

    /** Starts the request for the key: a permission request that is already granted answers at once; anything else starts an activity for its result. */
    public void launch(String key, Object contract, Object input) {
        pendingKeys.add(key);
        dispatch(b.get(key), contract, input);
    }

    /** onLaunch: answers a permission request that is already granted at once, else starts the activity for its result. */
    public void dispatch(int requestCode, Object contract, Object input) {
        g.a_2 resultContract = (g.a_2) contract;
        Object synchronous = resultContract.synchronousResult(activity, input);
        if (synchronous != null) {
            String key = a.get(requestCode);
            pendingKeys.remove(key);
            deliver(key, synchronous);
            return;
        }
        activity.startActivityForResult(resultContract.createIntent(activity, input), requestCode);
    }

    /** Hands an activity result to the callback registered under its request code; returns whether the code was one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        pendingKeys.remove(key);
        f.c_2 callbackAndContract = e.get(key);
        if (callbackAndContract == null) {
            g.putParcelable(key, new f.b_2(resultCode, data));
        } else {
            deliver(key, ((g.a_2) callbackAndContract.b).parseResult(resultCode, data));
        }
        return true;
    }

    private void deliver(String key, Object result) {
        f.c_2 callbackAndContract = e.get(key);
        if (callbackAndContract == null) {
            f.put(key, result);
        } else if (callbackAndContract.a instanceof e0_2) {
            ((e0_2) callbackAndContract.a).c(result);
        } else {
            ((kotlin.jvm.functions.Function1) callbackAndContract.a).invoke(result);
        }
    }
}
