/*
 * Stores every argument of JsonFields.FeatureContent so the call can be replayed later with the
 * composer supplied as p1.
 */
package app.ui5;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeatureContentLambda implements Function2 {
    public final List items;
    public final String title;
    public final boolean showIcon;
    public final boolean showTitle;
    public final boolean selected;
    public final String keyword;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    /**
     * Change mask from the original call, reused on every replay.
     */
    private final int changed;

    /**
     * Arguments are stored as given; the constructor makes no null checks.
     */
    public FeatureContentLambda(List items, String title, boolean showIcon, boolean showTitle, boolean selected, String keyword, Function0 onDismiss, Function1 onSelect, Function0 onConfirm, int changed) {
        this.items = items;
        this.title = title;
        this.showIcon = showIcon;
        this.showTitle = showTitle;
        this.selected = selected;
        this.keyword = keyword;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e1.i0_2 $composer = (e1.i0_2) p1;
        ((Integer) p2).intValue();
        // The incoming Integer is unboxed but not used. The mask handed on is derived from
        // the captured flags with bit 1 set.
        int $changed = e1.r_2.M(this.changed | 1);
        // The arguments go to FeatureContent in the same order as the constructor's, with the
        // composer and new mask appended.
        JsonFields.FeatureContent(this.items, this.title, this.showIcon, this.showTitle, this.selected, this.keyword, this.onDismiss, this.onSelect, this.onConfirm, $composer, $changed);
        return Unit.INSTANCE;
    }
}
