/*
 * Item content for lazy lists of two kinds: kind 0 draws a DanmuMappingRule row and any other kind
 * draws a TagTemplateItem row. Both branches take the item at the given index, mark it selected
 * when its id equals key, pass enabled through, and wrap onClick with the item in a click action
 * remembered by the composer. A dirty mask merges the caller's mask with per-argument flags before
 * deciding to compose or skip.
 */
package app.ui5;

import app.live.DanmuMappingRule;
import app.live.TagTemplateItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import b9.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MappingListItemLambda implements Function4 {
    public final int kind;

    // Shared fields
    public final List items;
    public final String key;
    public final boolean enabled;
    public final Function1 onClick;

    public MappingListItemLambda(List items, String key, boolean enabled, Function1 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.key = key;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                c0.c_2 $this$items = (c0.c_2) p1;
                // index must be within items, or items.get throws.
                int index = ((Number) p2).intValue();
                e1.i0_2 composer = (e1.i0_2) p3;
                int changed = ((Number) p4).intValue();
                int $dirty = changed;
                // When the caller leaves bits 1-2 unset, 4 is added if composer.f is true for the
                // scope and 2 otherwise. Bits 4-5 are handled the same way for the index, with 32
                // or 16.
                if ((changed & 6) == 0) {
                    $dirty |= composer.f($this$items) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= composer.d(index) ? 32 : 16;
                }
                // 0x93 covers bits 0, 1, 4 and 7. The test is false only when those bits read
                // exactly 146, for example dirty 2|16|128 = 146.
                if (composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
                    DanmuMappingRule template = (DanmuMappingRule) items.get(index);
                    composer.c0(-55766955);
                    String displayName = template.name;
                    // When w0 holds for the name, it is replaced by a fixed placeholder label.
                    if (k9.l_2.w0(displayName)) displayName = "\u672a\u547d\u540d\u6620\u5c04";
                    List tags = template.mappings;
                    // areEqual is null-safe, so a null key matches only a null id.
                    boolean isSelected = Intrinsics.areEqual(key, template.id);
                    boolean isEnabled = enabled;
                    Function1 onItemClick = onClick;

                    // Bitwise OR makes both composer calls run every time.
                    boolean needsNewClick = composer.f(onItemClick) | composer.h(template);
                    Object clickable = composer.Q();
                    // The click action is rebuilt when the callback or item changed or the slot is
                    // empty; otherwise the cached one is reused.
                    if (needsNewClick || clickable == e1.l_2.a) {
                        clickable = new StringSubmitAction(onItemClick, template, 1);
                        composer.n0(clickable);
                    }
                    JsonFields.MappingRuleRow(0, (Function0) clickable, composer, displayName, tags, isSelected, isEnabled);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.c_2 $this$items = (c0.c_2) p1;
                int index = ((Number) p2).intValue();
                e1.i0_2 composer = (e1.i0_2) p3;
                int changed = ((Number) p4).intValue();
                int $dirty = changed;
                if ((changed & 6) == 0) {
                    $dirty |= composer.f($this$items) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
                    TagTemplateItem template = (TagTemplateItem) items.get(index);
                    composer.c0(1211816917);
                    boolean isSelected = Intrinsics.areEqual(key, template.id);
                    boolean isEnabled = enabled;
                    Function1 onItemClick = onClick;

                    // This branch uses f for the item, while kind 0 uses h.
                    boolean needsNewClick = composer.f(onItemClick) | composer.f(template);
                    Object clickable = composer.Q();
                    if (needsNewClick || clickable == e1.l_2.a) {
                        clickable = new SettingsActionLambda(onItemClick, template, 0);
                        composer.n0(clickable);
                    }
                    Function0 itemClick = (Function0) clickable;
                    JsonFields.TagTemplateRow(template, isSelected, isEnabled, itemClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
