// Stand-in helper for the plain Compose stand-ins in a0, b1, c0...: finds the composer among a call's arguments
// and runs content lambdas once (no layout, drawing or recomposition).
package a0;

import androidx.compose.runtime.Composer;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** The first argument that is a composer, or null. */
    public static Composer composer(Object... args) {
        for (Object a : args) {
            if (a instanceof Composer) {
                return (Composer) a;
            }
        }
        return null;
    }

    /** The last argument that is a function: a composable's trailing content lambda. */
    public static Object lastFunction(Object... args) {
        for (int i = args.length - 1; i >= 0; i--) {
            if (args[i] instanceof kotlin.Function) {
                return args[i];
            }
        }
        return null;
    }

    /** Runs a content lambda of the form (Composer, Int). */
    public static void content(Object content, Composer composer) {
        if (content instanceof kotlin.jvm.functions.Function2 && composer != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a content lambda of the form (Scope, Composer, Int). */
    public static void content(Object content, Object scope, Composer composer) {
        if (content instanceof kotlin.jvm.functions.Function3 && composer != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
    }

    /** Runs a text field's decoration box once, around an inner field that draws nothing here. */
    public static void decoration(Object decorationBox, Composer composer) {
        if (decorationBox instanceof kotlin.jvm.functions.Function3 && composer != null) {
            ((kotlin.jvm.functions.Function3) decorationBox).invoke(
                    new o1.e_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> kotlin.Unit.INSTANCE, false, 0), composer, 0);
        }
    }

    /** Appends a text to the composition's text. */
    public static void text(Object text, Composer composer) {
        if (text != null && composer != null) {
            composer.appendText(text.toString());
        }
    }

    /** A modifier function's result: the modifier it was given (its first modifier argument), else the empty one. */
    public static u1.q_2 modifier(Object... args) {
        for (Object a : args) {
            if (a instanceof u1.q_2) {
                return (u1.q_2) a;
            }
        }
        return u1.n_2.a;
    }

    /** Runs each composable-lambda argument of a composable once: (scope, composer, 0) or (composer, 0). */
    public static void slots(Object scope, Object... args) {
        Composer composer = composer(args);
        if (composer == null) {
            return;
        }
        for (Object a : args) {
            if (a instanceof o1.ComposableFunction) {
                Object block = ((o1.ComposableFunction) a).block;
                if (block instanceof kotlin.jvm.functions.Function3) {
                    if (scope != null) {
                        ((o1.ComposableFunction) a).invoke(scope, composer, 0);
                    }
                } else if (block instanceof kotlin.jvm.functions.Function2) {
                    ((o1.ComposableFunction) a).invoke(composer, 0);
                }
            }
        }
    }
}
