/*
 * Serves two keyword delete composables from one class. Mode 0, from the one-argument constructor,
 * draws the delete icon with a label built from j. Mode 1, from the two-argument constructor,
 * calls KeywordDeleteButton with j.
 */
package app.ui5;

import app.ui.BuilderUtils;
import app.ui.SizeModifiers;
import app.ui.layout.IconComposables;
import app.ui6.FilledIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u1.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class KeywordDeleteContent implements Function2 {
    public final int i;
    public final int j;

    public KeywordDeleteContent(int j) {
        i = 0;
        this.j = j;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.i) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips only when bit 0 is clear and the low two bits equal 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The label uses j + 1, so keyword index 0 shows the number 1.
                        IconComposables.icon(FilledIcons.getDeleteIcon(), BuilderUtils.prefix(j + 1, "\u5220\u9664\u5173\u952e\u8bcd "),
                                SizeModifiers.size(u1.q_2.INSTANCE, 20), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Only the force bit is set; the incoming flags are ignored.
                    int changed = ComposerKt.updateChangedFlags(1);
                    LabelComposablesKt.KeywordDeleteButton(j, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public KeywordDeleteContent(int j, int i) {
        this.i = 1;
        this.j = j;
    }
}
