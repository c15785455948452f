/*
 * One Function2 class serving several roles chosen by stage. Stages 0 to 2 are composable content
 * lambdas that forward their captured values to a tab bar, a titled list or a label row. Any other
 * stage is a drop handler that adds a tool to the label editor. The captured fields are untyped
 * slots whose meaning depends on the stage, so constructor argument positions and the casts in
 * invoke must stay aligned.
 */
package app.ui4;

import java.util.List;

import a2.b_2;
import a2.b_2;
import app.ui5.JsonFields;
import app.ui5.LabelComposablesKt;
import app.ui5.TagTemplateViewModel;
import app.ui5.ToolItem;
import app.util2.MiscUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import o1.ComposableFunction;
import u1.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class ToolActionLambda implements Function2 {
    public final int stage;
    public final Object owner;
    public final boolean enabled;
    public final boolean flag;
    public final Object callback;
    public final Object handler;

    /**
     * Drop-handler form: owner holds the bounds state, callback the no-argument action, and
     * handler the view model.
     */
    public ToolActionLambda(MutableState mutableState, boolean z, boolean z2, Function0 function0, TagTemplateViewModel tagTemplateViewModel) {
        this.stage = 3;
        this.owner = mutableState;
        this.enabled = z;
        this.flag = z2;
        this.callback = function0;
        this.handler = tagTemplateViewModel;
    }

    /**
     * The trailing int is not stored.
     */
    public ToolActionLambda(MainTab claim, b9.c_2 function1, boolean z, boolean z2, o1.e_2 composableFunction, int i) {
        this.stage = 0;
        this.owner = claim;
        this.callback = function1;
        this.enabled = z;
        this.flag = z2;
        this.handler = composableFunction;
    }

    /**
     * The stage comes from i2, and i is not stored. Stage 1 reads owner as the list and callback
     * as the string; stage 2 reads owner as the string.
     */
    public ToolActionLambda(Object obj, boolean z, Object obj2, boolean z2, Function0 function0, int i, int i2) {
        this.stage = i2;
        this.owner = obj;
        this.enabled = z;
        this.callback = obj2;
        this.flag = z2;
        this.handler = function0;
    }

    @Override // b9.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MainTabBarKt.TabBar((MainTab) this.owner, (b9.c_2) this.callback, this.enabled, this.flag, (o1.e_2) this.handler, (e1.i0_2) composer, ComposerKt.packFlags(24577));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                JsonFields.showTitledList(ComposerKt.packFlags(1), (Function0) this.handler, composer2, (String) this.callback, (List) this.owner, this.enabled, this.flag);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                JsonFields.showLabelRow((String) this.owner, this.enabled, (u1.q_2) this.callback, this.flag, (Function0) this.handler, composer3, ComposerKt.packFlags(55));
                return unit;
            default:
                ToolItem toolItem = (ToolItem) obj;
                a2.b_2 offset = (a2.b_2) obj2;
                Intrinsics.checkNotNullParameter(toolItem, "tool");
                // Nothing happens when the bounds are not yet known or the drop point lies outside
                // them.
                a2.c_2 bounds = (a2.c_2) ((MutableState) this.owner).getValue();
                if (bounds != null) {
                    long j = offset.packed;
                    if (bounds.contains(j)) {
                        // The offset packs x in the high 32 bits and y in the low 32 bits as float
                        // bits. Each coordinate becomes a fraction of the bounds, clamped to 0 to
                        // 1. Example: left 100, right 300 and x 150 give (150 - 100) / 200 = 0.25.
                        long j2 = j >> 32;
                        float intBitsToFloat = Float.intBitsToFloat((int) (j2 & 4294967295L));
                        float f = bounds.left;
                        float clampFloat = MiscUtils.clampFloat((intBitsToFloat - f) / (bounds.right - f), 0.0f, 1.0f);
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                        float f2 = bounds.top;
                        LabelComposablesKt.addElementToEditor(this.enabled, this.flag, (Function0) this.callback, (TagTemplateViewModel) this.handler, toolItem, clampFloat, MiscUtils.clampFloat((intBitsToFloat2 - f2) / (bounds.bottom - f2), 0.0f, 1.0f));
                    }
                }
                return unit;
        }
    }
}
