/*
 * Edit block run against a preferences object passed as the first argument of f, using the keys
 * held by SessionManager2. Variant 0 passes the phone and remember-password keys to d only when
 * the value c returns for the phone key equals key. Variants 1 and 2 pass key for the phone key,
 * and FALSE for the remember-password and auto-login keys, to e. f builds a copy through q that
 * keeps the preferences object in scope, then runs s on it and returns Unit.
 */
package app.live;

public final class PreferenceWriteCoroutine extends t8.i_2 implements b9.e_2 {
    /**
     * Set only on copies made by q, and read by s as the preferences being edited; an instance
     * built directly by the constructor has it null.
     */
    public Object scope;
    public final int variant;
    public final SessionManager2 store;
    public final String key;

    /**
     * str becomes key, the phone value that variant 0 matches against and that variants 1 and 2
     * store.
     */
    public PreferenceWriteCoroutine(SessionManager2 store, String str, r8.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.store = store;
        this.key = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e5.a_2 preferences = (e5.a_2) obj;
        r8.c_2 completion = (r8.c_2) obj2;
        // The three branches are the same: the result of s is discarded and Unit is returned in
        // its place.
        switch (this.variant) {
            case 0:
                {
                    PreferenceWriteCoroutine coroutine = (PreferenceWriteCoroutine) q(preferences, completion);
                    kotlin.Unit unit = n8.o_2.a;
                    coroutine.s(unit);
                    return unit;
                }
            case 1:
                {
                    PreferenceWriteCoroutine coroutine = (PreferenceWriteCoroutine) q(preferences, completion);
                    kotlin.Unit unit = n8.o_2.a;
                    coroutine.s(unit);
                    return unit;
                }
            default:
                {
                    PreferenceWriteCoroutine coroutine = (PreferenceWriteCoroutine) q(preferences, completion);
                    kotlin.Unit unit = n8.o_2.a;
                    coroutine.s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final r8.c_2 q(Object value, r8.c_2 completion) {
        // Each copy keeps store and key, keeps variant 0 or 1 as is and turns any other value into
        // 2, and stores value in scope so s can cast it back.
        switch (this.variant) {
            case 0:
                {
                    PreferenceWriteCoroutine preferenceWriteCoroutine = new PreferenceWriteCoroutine(this.store, this.key, completion, 0);
                    preferenceWriteCoroutine.scope = value;
                    return preferenceWriteCoroutine;
                }
            case 1:
                {
                    PreferenceWriteCoroutine preferenceWriteCoroutine = new PreferenceWriteCoroutine(this.store, this.key, completion, 1);
                    preferenceWriteCoroutine.scope = value;
                    return preferenceWriteCoroutine;
                }
            default:
                {
                    PreferenceWriteCoroutine preferenceWriteCoroutine = new PreferenceWriteCoroutine(this.store, this.key, completion, 2);
                    preferenceWriteCoroutine.scope = value;
                    return preferenceWriteCoroutine;
                }
        }
    }

    @Override
    public final Object s(Object result) {
        kotlin.Unit unit = n8.o_2.a;
        switch (this.variant) {
            case 0:
                {
                    e5.a_2 editPreferences = (e5.a_2) this.scope;
                    // da.d_2.R receives result before any edit, in every branch.
                    da.d_2.R(result);
                    androidx.datastore.preferences.core.Preferences.Key phoneKey = this.store.phoneKey;
                    // Only clears the saved entries when they belong to this phone.
                    if (c9.k_2.b(editPreferences.c(phoneKey), this.key)) {
                        // Both keys reach d only after the phone value matches, so a different
                        // stored phone leaves both entries as they are.
                        editPreferences.d(phoneKey);
                        editPreferences.d(this.store.rememberPasswordEnabledKey);
                    }
                    // Returns Unit whether or not the match held.
                    return unit;
                }
            case 1:
                {
                    e5.a_2 editPreferences = (e5.a_2) this.scope;
                    da.d_2.R(result);
                    // Variants 1 and 2 take identical steps. phoneKey is paired with key, then
                    // rememberPasswordEnabledKey and autoLoginEnabledKey with Boolean.FALSE, in that
                    // order.
                    editPreferences.e(this.store.phoneKey, this.key);
                    androidx.datastore.preferences.core.Preferences.Key rememberKey = this.store.rememberPasswordEnabledKey;
                    Boolean disabled = Boolean.FALSE;
                    editPreferences.e(rememberKey, disabled);
                    editPreferences.e(this.store.autoLoginEnabledKey, disabled);
                    return unit;
                }
            default:
                {
                    e5.a_2 editPreferences = (e5.a_2) this.scope;
                    da.d_2.R(result);
                    editPreferences.e(this.store.phoneKey, this.key);
                    androidx.datastore.preferences.core.Preferences.Key rememberKey = this.store.rememberPasswordEnabledKey;
                    Boolean disabled = Boolean.FALSE;
                    editPreferences.e(rememberKey, disabled);
                    editPreferences.e(this.store.autoLoginEnabledKey, disabled);
                    return unit;
                }
        }
    }
}
