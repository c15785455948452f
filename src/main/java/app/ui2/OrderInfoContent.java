/*
 * Renders one of two small composable contents, chosen by kind, from a single data object. Kind 0
 * shows a membership denial notice as a column of texts: the member name line, the description,
 * and a note only when the configuration was preserved. Every other kind shows the message of a
 * toast event as one padded text. Both paths skip composition through composer.W() when composer.T
 * declines.
 */
package app.ui2;

import b1.m7_2;

import app.live.MembershipFeatureDenial;

import app.ui4.AppToastEvent;
import forms.FormStyles;

public final class OrderInfoContent implements b9.e_2 {
    /**
     * Kind 0 expects data to be a MembershipFeatureDenial and any other kind expects an
     * AppToastEvent. A mismatch fails with ClassCastException when f runs.
     */
    public final int kind;
    public final Object data;

    public OrderInfoContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int kind = this.kind;
        kotlin.Unit unit = n8.o_2.a;
        u1.n_2 modifier = u1.n_2.a;
        // This stays false throughout, so the second argument to composer.T reduces to whether the
        // low two bits of changed differ from 2.
        boolean skipFlag = false;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    MembershipFeatureDenial notice = (MembershipFeatureDenial) data;
                    e1.i0_2 composer = (e1.i0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : skipFlag)) {
                        // The column emits its measure policy and locals directly.
                        // DeviceUtils.finishNodeSetup then applies the composite hash and the
                        // materialized modifier.
                        a0.z_2 columnPolicy = a0.x.a(a0.j.h(8), u1.b_2.u, composer, 6);
                        int compositeHash = Long.hashCode(e1.r_2.w(composer));
                        e1.t_2 locals = composer.A();
                        u1.q_2 materialized = u1.a_2.c(composer, modifier);
                        u2.f_2 nodeFactory = DeviceUtils.resolveDefault(u2.h_2.h, composer);
                        if (composer.E()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.d(), composer, columnPolicy);
                        e1.r_2.J(u2.g_2.f(), composer, locals);
                        DeviceUtils.finishNodeSetup(composer, compositeHash, composer, composer, materialized);
                        m7_2.b(r.x0.k("当前会员：", notice.memberName()), null, b1.p_2.p(composer).c(), null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        m7_2.b(notice.description(), null, b1.p_2.p(composer).d(), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        // The preserved-configuration line appears only when configPreserved is
                        // true. Both branches open a group with a distinct key and close it with
                        // composer.s().
                        if (notice.configPreserved()) {
                            composer.c0(1854251270);
                            m7_2.b("现有配置已保留，不会因本次拦截被覆盖。",
                                    null, b1.p_2.p(composer).d(), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262138);
                            composer.s();
                        } else {
                            composer.c0(1854529960);
                            composer.s();
                        }
                        // This ends the column node, after all of its text lines have been
                        // emitted.
                        composer.r();
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    AppToastEvent entry = (AppToastEvent) data;
                    e1.i0_2 composer = (e1.i0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : skipFlag)) {
                        String label = entry.message;
                        long fontSize = FormStyles.labelFontSize;
                        j3.s_2 defaultWeight = j3.s_2.j;
                        j3.s_2 weight = la.b_2.B();
                        // The message text takes its font size and both paddings from FormStyles
                        // and its weight from la.b_2.B().
                        m7_2.b(label, a0.d_2.C(modifier, FormStyles.horizontalPadding, FormStyles.verticalPadding), 0L, null, fontSize, weight, null, 0L, q3.k_2.a(), 0L, 0,
                                false, 0, 0, null, composer, 1597488, 0, 261036);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
