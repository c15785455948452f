/*
 * Composable content lambda taking a Composer and changed flags; its variant picks what it draws.
 * The choices are a room list row, a danmu template row, a selection control, or an add button
 * inside a padded column. The fields are shared across variants but mean different things: target
 * holds the item, the onChange function or the colors, and callback holds the click handler or a
 * modifier. Each constructor fixes the variant, so the stored types must match the casts that
 * invoke applies for that variant.
 */
package app.ui4;

import b9.Function0;
import b9.Function1;
import b9.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.live.DanmuTemplate2;
import g8.RoomData;
import app.ui5.JsonFields;
import kotlin.Unit;
import u1.q_2;

public final class ContentLambda3 implements Function2 {

    /**
     * Variants 0, 1 and 2 forward to other composables. Variant 3, or any other value, draws the
     * add button in the default branch.
     */
    public final int variant;

    public final Object target;

    public final boolean selected;

    public final boolean active;

    public final Object callback;

    /**
     * Always sets variant 3, so the default branch casts target to b1.t0_2 and callback to
     * Function0.
     */
    public ContentLambda3(b1.t0_2 colors, boolean selected, boolean active, Function0 onClick) {
        this.variant = 3;
        this.target = colors;
        this.selected = selected;
        this.active = active;
        this.callback = onClick;
    }

