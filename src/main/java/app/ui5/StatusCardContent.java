/*
 * Emits the body of a Card: an outer row that holds a tinted icon box and a second, horizontally
 * scrollable row of mode labels. The three booleans decide which labels appear. The two second
 * counts pass through e9.a_2.A with fixed bounds before they go into the label text. Each layout
 * node is opened with g0, created or reused, given its settings through the u2.g_2 setters, and
 * closed with p(true).
 */
package app.ui5;

import b9.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import u1.q_2;

/**
 * 状态卡片的内容行：左侧图标，右侧按开关显示的模式标签。
 */
public final class StatusCardContent implements Function3 {
    /**
     * Used both for the icon box background, through b2.z_2.c with 0.12, and as the icon's own
     * color.
     */
    public final long accentColor;
    public final boolean rareMode;
    public final boolean dedupeActive;
    /**
     * Passed to A with 5 and 3600 before display, while printDelaySeconds goes through A with 1
     * and 60.
     */
    public final int dedupeSeconds;
    public final boolean lampPriority;
    public final int printDelaySeconds;

    public StatusCardContent(long accentColor, boolean rareMode, boolean dedupeActive, int dedupeSeconds, boolean lampPriority, int printDelaySeconds) {
        this.accentColor = accentColor;
        this.rareMode = rareMode;
        this.dedupeActive = dedupeActive;
        this.dedupeSeconds = dedupeSeconds;
        this.lampPriority = lampPriority;
        this.printDelaySeconds = printDelaySeconds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.a0_2 scope = (a0.a0_2) scopeArg;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // changedAny is false only when bits 0x11 of changed equal 16. For example, changed 16
        // gives false, while 0 or 17 gives true. This value and bit 0 go to T, and when T returns
        // false the whole body is replaced by W.
        boolean changedAny = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u2.d2_2 applier = composer.a_3;
        if (composer.T(forceFlag, changedAny)) {
            u1.n_2 modifierCompanion = u1.n_2.a;
            u1.q_2 rowModifier = a0.d_2.C(a0.l2_2.e(modifierCompanion, 1.0F), 14, 12);
            u1.h_2 verticalAlignment = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(8), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            e1.o1_2 localMap = composer.l();
            u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            // While inserting, the node comes from nodeFactory. Otherwise q0 runs and the node at
            // this position gets the settings below.
            if (composer.inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            // All three nodes get their settings in the same order: measure policy, local map, key
            // hash, then modifier. The icon box and the label row fold the key hash steps into one
            // call to u on a0.c_2.
            e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
            u2.e_2 setLocalMap = u2.g_2.e;
            e1.r_2.J(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, keyHashValue);
            u2.d_2 updateKeyHash = u2.g_2.h;
            e1.r_2.F(composer, updateKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, rowMaterialized);
            // 图标底座：半透明强调色背景。
            u1.q_2 iconBox = a0.l2_2.m(modifierCompanion, 26);
            long color = accentColor;
            u1.q_2 iconBackground = u.o_2.h(iconBox, b2.z_2.c(0.12F, color), h0.e_2.a);
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            e1.o1_2 boxLocalMap = composer.l();
            u1.q_2 boxMaterialized = u1.a_2.c(composer, iconBackground);
            composer.g0();
            if (composer.inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
            e1.r_2.J(setLocalMap, composer, boxLocalMap);
            a0.c_2.u(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
            e1.r_2.J(setModifier, composer, boxMaterialized);
            b1.p1_2.b(r3.k_2.u(), null, a0.l2_2.m(modifierCompanion, 15), color, composer, 432, 0);
            // Closes the icon box before the label row starts, so the two sit side by side in the
            // outer row.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // 标签行：占满剩余宽度并可横向滚动。
            u1.q_2 labelsModifier = u.o_2.w(new a0.p1_2(1.0F, true), u.o_2.v(composer), false);
            a0.h2_2 labelsPolicy = a0.f2_2.a(a0.j.h(7), u1.b_2.r, composer, 6);
            int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
            e1.o1_2 labelsLocalMap = composer.l();
            u1.q_2 labelsMaterialized = u1.a_2.c(composer, labelsModifier);
            composer.g0();
            if (composer.inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, labelsPolicy);
            e1.r_2.J(setLocalMap, composer, labelsLocalMap);
            a0.c_2.u(labelsKeyHash, composer, setKeyHash, composer, updateKeyHash);
            e1.r_2.J(setModifier, composer, labelsMaterialized);
            if (rareMode) {
                // Each optional label sits in a group with its own key, and the shown and hidden
                // cases use different keys. For the rareMode label, the p(false) after the if
                // closes whichever group was opened.
                composer.c0(1884859056);
                BidPrintPanels.showHint("孤品模式", composer, 6);
            } else {
                composer.c0(-1698888342);
            }
            composer.p(false);
            if (dedupeActive) {
                composer.c0(-1698841315);
                BidPrintPanels.showHint("同用户" + e9.a_2.A(dedupeSeconds, 5, 3600) + "秒去重", composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1698675062);
                composer.p(false);
            }
            if (lampPriority) {
                composer.c0(-1698622331);
                BidPrintPanels.showHint("灯牌优先 · 非灯牌延迟 " + e9.a_2.A(printDelaySeconds, 1, 60)
                        + " 秒打印", composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1698433014);
                composer.p(false);
            }
            // The first p(true) closes the label row and the second closes the outer row, matching
            // the two nodes still open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
