/*
 * Three-argument composable content whose variant picks one of seven blocks, each drawn from the
 * shared state value. The blocks are an outlined button label chosen by the dialog step, item
 * text, a text-field decoration with a placeholder shown for an empty query, a tab indicator at
 * the selected index, a button with an icon and a label chosen by the state, a size summary with
 * an icon, and a label that switches with a boolean. The blocks that check flags skip their
 * content through W when T rejects the flags.
 */
package app.ui5;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.merchant.OrderScreens;

public final class PickScreenComposables implements Function3 {

    public final int variant;
    /**
     * Each variant reads this as a different type: String in 1 and 2, Number in 3 and 4,
     * JSONObject in 5, Boolean in the default block; a wrong type throws ClassCastException.
     */
    public final e1.a1_2 state;

    public PickScreenComposables(int variant, e1.a1_2 state) {
        this.variant = variant;
        this.state = state;
    }

    /** The same, for a caller that holds the state under its readable type. */
    public PickScreenComposables(int variant, androidx.compose.runtime.MutableState state) {
        // The cast throws ClassCastException when the given state is not also an e1.a1_2.
        this(variant, (e1.a1_2) state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                a0.i2_2 rowScope = (a0.i2_2) obj;
                e1.i0_2 composer = (e1.i0_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // A dialog step of 2 selects the first label; any other step selects the
                    // second.
                    b1.m7_2.b(LiveWorkspaceScreenKt.dialogStep(this.state) == 2 ? "不一致 / 未出纸" : "取消", null, 0L, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237550);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.c_2 itemScope = (c0.c_2) obj;
                e1.i0_2 composer2 = (e1.i0_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer2.T(flags & 1, (flags & 17) != 16)) {
                    b1.m7_2.b((String) this.state.getValue(), null, ((b1.t0_2) composer2.j(b1.u0_2.a)).w, null, r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 content = (Function2) obj;
                e1.i0_2 composer3 = (e1.i0_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(content, "input");
                // When bits 6 of flags are clear, 4 or 2 is ORed in depending on h(content); e.g.
                // flags 0 with h true gives 4, and 4 & 19 is 4, not 18, so the content is drawn.
                int updatedFlags = (flags & 6) == 0 ? flags | (composer3.h(content) ? 4 : 2) : flags;
                if (composer3.T(updatedFlags & 1, (updatedFlags & 19) != 18)) {
                    s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.i, false);
                    int hashCode = Long.hashCode(composer3.T);
                    e1.o1_2 localMap = composer3.l();
                    u1.q_2 modifier = u1.a_2.c(composer3, u1.n_2.a);
                    u2.h_2.h.getClass();
                    u2.f_2 factory = u2.g_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer3, measurePolicy);
                    e1.r_2.J(u2.g_2.e, composer3, localMap);
                    e1.r_2.J(u2.g_2.g, composer3, Integer.valueOf(hashCode));
                    e1.r_2.F(composer3, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer3, modifier);
                    // Show the placeholder only while the query is empty.
                    if (((String) this.state.getValue()).length() == 0) {
                        composer3.c0(-1688851536);
                        f3.o0_2 textStyle = ((b1.z7_2) composer3.j(b1.a8_2.a)).l;
                        b1.m7_2.b("搜索订单号、昵称、收件人", null, ((b1.t0_2) composer3.j(b1.u0_2.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 6, 0, 131066);
                    } else {
                        composer3.c0(-1688740060);
                    }
                    composer3.p(false);
                    // Only bits 14 of the updated flags are passed on to the inner content.
                    content.invoke(composer3, updatedFlags & 14);
                    composer3.p(true);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List positions = (List) obj;
                e1.i0_2 composer4 = (e1.i0_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(positions, "positions");
                b1.z6_2 indicatorDefaults = b1.z6_2.a;
                // The state value is used directly as an index, so it must lie within positions or
                // get throws IndexOutOfBoundsException.
                b1.w6_2 position = (b1.w6_2) positions.get(((Number) this.state.getValue()).intValue());
                b1.a5_2 offset = new b1.a5_2(1, position);
                indicatorDefaults.a(new u1.l_2(offset), 0.0f, ((b1.t0_2) composer4.j(b1.u0_2.a)).j, composer4, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                a0.i2_2 rowScope = (a0.i2_2) obj;
                e1.i0_2 composer5 = (e1.i0_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer5.T(flags & 1, (flags & 17) != 16)) {
                    b1.p1_2.b(r3.v_2.l(), null, null, 0L, composer5, 48, 12);
                    // A state value of 0 selects the first template label; any other value selects
                    // the second.
                    b1.m7_2.b(((Number) this.state.getValue()).intValue() == 0 ? "新增扣数模板" : "新增订单模板", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                a0.i2_2 rowScope = (a0.i2_2) obj;
                e1.i0_2 composer6 = (e1.i0_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer6.T(flags & 1, (flags & 17) != 16)) {
                    // The summary of the template object goes through e0 with " " and "" and is
                    // appended to a fixed prefix, then an icon 20 units in size follows.
                    b1.m7_2.b("尺寸：".concat(k9.s_2.e0(OrderScreens.templateSummary((JSONObject) this.state.getValue()), " ", "")), null, 0L, null, r3.s_2.w(14), j3.s_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1597440, 0, 262062);
                    b1.p1_2.b(r3.v_2.o(), null, a0.l2_2.m(u1.n_2.a, 20), ((b1.t0_2) composer6.j(b1.u0_2.a)).a, composer6, 432, 0);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.i2_2 rowScope = (a0.i2_2) obj;
                e1.i0_2 composer7 = (e1.i0_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$MerchantTextButton");
                if (composer7.T(flags & 1, (flags & 17) != 16)) {
                    // True selects the collapse label and false the expand label.
                    b1.m7_2.b(((Boolean) this.state.getValue()).booleanValue() ? "收起更多设置" : "更多设置", null, 0L, null, r3.s_2.w(12), null, null, 0L, null, r3.s_2.w(16), 0, false, 0, 0, null, composer7, 24576, 48, 260078);
                } else {
                    composer7.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
