/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function of a Composer and an int. The variant given to the constructor picks the
 * target: 0 calls LiveWorkspaceScreenKt.LabeledField, and any other value calls
 * EditorComponentsKt.TagChip, both with the same stored name, label, content, modifier and flags.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u1.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class ActionLambda3 implements Function2 {
    public final int variant;

    public final String name;
    public final String label;
    public final Function1 content;
    public final u1.q_2 modifier;
    public final int flags;

    public ActionLambda3(String name, String label, Function1 content, u1.q_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.name = name;
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int argument is only cast and null-checked; the stored flags, with the lowest bit
        // ORed in, go through updateChangedFlags instead.
        switch (this.variant) {
            case 0:
                ((Integer) p2).getClass();
                LiveWorkspaceScreenKt.LabeledField(ComposerKt.updateChangedFlags(this.flags | 1), this.content, (Composer) p1, this.name, this.label, this.modifier);
                return Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                EditorComponentsKt.TagChip(ComposerKt.updateChangedFlags(this.flags | 1), this.content, (Composer) p1, this.name, this.label, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
