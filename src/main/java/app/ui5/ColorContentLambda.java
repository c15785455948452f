package app.ui5;

import app.ui.layout.AppColors;

/**
 * Card contents drawn in the screen's colours, chosen by kind: the same lambda group as
 * BarrageItemContent, whose bodies it hands on to. Kind 6 (app.ui2.ComposeLambda kind 4, the tools
 * page) is that group's default card, the batch print entry.
 */
public final class ColorContentLambda implements b9.f_2 {
    public final AppColors colors;
    public final int kind;

    public ColorContentLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return new BarrageItemContent(colors, kind).e(scope, composer, changed);
    }
}
