/*
 * Item content for a lazy list, in two variants chosen by variant: 0 draws a DanmuMappingRule row,
 * any other value a DanmuTemplate2 row. Both derive dirty flags from the item scope and index,
 * skip when the composer's T check rejects them, and otherwise read items[index]. They then build
 * or reuse a click callback keyed on onSelect and the item, and emit the row inside a group opened
 * by c0 and closed by p(false). selectedKey is one String id in variant 0 and a Set of template
 * ids otherwise.
 */
package app.ui5;

import app.live.DanmuMappingRule;
import app.live.DanmuTemplate2;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PrinterItemLambda implements Function4 {
    public final int variant;
    public final boolean hidden;
    public final List items;
    public final Function1 onSelect;
    public final boolean selectable;
    public final Object selectedKey;

    public PrinterItemLambda(List list, Object obj, boolean selectable, boolean hidden, Function1 onSelect, int variant) {
        this.variant = variant;
        this.items = list;
        this.selectedKey = obj;
        this.selectable = selectable;
        this.hidden = hidden;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                c0.c_2 itemScope = (c0.c_2) scope;
                int index = ((Number) indexArg).intValue();
                e1.i0_2 composer = (e1.i0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When bits 1–2 of changed are clear, f decides 4 or 2 for the scope; the index
                // gets 32 or 16 the same way via bits 4–5. Example: changed 0 with f and d both
                // false gives dirty 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skipped only when dirty & 0x93 equals 146. changed = 146 keeps dirty at 146 and
                // skips, while dirty 18 gives 18 ≠ 146 and runs.
                if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                    DanmuMappingRule rule = (DanmuMappingRule) this.items.get(index);
                    composer.c0(787855509);
                    String name = rule.name;
                    // Rules whose name k9.l_2.w0 accepts are shown with the fallback title
                    // instead.
                    String title = k9.l_2.w0(name) ? "未命名映射" : name;
                    List entries = rule.mappings;
                    // selectedKey is cast to String and passed to equals, so a null key leaves
                    // every row unselected.
                    boolean selected = rule.id.equals((String) this.selectedKey);
                    // Rows are clickable only when selectable is true and hidden is false.
                    boolean enabled = this.selectable && !this.hidden;
                    Function1 onSelect = this.onSelect;
                    // Both f and h are evaluated through |; the callback is rebuilt only on a
                    // reported change or while the slot holds the e1.l_2.a marker.
                    boolean invalid = composer.f(onSelect) | composer.h(rule);
                    Object remembered = composer.Q();
                    if (invalid || remembered == e1.l_2.a) {
                        remembered = new StringSubmitAction((b9.c_2) onSelect, rule, 0);
                        composer.n0(remembered);
                    }
                    LiveWorkspaceScreenKt.MappingRuleRow(0, (Function0) remembered, composer, title, entries, selected, enabled);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.c_2 itemScope = (c0.c_2) scope;
                int index = ((Number) indexArg).intValue();
                e1.i0_2 composer = (e1.i0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                    DanmuTemplate2 template = (DanmuTemplate2) this.items.get(index);
                    composer.c0(-1276555563);
                    // Membership is tested by templateId, so several templates can show as
                    // selected at the same time.
                    boolean contains = ((Set) this.selectedKey).contains(template.templateId);
                    boolean enabled = this.selectable && !this.hidden;
                    Function1 onSelect = this.onSelect;
                    boolean invalid = composer.f(onSelect) | composer.h(template);
                    Object remembered = composer.Q();
                    if (invalid || remembered == e1.l_2.a) {
                        // Kind 1 of SelectAction, where the rule variant uses StringSubmitAction
                        // with kind 0.
                        remembered = new SelectAction((b9.c_2) onSelect, template, 1);
                        composer.n0(remembered);
                    }
                    LiveWorkspaceScreenKt.TemplateRow(template, contains, enabled, (Function0) remembered, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
