package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LiveFeedKt.showTemplateCard: composes it again with the captured arguments and bit 0 of
 * changed forced on. kind only tells this lambda apart from its siblings.
 */
public final class TemplateCardRestart implements Function2 {
    public final app.live.TagTemplateItem template;
    public final boolean busy;
    public final boolean copying;
    public final b9.a_2 onClick;
    public final b9.a_2 onPrimaryAction;
    public final b9.a_2 onSecondaryAction;
    public final int changed;
    public final int kind;

    public TemplateCardRestart(app.live.TagTemplateItem template, boolean busy, boolean copying, b9.a_2 onClick, b9.a_2 onPrimaryAction, b9.a_2 onSecondaryAction, int changed, int kind) {
        this.template = template;
        this.busy = busy;
        this.copying = copying;
        this.onClick = onClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        LiveFeedKt.showTemplateCard(this.template, this.busy, this.copying, this.onClick, this.onPrimaryAction, this.onSecondaryAction, composer, e1.r_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
