/*
 * A two-argument composable wrapper that renders the search field using the keyword, text color,
 * modifier and flag values captured at construction.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u1.q_2;

public final class SearchFieldContent implements Function2 {
    public final int changed;
    public final long textColor;
    public final u1.q_2 modifier;
    public final String keyword;
    public final int extraFlags;

    public SearchFieldContent(final String keyword, final long textColor, final u1.q_2 modifier, final int changed, final int extraFlags) {
        this.keyword = keyword;
        this.textColor = textColor;
        this.modifier = modifier;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The second argument is only unboxed, which fails on null; its value is otherwise unused.
        final Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        // Bit 0 is always set on the stored changed flags before they are passed on, and
        // extraFlags is forwarded unchanged.
        final int flags = ComposerKt.updateChangedFlags(this.changed | 0x1);
        EditorComponentsKt.searchField(this.keyword, this.textColor, this.modifier, composer, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
