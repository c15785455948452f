/*
 * Two-argument suspend block over VipReminderStore's preferences, keyed by pick id, live type and
 * key through StorageKeys.ackKey. Variant 0 writes true under that key and returns whether the
 * commit succeeded. Variant 1 reads the stored flag, defaulting to false. Both return FALSE when
 * ackKey gives null.
 */
package app.live;

public final class PreferenceReadCoroutine extends t8.i_2 implements b9.e_2 {
    public final int variant;
    public final String key;
    public final String liveType;
    public final String pickId;
    public final VipReminderStore store;

    public PreferenceReadCoroutine(String pickId, String liveType, String key, VipReminderStore store, r8.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.pickId = pickId;
        this.liveType = liveType;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        r8.c_2 completion = (r8.c_2) obj2;
        // Both branches do the same thing: they build a fresh copy through q with the new
        // completion and run its body by calling s.
        switch (this.variant) {
            case 0:
                return ((PreferenceReadCoroutine) q(scope, completion)).s(n8.o_2.a);
            default:
                return ((PreferenceReadCoroutine) q(scope, completion)).s(n8.o_2.a);
        }
    }

    @Override
    public final r8.c_2 q(Object value, r8.c_2 completion) {
        // Copies every field and maps variant 0 to 0 and any other value to 1, so the copy runs
        // the matching branch of s.
        switch (this.variant) {
            case 0:
                return new PreferenceReadCoroutine(this.pickId, this.liveType, this.key, this.store, completion, 0);
            default:
                return new PreferenceReadCoroutine(this.pickId, this.liveType, this.key, this.store, completion, 1);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.variant) {
            case 0:
                da.d_2.R(result);
                String validKey = StorageKeys.ackKey(this.pickId, this.liveType, this.key);
                if (validKey == null) {
                    return Boolean.FALSE;
                }
                // commit writes synchronously, and its success flag becomes the result.
                return Boolean.valueOf(this.store.prefs.edit().putBoolean(validKey, true).commit());
            default:
                da.d_2.R(result);
                String validKey2 = StorageKeys.ackKey(this.pickId, this.liveType, this.key);
                if (validKey2 == null) {
                    return Boolean.FALSE;
                }
                // A key that was never written reads as false.
                return Boolean.valueOf(this.store.prefs.getBoolean(validKey2, false));
        }
    }
}
