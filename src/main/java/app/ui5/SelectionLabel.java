package app.ui5;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label inside a filter anchor's card (its column scope): the name of the selected option. Kind 0 is the level filter (a
 * level key "1" to "5", "" for all levels), kind 1 the platform filter (a live type, "" for all).
 */
public final class SelectionLabel implements Function3 {
    public final String value;
    public final long color;
    public final long hintColor;
    public final int kind;

    public SelectionLabel(String value, long color, long hintColor, int kind) {
        this.value = value;
        this.color = color;
        this.hintColor = hintColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerObject, Object changed) {
        e1.i0_2 composer = (e1.i0_2) composerObject;
        String label;
        if (this.value == null || this.value.isEmpty()) {
            label = this.kind == 0 ? "全部等级" : "全部平台";
        } else if (this.kind == 0) {
            label = this.value + "级";
        } else {
            label = this.value;
            for (Pair option : app.settings.LivePlatforms.options) {
                if (this.value.equals(option.getFirst())) {
                    label = (String) option.getSecond();
                }
            }
        }
        b1.m7_2.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
