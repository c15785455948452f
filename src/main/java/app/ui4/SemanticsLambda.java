/*
 * Builds semantics, state-update and drawing callbacks from a single boolean, with kind picking
 * the behaviour. Most kinds cast the argument to c3.b0_2 and pass enabled, or a value chosen by
 * it, to c3.z_2 through k, l, i or d. Kind 2 rewrites a LiveRoomManageUiState. Kinds 4 and 8 draw
 * on a d2.d_2: a dashed outline with corner squares, and a triangle. Any kind above 11, or any
 * negative kind, reaches the default branch.
 */
package app.ui4;

import android.graphics.DashPathEffect;
import app.ui5.LiveRoomManageUiState;
import b9.Function1;
import util.collection.Intrinsics;
import kotlin.Unit;

public final class SemanticsLambda implements Function1, functions.Callback1 {
    public final int kind;
    public final boolean enabled;

    public SemanticsLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Object item = obj;
        int kind = this.kind;
        // Kinds 3 and 7 pick On when enabled is true and Off otherwise.
        e3.a_2 value = e3.a_2.Off;
        e3.a_2 value2 = e3.a_2.On;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                c3.b0_2 p0 = (c3.b0_2)item;
                Intrinsics.f(p0, "$this$semantics");
                // Kinds 0 and 1 behave the same: they pass the fixed string to k only when enabled
                // is true and leave the node untouched otherwise.
                if (enabled) {
                    c3.z_2.k(p0, "\u5904\u7406\u4e2d");
                }
                return unit;
            }
            case 1: {
                c3.b0_2 p0 = (c3.b0_2)item;
                Intrinsics.f(p0, "$this$semantics");
                if (enabled) {
                    c3.z_2.k(p0, "\u5904\u7406\u4e2d");
                }
                return unit;
            }
            case 2: {
                LiveRoomManageUiState p0 = (LiveRoomManageUiState)item;
                Intrinsics.f(p0, "it");
                // While operating is true, the state is returned unchanged, so the boolean is not
                // applied during an operation. Otherwise copy receives enabled as its fifth value,
                // together with the fixed mask argument.
                if (!p0.operating) {
                    return LiveRoomManageUiState.copy(p0, null, null, false, false, enabled, null, false, null, null, null, null, null, 0, false, null, false, null, false, null, null, false, null, false, false, false, false, null, null, 536870895);
                }
                return p0;
            }
            case 3: {
                c3.b0_2 p0 = (c3.b0_2)item;
                Intrinsics.f(p0, "$this$semantics");
                c3.z_2.l(p0, enabled ? value2 : value);
                return unit;
            }
            case 4: {
                d2.d_2 ws = (d2.d_2)item;
                Intrinsics.f(ws, "$this$drawBehind");
                // Nothing is drawn when enabled is false.
                if (enabled) {
                    long value9 = b2.g0_2.e(4294287360L);
                    float value8 = ws.y(1);
                    // value3 is the outset: the outline starts at -value3 on both axes, and each
                    // dimension grows by 2 * value3. For example, if y(4) gives 10 and d() holds
                    // 100 and 40, the outline starts at (-10, -10) and measures 120 by 60.
                    float value3 = ws.y(4);
                    float offset = -value3;
                    // offsets and sizes pack two float bit patterns into one long
                    long value4 = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
                    float value5 = Float.intBitsToFloat((int) (ws.d() >> 32)) + value3 * 2.0F;
                    float value6 = Float.intBitsToFloat((int) (ws.d() & 0xffffffffL)) + value3 * 2.0F;
                    long value7 = (long) Float.floatToRawIntBits(value5) << 32 | Float.floatToRawIntBits(value6) & 0xffffffffL;
                    float[] arr = new float[2];
                    arr[0] = ws.y(4);
                    arr[1] = ws.y(3);
                    b2.m_2 dashEffect = new b2.m_2(new DashPathEffect(arr, 0.0f));
                    d2.d_2.s(ws, value9, value4, value7, 0.0F, new d2.h_2(value8, 0.0F, 0, 0, dashEffect, 14), 104);
                    // small filled squares on the four corners of the dashed outline
                    float value10 = ws.y(6);
                    // Each square of side value10 is shifted back by half its side, so it is
                    // centred on a corner of the outline. With y(6) giving 12 and the numbers
                    // above, value11 is -16, value12 is 104 and value13 is 44. That centres the
                    // squares at (-10, -10), (110, -10), (-10, 50) and (110, 50).
                    float offset2 = value10 / 2.0F;
                    float value11 = offset - offset2;
                    float value12 = Float.intBitsToFloat((int) (ws.d() >> 32)) + value3 - offset2;
                    float value13 = Float.intBitsToFloat((int) (ws.d() & 0xffffffffL)) + value3 - offset2;
                    long drawRectSize = (long) Float.floatToRawIntBits(value10) << 32 | Float.floatToRawIntBits(value10) & 0xffffffffL;
                    d2.d_2.s(ws, value9,
                            (long) Float.floatToRawIntBits(value11) << 32 | Float.floatToRawIntBits(value11) & 0xffffffffL,
                            drawRectSize, 0.0F, null, 120);
                    // The four calls cover every pairing of value11 or value12 in the high half
                    // with value11 or value13 in the low half.
                    d2.d_2.s(ws, value9,
                            (long) Float.floatToRawIntBits(value12) << 32 | Float.floatToRawIntBits(value11) & 0xffffffffL,
                            drawRectSize, 0.0F, null, 120);
                    d2.d_2.s(ws, value9,
                            (long) Float.floatToRawIntBits(value11) << 32 | Float.floatToRawIntBits(value13) & 0xffffffffL,
                            drawRectSize, 0.0F, null, 120);
                    d2.d_2.s(ws, value9,
                            (long) Float.floatToRawIntBits(value12) << 32 | Float.floatToRawIntBits(value13) & 0xffffffffL,
                            drawRectSize, 0.0F, null, 120);
                }
                return unit;
            }
            case 5: {
                c3.b0_2 p0 = (c3.b0_2)item;
                Intrinsics.f(p0, "$this$semantics");
                String label;
                // Kind 5 passes one of two fixed strings to k, chosen by enabled alone.
                if (enabled) {
                    label = "\u9700\u8981\u65d7\u8230\u7248\u4f1a\u5458";
                } else {
                    label = "\u53ef\u4f7f\u7528";
                }
                c3.z_2.k(p0, label);
                return unit;
            }
            case 6: {
                c3.b0_2 p0 = (c3.b0_2)item;
                Intrinsics.f(p0, "$this$semantics");
                // Kinds 6 and 7 first set a state from enabled and then pass the string chosen by
                // the same flag to k, so the two calls always agree.
                c3.z_2.i(p0, enabled);
                String s = "\u672a\u9009\u62e9";
                if (enabled) {
                    s = "\u5df2\u9009\u62e9";
                }
                c3.z_2.k(p0, s);
                return unit;
            }
            case 7: {
                c3.b0_2 p0 = (c3.b0_2)item;
                Intrinsics.f(p0, "$this$semantics");
                c3.z_2.l(p0, enabled ? value2 : value);
                String s = "\u672a\u542f\u7528";
                if (enabled) {
                    s = "\u5df2\u542f\u7528";
                }
                c3.z_2.k(p0, s);
                return unit;
            }
            case 8: {
                d2.d_2 ws = (d2.d_2)item;
                Intrinsics.f(ws, "$this$Canvas");
                // triangle pointing up when enabled, down otherwise
                b2.l_2 p02 = b2.o_2.a();
                if (enabled) {
                    // When enabled, the path starts at the middle of the top edge and then adds
                    // the two bottom corners. Otherwise it starts on the two top corners and ends
                    // at the middle of the bottom edge. In both cases the high half of d() gives x
                    // and the low half gives y.
                    p02.g(Float.intBitsToFloat((int) (ws.d() >> 32)) / 2.0F, 0.0F);
                    p02.f(Float.intBitsToFloat((int) (ws.d() >> 32)), Float.intBitsToFloat((int) (ws.d() & 0xffffffffL)));
                    p02.f(0.0F, Float.intBitsToFloat((int) (ws.d() & 0xffffffffL)));
                } else {
                    p02.g(0.0F, 0.0F);
                    p02.f(Float.intBitsToFloat((int) (ws.d() >> 32)), 0.0F);
                    p02.f(Float.intBitsToFloat((int) (ws.d() >> 32)) / 2.0F, Float.intBitsToFloat((int) (ws.d() & 0xffffffffL)));
                }
                // c is called once all three points are added. The path is then drawn twice: first
                // with one colour and no style argument, then with another colour and a d2.h_2
                // built from y(0.8f), so the second pass lies over the first.
                p02.c();
                long value14 = b2.g0_2.e(4294967036L);
                d2.d_2.T(ws, p02, value14, 0.0F, null, 60);
                long value16 = b2.g0_2.e(4293582021L);
                float value15 = ws.y(0.8f);
                d2.d_2.T(ws, p02, value16, 0.0F, new d2.h_2(value15, 0.0F, 0, 0, null, 30), 52);
                return unit;
            }
            case 9: {
                c3.b0_2 p0 = (c3.b0_2)item;
                Intrinsics.f(p0, "$this$semantics");
                // Kinds 9, 10 and 11 behave the same, passing enabled straight to i.
                c3.z_2.i(p0, enabled);
                return unit;
            }
            case 10: {
                c3.b0_2 p0 = (c3.b0_2)item;
                Intrinsics.f(p0, "$this$semantics");
                c3.z_2.i(p0, enabled);
                return unit;
            }
            case 11: {
                c3.b0_2 p0 = (c3.b0_2)item;
                Intrinsics.f(p0, "$this$semantics");
                c3.z_2.i(p0, enabled);
                return unit;
            }
            default: {
                c3.b0_2 p0 = (c3.b0_2)item;
                Intrinsics.f(p0, "$this$semantics");
                // The default branch passes one of two fixed strings to d; the longer one is used
                // when enabled is false.
                c3.z_2.d(
                        p0, enabled ? "\u8ba2\u5355\u5143\u7d20\u9884\u89c8" : "\u8ba2\u5355\u5143\u7d20\u9884\u89c8\uff0c\u8d85\u51fa\u90e8\u5206\u88c1\u5207"
                );
                return unit;
            }
        }
    }
}
