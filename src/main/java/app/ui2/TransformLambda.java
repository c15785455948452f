/*
 * Adapts one stored single-argument function to eleven callback shapes chosen by classId. Some
 * branches wrap it for disposal, and some clean or convert the input before forwarding it. Others
 * apply it to a draft state and then bump that state's dirtyRevision. The rest forward layout,
 * snapshot or node data to it and return either its result or n8.o_2.a.
 */
package app.ui2;

import app.ui5.DanmuRuleDraftState;
import app.ui5.DanmuTemplateDraftState;
import app.ui5.ShelfSettingDraftState;

public final class TransformLambda implements b9.c_2 {
    public final int classId;
    public final b9.c_2 function;

    // classId selects which of the merged callback bodies runs.
    @Override
    public final Object i(Object obj) {
        switch (this.classId) {
            case 0:
                e1.a0_2 disposableEffectScope = (e1.a0_2) obj;
                c9.k_2.f(disposableEffectScope, "$this$DisposableEffect");
                // Cases 0 and 1 differ only in the tag they pass to DisposeCallback together with
                // the same function.
                return new DisposeCallback(0, this.function);
            case 1:
                e1.a0_2 disposableEffectScope2 = (e1.a0_2) obj;
                c9.k_2.f(disposableEffectScope2, "$this$DisposableEffect");
                return new DisposeCallback(1, this.function);
            case 2:
                DanmuRuleDraftState danmuRuleDraftState = (DanmuRuleDraftState) obj;
                c9.k_2.f(danmuRuleDraftState, "$this$update");
                DanmuRuleDraftState danmuRuleDraftState2 = (DanmuRuleDraftState) this.function.i(danmuRuleDraftState);
                // The new revision is taken from the state as it was before the function ran and
                // is incremented, wrapping to 1 at Long.MAX_VALUE instead of overflowing: 41 gives
                // 42, and Long.MAX_VALUE gives 1. Cases 3 and 5 use the same rule.
                long j = danmuRuleDraftState.dirtyRevision;
                return DanmuRuleDraftState.copy$default(danmuRuleDraftState2, 0, null, false, null, null, null, null, null, j != Long.MAX_VALUE ? j + 1 : 1L, null, false, false, null, 0, 0, null, null, null, null, 1048063);
            case 3:
                DanmuTemplateDraftState danmuTemplateDraftState = (DanmuTemplateDraftState) obj;
                c9.k_2.f(danmuTemplateDraftState, "$this$update");
                DanmuTemplateDraftState danmuTemplateDraftState2 = (DanmuTemplateDraftState) this.function.i(danmuTemplateDraftState);
                long j2 = danmuTemplateDraftState.dirtyRevision;
                return DanmuTemplateDraftState.copy(danmuTemplateDraftState2, null, null, null, null, j2 != Long.MAX_VALUE ? j2 + 1 : 1L, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 4194271);
            case 4:
                String str = (String) obj;
                c9.k_2.f(str, "it");
                this.function.i(k9.l_2.O0(10, str));
                return n8.o_2.a;
            case 5:
                ShelfSettingDraftState shelfSettingDraftState = (ShelfSettingDraftState) obj;
                c9.k_2.f(shelfSettingDraftState, "$this$update");
                ShelfSettingDraftState shelfSettingDraftState2 = (ShelfSettingDraftState) this.function.i(shelfSettingDraftState);
                long j3 = shelfSettingDraftState.dirtyRevision;
                return ShelfSettingDraftState.copy(shelfSettingDraftState2, null, 0, null, 0L, j3 != Long.MAX_VALUE ? j3 + 1 : 1L, null, false, null, null, null, 2015);
            case 6:
                String str2 = (String) obj;
                c9.k_2.f(str2, "it");
                StringBuilder sb = new StringBuilder();
                // Keeps only the characters Character.isDigit accepts, so "a1-2b3" forwards "123";
                // digits from other Unicode scripts pass too, and input with no digits forwards an
                // empty string.
                for (int i = 0; i < str2.length(); i++) {
                    char charAt = str2.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.function.i(sb.toString());
                return n8.o_2.a;
            case 7:
                s2.w_2 layoutCoordinates = (s2.w_2) obj;
                c9.k_2.f(layoutCoordinates, "it");
                this.function.i(s2.z_2.h(layoutCoordinates).x(layoutCoordinates, true));
                return n8.o_2.a;
            case 8:
                // The Long is unboxed first, so a null argument throws NullPointerException before
                // the function runs.
                return this.function.i(((Long) obj).longValue());
            case 9:
                s1.f_2 snapshot = (s1.f_2) this.function.i((s1.k_2) obj);
                // s1.m_2.d is replaced with a value combined from snapshot.g() while holding the
                // lock on s1.m_2.c, so concurrent callers update it one at a time.
                synchronized (s1.m_2.c) {
                    s1.m_2.d = s1.m_2.d.f(snapshot.g());
                }
                return snapshot;
            default:
                u2.c2_2 node = (u2.c2_2) obj;
                // Any node that is not a u.o0_2 fails with IllegalStateException; otherwise the
                // function receives the node's w field, and its result must be a Boolean.
                if (!(node instanceof u.o0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                return (Boolean) this.function.i(((u.o0_2) node).w);
        }
    }

    public TransformLambda(int i, b9.c_2 function1) {
        this.classId = i;
        this.function = function1;
    }
}
