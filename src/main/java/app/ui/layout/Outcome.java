package app.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content a dialog layout holds until its owner gives it one: it composes nothing.
 */
public final class Outcome {
    public static final Function2<Object, Object, Unit> DEFAULT = (composer, changed) -> Unit.INSTANCE;

    private Outcome() {
    }
}