    /** The same content for a click handler given as b9.a_2 (the shelf settings' add action). */
    public ContentLambda3(b1.t0_2 colors, boolean selected, boolean active, b9.a_2 onClick) {
        // Adapts the b9.a_2 handler into a Function0 so that the default branch's cast on callback
        // succeeds. The wrapper forwards invoke and returns its result.
        this(colors, selected, active, new Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        });
    }

    @Override // b9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    RoomData roomData = (RoomData) this.target;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    AppDialogsKt.RoomListItem(roomData, this.selected, this.active, onClick, composer, e1.r_2.M(1));
                    break;
                }
            case 1:
                {
                    DanmuTemplate2 template = (DanmuTemplate2) this.target;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    JsonFields.DanmuTemplateItem(template, this.selected, this.active, onClick, composer, e1.r_2.M(1));
                    break;
                }
            case 2:
                {
                    // In variant 2 the roles swap: target carries the onChange function and
                    // callback carries the modifier, which is how the matching constructor stores
                    // them.
                    Function1 onChange = (Function1) this.target;
                    u1.q_2 modifier = (u1.q_2) this.callback;
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    JsonFields.SelectionControl(this.selected, this.active, onChange, modifier, composer, e1.r_2.M(3073));
                    break;
                }
            default:
                {
                    b1.t0_2 colors = (b1.t0_2) this.target;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // Low two bits equal to 2 mean no input changed. For example, changed = 2
                    // gives hasChanges false, while changed = 3 or 0 gives true. Bit 0 is passed
                    // alongside as forceFlag.
                    boolean hasChanges = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    u2.d2_2 applier = composer.a_3;
                    // composer.T decides whether the body is composed; when it returns false, the
                    // else branch calls composer.W() in place of the whole body.
                    if (composer.T(forceFlag, hasChanges)) {
                        u1.n_2 modifierCompanion = u1.n_2.a;
                        u1.q_2 fullWidth = a0.l2_2.e(modifierCompanion, 1.0F);
                        // The idle colors are used when neither selected nor active; otherwise the
                        // active colors are used. The same rule picks the border color and the
                        // content color below.
                        long idleColor = colors.p;
                        long activeColor = colors.r_3;
                        u1.q_2 background = a0.d_2.M(u.o_2.h(fullWidth, idleColor, b2.g0_2.b), a0.d_2.g);
                        float cornerRadius = 14;
                        u1.q_2 padded = a0.d_2.C(background, cornerRadius, 12);
                        a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        u1.q_2 columnModifier = u1.a_2.c(composer, padded);
                        u2.h_2.h.getClass();
                        u2.f_2 nodeConstructor = u2.g_2.b;
                        // Emits the column node. composer.S selects between creating the node
                        // through nodeConstructor and calling q0. Either way, the setters that
                        // follow apply the measure policy, the locals, the key hash and the
                        // modifier, in that order.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        u2.e_2 setMeasurePolicy = u2.g_2.f;
                        e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                        u2.e_2 setLocals = u2.g_2.e;
                        e1.r_2.J(setLocals, composer, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        u2.e_2 setKeyHash = u2.g_2.g;
                        e1.r_2.J(setKeyHash, composer, boxedKeyHash);
                        u2.d_2 applyKeyHash = u2.g_2.h;
                        e1.r_2.F(composer, applyKeyHash);
                        u2.e_2 setModifier = u2.g_2.d;
                        e1.r_2.J(setModifier, composer, columnModifier);
                        u1.q_2 rowWidth = a0.l2_2.e(modifierCompanion, 1.0F);
                        boolean selected = this.selected;
                        boolean active = this.active;
                        b2.k0_2 brush;
                        if (!selected && !active) {
                            // Both gradient stops are the same color, so the brush paints a single
                            // flat color for the current state.
                            brush = v7.e_2.h(da.l_2.O(new b2.z_2[]{new b2.z_2(idleColor), new b2.z_2(idleColor)}));
                        } else {
                            brush = v7.e_2.h(da.l_2.O(new b2.z_2[]{new b2.z_2(activeColor), new b2.z_2(activeColor)}));
                        }
                        u1.q_2 gradient = u.o_2.g(rowWidth, brush, h0.e_2.b(cornerRadius), 4);
                        float borderWidth = 1;
                        long borderColor;
                        if (!selected && !active) {
                            borderColor = colors.A;
                        } else {
                            borderColor = colors.B;
                        }
                        // The bordered gradient row is made clickable with the rounded shape, the
                        // label "添加货架" and onClick. Its boolean argument is true only when neither
                        // selected nor active.
                        u1.q_2 rowModifier = a0.d_2.D(AppDialogsKt.clickableWithShape(
                                a0.l2_2.i(u.o_2.j(gradient, borderWidth, borderColor, h0.e_2.b(cornerRadius)), 48, 0.0F, 2),
                                h0.e_2.b(cornerRadius), !selected && !active, null, "添加货架", onClick, 10), 0.0F, 13, 1);
                        a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.e, u1.b_2.s, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
                        // Emits the row node nested inside the column, using the same create-or-q0
                        // step. Here a0.c_2.u sets and applies the key hash in a single call.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                        e1.r_2.J(setLocals, composer, rowLocals);
                        a0.c_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        e1.r_2.J(setModifier, composer, rowMaterialized);
                        long contentColor = !selected && !active ? colors.q : colors.s;
                        b1.p1_2.b(r3.v_2.l(), null, a0.l2_2.m(modifierCompanion, 16), contentColor, composer, 432, 0);
                        j3.s_2 fontWeight = j3.s_2.o;
                        long textSize = r3.s_2.w(14);
                        b1.m7_2.b("添加货架", a0.d_2.F(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), contentColor, null,
                                textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                        // These two p(true) calls close the row node and then the column node.
                        // Removing either one would leave the node groups opened by g0 unbalanced.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for variants 0 and 1: target is the RoomData or the DanmuTemplate2, and callback is the
     * click handler.
     */
    public ContentLambda3(Object target, boolean selected, boolean active, Function0 onClick, int i, int variant) {
        this.variant = variant;
        this.target = target;
        this.selected = selected;
        this.active = active;
        this.callback = onClick;
    }

    /**
     * Fixes variant 2, storing onChange in target and the modifier in callback.
     */
    public ContentLambda3(boolean selected, boolean active, Function1 onChange, u1.q_2 modifier, int i) {
        this.variant = 2;
        this.selected = selected;
        this.active = active;
        this.target = onChange;
        this.callback = modifier;
    }
}
