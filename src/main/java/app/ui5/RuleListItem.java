/*
 * Renders one row of a rule list as a lazy-list item callback. It reads the template at the given
 * index and wraps DanmakuRulesScreen content in an ElevatedSurface with padding 16. The surface is
 * made clickable so a click passes that template to onRuleSelected, and the enabled flag is false
 * for the row whose templateId equals state.deletingId.
 */
package app.ui5;

import app.live.DanmuTemplate2;
import app.ui2.SessionUtilsKt;
import app.ui4.AppDialogsKt;
import kotlin.jvm.functions.Function0;
import b9.Function1;
import b9.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class RuleListItem implements Function4 {
    public final List rules;
    public final DanmuTemplateListUiState state;
    public final Function1 onRuleSelected;
    public final b1.t0_2 style;
    public final long backgroundColor;
    public final long contentColor;
    public final DanmuTemplateListActions actions;

    public RuleListItem(List rules, DanmuTemplateListUiState state, Function1 onRuleSelected, b1.t0_2 style, long backgroundColor, long contentColor, DanmuTemplateListActions actions) {
        this.rules = rules;
        this.state = state;
        this.onRuleSelected = onRuleSelected;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object intObj, Object composerObj, Object changedObj) {
        int i;
        c0.c_2 itemScope = (c0.c_2) obj;
        int intValue = ((Number) intObj).intValue();
        e1.i0_2 composer = (e1.i0_2) composerObj;
        int intValue2 = ((Number) changedObj).intValue();
        // The change bits are filled in only where the caller left them clear. For example,
        // changedObj 0 with f true and d false gives 4 | 16 = 20, and 20 & 147 = 16, which is not
        // 146, so the row is drawn.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.T(i & 1, (i & 147) != 146)) {
            // An index outside rules makes List.get throw.
            DanmuTemplate2 danmuTemplate2 = (DanmuTemplate2) this.rules.get(intValue);
            composer.c0(-2043254746);
            float padding = 16;
            u1.q_2 fillWidth = a0.l2_2.e(u1.n_2.a, 1.0f);
            // While a delete is pending for this template, its row passes enabled false to
            // rippleClickable.
            boolean enabled = !Intrinsics.areEqual(this.state.deletingId, danmuTemplate2.templateId);
            Function1 function1 = this.onRuleSelected;
            // A SelectAction is built when either check on the callback or the template returns
            // true, or the slot holds the e1.l_2.a marker; otherwise the stored action is reused.
            boolean changed = composer.f(function1) | composer.h(danmuTemplate2);
            Object onClick = composer.Q();
            if (changed || onClick == e1.l_2.a) {
                onClick = new SelectAction(function1, danmuTemplate2, 0);
                composer.n0(onClick);
            }
            u1.q_2 clickableModifier = AppDialogsKt.rippleClickable(fillWidth, null, enabled, null, "编辑弹幕规则", (Function0) onClick, 11);
            DanmuTemplateListUiState danmuTemplateListUiState = this.state;
            DanmuTemplateListActions danmuTemplateListActions = this.actions;
            b1.t0_2 colors = this.style;
            long background = this.backgroundColor;
            long content = this.contentColor;
            // style must actually be a material.Palette or this cast throws; the surface content
            // receives the template, both colours, the list state and the actions.
            SessionUtilsKt.ElevatedSurface(clickableModifier, padding, false, false, null, false, false, o1.f_2.e(-1343296626, new DanmakuRulesScreen(danmuTemplate2, (material.Palette) colors, background, content, danmuTemplateListUiState, danmuTemplateListActions), composer), composer, 12582960, 124);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
