package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Tab contents of a tab row, picked by kind. Kind 3 is the label template picker's two tabs, the
 * count templates (index 0) and the order templates (index 1): each tab shows its title, is selected
 * while the state holds its index, and a click stores its index in the state.
 */
public final class TabContentLambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public TabContentLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedFlags;
        if (this.kind != 3) {
            throw new IllegalStateException("no tab content for kind " + this.kind);
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String[] titles = {"扣数模板", "订单模板"};
            for (int index = 0; index < titles.length; index++) {
                boolean selected = ((Number) this.state.getValue()).intValue() == index;
                // Each tab's click is remembered, keyed on the state and the index.
                boolean clickChanged = composer.changed(this.state) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Empty) {
                    onClick = new TabClick(this.state, index);
                    composer.updateRememberedValue(onClick);
                }
                u1.q_2 tabModifier = selection.Selection.selectable(u1.q_2.INSTANCE, selected, true, new c3.k_2(4), (Function0) onClick, 8);
                TextBlock.Text(titles[index], tabModifier, 0L, null, r3.s_2.sp(14),
                        selected ? j3.s_2.semiBold : j3.s_2.normal,
                        null, 0L, new q3.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A tab's click: stores the tab's index in the state. */
    public static final class TabClick implements Function0 {
        public final MutableState state;
        public final int index;

        public TabClick(MutableState state, int index) {
            this.state = state;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            this.state.setValue(this.index);
            return Unit.INSTANCE;
        }
    }
}
