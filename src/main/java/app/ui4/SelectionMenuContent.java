package app.ui4;

import java.util.Iterator;
import java.util.List;

/**
 * Content of SelectionMenu's constraints box: while expanded, a menu menuWidth wide tagged with tag,
 * one item per option showing its label. The sites hand each option as a pair of its value and label
 * (kotlin.Pair, or n8.g_2, its R8 name). Choosing an item hands the value to onSelect and then closes
 * the menu through onDismissRequest.
 */
public final class SelectionMenuContent implements b9.f_2 {
    public final boolean expanded;
    public final b9.a_2 onDismissRequest;
    public final float menuWidth;
    public final String tag;
    public final List options;
    public final Object selected;
    public final b9.c_2 onSelect;

    public SelectionMenuContent(boolean expanded, b9.a_2 onDismissRequest, float menuWidth, String tag, List options,
            Object selected, b9.c_2 onSelect) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.menuWidth = menuWidth;
        this.tag = tag;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /** The option's value (first) or label (second). */
    static Object part(Object option, boolean label) {
        if (option instanceof n8.g_2) {
            return label ? ((n8.g_2) option).j : ((n8.g_2) option).i;
        }
        return label ? ((kotlin.Pair) option).getSecond() : ((kotlin.Pair) option).getFirst();
    }

    /** Choosing one option: hands its value to onSelect, then closes the menu. */
    public final void choose(Object option) {
        this.onSelect.invoke(part(option, false));
        this.onDismissRequest.invoke();
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.expanded) {
                u1.q_2 menuModifier = v2.f0_2.testTag(layout.Sizes.width(u1.q_2.INSTANCE, this.menuWidth),
                        this.tag == null ? "" : this.tag);
                Iterator iterator = this.options.iterator();
                while (iterator.hasNext()) {
                    Object option = iterator.next();
                    boolean invalid = composer.changedInstance(this) | composer.changedInstance(option);
                    Object click = composer.rememberedValue();
                    if (invalid || click == e1.ComposerEmpty.empty) {
                        click = (kotlin.jvm.functions.Function0) () -> {
                            choose(option);
                            return n8.o_2.a;
                        };
                        composer.updateRememberedValue(click);
                    }
                    material.Texts.Text(String.valueOf(part(option, true)),
                            foundation.Foundation.clickable(menuModifier, true, null, null, click, 14), composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }
}
