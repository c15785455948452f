/*
 * Writes a text description of a filter chip into a semantics receiver. Kind 0 describes the level
 * filter and any other kind the platform filter; each description is followed by whether that
 * filter's menu is the one currently selected.
 */
package app.ui5;

import app.ui4.AppDialogsKt;
import b9.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FilterSemanticsSetter implements Function1 {
    public final int kind;
    public final String label;
    public final FilterMenu selected;

    public FilterSemanticsSetter(String label, FilterMenu selected, int kind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object i(Object semantics) {
        return switch (kind) {
            case 0 -> {
                c3.b0_2 owner = (c3.b0_2) semantics;
                Intrinsics.checkNotNullParameter(owner, "$this$semantics");
                // Example: label "3" with selected LEVEL yields "3级，已展开". When k9.l_2.w0 returns
                // true for label, the fixed "全部等级" is used instead.
                String levelLabel = k9.l_2.w0(label) ? "全部等级" : label.concat("级");
                c3.z_2.k(owner, levelLabel + "，" + (selected == FilterMenu.LEVEL ? "已展开" : "已收起"));
                yield Unit.INSTANCE;
            }
            default -> {
                c3.b0_2 receiver = (c3.b0_2) semantics;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Other labels go through AppDialogsKt.platformName, and the expanded text appears
                // only when selected is PLATFORM.
                String str = k9.l_2.w0(label) ? "全部平台" : AppDialogsKt.platformName(label);
                c3.z_2.k(receiver, str + "，" + (selected == FilterMenu.PLATFORM ? "已展开" : "已收起"));
                yield Unit.INSTANCE;
            }
        };
    }
}
