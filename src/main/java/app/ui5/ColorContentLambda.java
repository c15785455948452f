package app.ui5;

import app.ui.layout.AppColors;
import kotlin.jvm.functions.Function2;

/**
 * Card contents drawn in the screen's colours, chosen by kind. Kind 6 is the card of a page's
 * tools section, whose only builder (app.ui2.ComposeLambda kind 4) no screen creates;
 * its rows are not known, so it stays unbuilt.
 */
public final class ColorContentLambda implements Function2 {
    public final AppColors colors;
    public final int kind;

    public ColorContentLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("No card content of kind " + kind);
    }
}
