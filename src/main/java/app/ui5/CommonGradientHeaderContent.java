/*
 * Three-argument callback with two behaviours chosen by variant. Variant 0 draws an action button
 * inside a gradient header. Any other variant wraps a pointer change's c field in a new a2.b_2 and
 * passes it to $onAction. Both paths share the same $onAction, so the argument type that $onAction
 * must accept depends on the variant the instance was built with.
 */
package app.ui5;

import app.ui2.NavActionCallback;
import app.ui2.SessionUtilsKt;

public final class CommonGradientHeaderContent implements b9.f_2 {
    public final int variant;
    public final b9.c_2 $onAction;

    public CommonGradientHeaderContent(int i, b9.c_2 function1) {
        this.variant = i;
        this.$onAction = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                a0.i2_2 CommonGradientHeader = (a0.i2_2) obj;
                e1.i0_2 composer = (e1.i0_2) obj2;
                int iIntValue = (Integer) obj3;
                c9.k_2.f(CommonGradientHeader, "$this$CommonGradientHeader");
                // The button is emitted only when composer.T returns true; otherwise W is called.
                // For example, flags of 16 give (16 & 0x11) == 16, which makes the second argument
                // false, while flags of 17 give 17 and make it true.
                if (composer.T(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    h2.f_2 add = r3.v_2.l();
                    b9.c_2 function1 = this.$onAction;
                    boolean zChanged = composer.f(function1);
                    Object objRememberedValue = composer.Q();
                    // The stored NavActionCallback is reused unless composer.f(function1) is true
                    // or Q() returns the e1.l_2.a marker. This keeps one callback object across
                    // repeated calls.
                    if (zChanged || objRememberedValue == e1.l_2.a) {
                        objRememberedValue = new NavActionCallback(23, function1);
                        composer.n0(objRememberedValue);
                    }
                    SessionUtilsKt.ActionButton("", (b9.a_2) objRememberedValue, null, add, false, false, 0.0f, 0.0f, 0.0f, 0L, 0.0f, "\u65b0\u589e\u6279\u91cf\u6253\u5370\u6a21\u677f", composer, 6, 48, 2036);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            default: {
                o2.y_2 change = (o2.y_2) obj;
                o2.y_2 changes = (o2.y_2) obj2;
                a2.b_2 dragAmount = (a2.b_2) obj3;
                // Only the second argument's c is read here, and it is wrapped in a fresh a2.b_2
                // on every call.
                this.$onAction.i(new a2.b_2(changes.c));
                return n8.o_2.a;
            }
        }
    }
}
