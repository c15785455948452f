/*
 * Three-argument callback that turns a black id, a detail live type and a flag into a key with
 * ListUtils.buildBlackKey. It hands that key, with the held store, to r5.z_2.d and returns
 * n8.o_2.a.
 */
package app.ui2;

import app.core.util.ListUtils;

public final class BlackIdCallback implements b9.f_2 {
    public final int variant;
    public final r5.z_2 store;

    public BlackIdCallback(r5.z_2 store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object e(Object blackArg, Object typeArg, Object flagArg) {
        int variant = this.variant;
        String blackId = (String) blackArg;
        String detailLiveType = (String) typeArg;
        // Unboxing throws NullPointerException when flagArg is null.
        boolean flag = ((Boolean) flagArg).booleanValue();
        switch (variant) {
            case 0:
                c9.k_2.f(blackId, "blackId");
                c9.k_2.f(detailLiveType, "detailLiveType");
                r5.z_2.d(this.store, ListUtils.buildBlackKey(blackId, detailLiveType, flag));
                break;
            default:
                c9.k_2.f(blackId, "blackId");
                // Only non-zero variants accept a null detailLiveType; it becomes "" before the
                // key is built.
                if (detailLiveType == null) {
                    detailLiveType = "";
                }
                r5.z_2.d(this.store, ListUtils.buildBlackKey(blackId, detailLiveType, flag));
                break;
        }
        return n8.o_2.a;
    }
}
