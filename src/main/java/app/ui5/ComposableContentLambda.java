/*
 * Composable body chosen by kind: kind 0 draws a hint over an empty text field and then the field
 * itself, kind 1 draws a MappingTestResult title inside a card scope, and any other kind shows
 * either ProgressIndicators.a or CardDefaults.a depending on a Boolean input. content holds the
 * String, MappingTestResult or CardContent for the matching kind, and color tints the text,
 * indicator or card. The CardContent constructor fixes kind at 2, while the three-argument
 * constructor accepts any kind.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import b2.z_2;
import app.compose.material.CardContent;
import app.compose.material.CardDefaults;
import app.compose.material.ProgressIndicators;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import f3.f0_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import app.util.HashUtils;
import u1.a_2;
import app.ui.Arrangement;
import a0.a0_2;
import app.ui.ColumnHelper;
import app.ui.SizeModifiers;
import app.ui.layout.TextBlock;
import r3.s_2;
import kotlin.Unit;
import util.collection.Intrinsics;
import kotlin.jvm.functions.Function2;
import b9.Function3;

public final class ComposableContentLambda implements Function3 {
    public final int kind;
    public final long color;
    public final Object content;

    public ComposableContentLambda(long color, CardContent cardContent) {
        this.kind = 2;
        this.color = color;
        this.content = cardContent;
    }

    /**
     * changedObject is always unboxed as an Integer first; input and content are then cast per
     * kind, so a value of the wrong type for the kind fails with ClassCastException.
     */
    @Override // util.function.Function3
    public final Object e(Object input, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int flags = ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 0:
                String text = (String) this.content;
                Function2 innerTextField = (Function2) input;
                Composer composer = (Composer) composerObject;
                Intrinsics.f(innerTextField, "innerTextField");
                // When the bits of mask 6 are both clear, the result of composer.h on the field
                // adds 4 or 2; for incoming flags 0 and a true result, flags becomes 4, (flags &
                // 19) is 4 rather than 18, and the second argument to composer.T is true.
                if ((flags & 6) == 0) {
                    flags |= composer.h(innerTextField) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    u1.q_2 alignment = SizeModifiers.c;
                    s2.r0_2 measurePolicy = ColumnHelper.d(u1.b_2.l, false);
                    // Kind 0 takes its key hash from Long.hashCode(composer.T) and always writes
                    // it through ComposerKt.J, unlike the default kind.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    u1.q_2 modifier = u1.a_2.c(composer, alignment);
                    u2.g_2.h.getClass();
                    u2.f_2 factory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    // These ComposerKt.J calls hand the measure policy, the local map, the key
                    // hash and the modifier to the node, each through its own u2.g_2 entry.
                    ComposerKt.J(u2.g_2.f, composer, measurePolicy);
                    ComposerKt.J(u2.g_2.e, composer, localMap);
                    u2.e_2 nodeSetter = u2.g_2.g;
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    ComposerKt.J(nodeSetter, composer, keyHash);
                    ComposerKt.F(composer, u2.g_2.h);
                    ComposerKt.J(u2.g_2.d, composer, modifier);
                    // Placeholder is shown only while the field is empty.
                    if (text.length() == 0) {
                        composer.c0(-1445999580);
                        // The hint uses a color derived from 0.92F and this.color, with 14 and 18
                        // passed through r3.s_2.w.
                        TextBlock.b("请输入昵称或编号", null, b2.z_2.c(0.92F, this.color), null, r3.s_2.w(14), null, null, 0L, null, r3.s_2.w(18), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                        composer.p(false);
                    } else {
                        composer.c0(-1445651698);
                        composer.p(false);
                    }
                    // The field is invoked after the hint, so it is emitted later in the same box;
                    // only the bits of mask 14 from flags are passed on.
                    innerTextField.invoke(composer, flags & 14);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                MappingTestResult mappingTestResult = (MappingTestResult) this.content;
                a0_2 bottomSheetScope = (a0_2) input;
                Composer composer2 = (Composer) composerObject;
                Intrinsics.f(bottomSheetScope, "$this$Card");
                // Kind 1 adds no flag of its own for the scope, so this test reads only the
                // incoming flags against mask 17.
                if (composer2.T(flags & 1, (flags & 17) != 16)) {
                    String title = mappingTestResult.title;
                    TextBlock.b(title, Arrangement.C(SizeModifiers.e(u1.q_2.a, 1.0f), 12, 9), this.color, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                CardContent cardContent = (CardContent) this.content;
                // Reaching this branch needs a Boolean input and a CardContent content; kind 2
                // from either constructor lands here.
                boolean showProgress = ((Boolean) input).booleanValue();
                Composer composer3 = (Composer) composerObject;
                if ((flags & 6) == 0) {
                    flags |= composer3.g(showProgress) ? 4 : 2;
                }
                if (composer3.T(flags & 1, (flags & 19) != 18)) {
                    u1.q_2 alignment3 = SizeModifiers.c;
                    s2.r0_2 measurePolicy2 = ColumnHelper.d(u1.b_2.m, false);
                    int compositeKeyHash2 = ComposerKt.v(composer3);
                    CompositionLocalMap localMap2 = composer3.l();
                    u1.q_2 modifier2 = u1.a_2.c(composer3, alignment3);
                    u2.g_2.h.getClass();
                    u2.f_2 factory2 = u2.g_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(factory2);
                    } else {
                        composer3.q0();
                    }
                    ComposerKt.J(u2.g_2.f, composer3, measurePolicy2);
                    ComposerKt.J(u2.g_2.e, composer3, localMap2);
                    u2.e_2 nodeSetter2 = u2.g_2.g;
                    Integer keyHash2 = Integer.valueOf(compositeKeyHash2);
                    // Here the key hash is written through HashUtils.m only when composer3.S is
                    // set or the value from composer3.Q differs.
                    if (composer3.S || !Intrinsics.b(composer3.Q(), keyHash2)) {
                        HashUtils.m(compositeKeyHash2, composer3, compositeKeyHash2, nodeSetter2);
                    }
                    ComposerKt.J(u2.g_2.d, composer3, modifier2);
                    float f = CardDefaults.c;
                    float f2 = CardDefaults.d;
                    // The side length is twice the sum of CardDefaults.c and CardDefaults.d; with
                    // c = 3 and d = 1 it would be 8, and d is also passed to ProgressIndicators.a.
                    float f3 = (f + f2) * 2;
                    long j = this.color;
                    u1.q_2 focusDefaults2 = u1.q_2.a;
                    // Both branches receive the same SizeModifiers.m modifier built from f3 and
                    // the same color.
                    if (showProgress) {
                        composer3.c0(-1916589279);
                        ProgressIndicators.a(SizeModifiers.m(focusDefaults2, f3), j, f2, 0L, 0, composer3, 390);
                        composer3.p(false);
                    } else {
                        composer3.c0(-1916362142);
                        CardDefaults.a(cardContent, j, SizeModifiers.m(focusDefaults2, f3), composer3, 384);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }

    public ComposableContentLambda(Object content, long color, int kind) {
        this.kind = kind;
        this.content = content;
        this.color = color;
    }
}
