/*
 * Wraps a one-argument callback and a stored string so they can run as a no-argument action.
 * Calling invoke passes the string to the callback and returns Unit; the string is null when the
 * two-argument constructor was used.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements b9.Function0 {

    public final int kind;
    public final Function1 onAudioWaveClick;
    public final String item;

    public CallbackAction(Function1 function1, String str, int i) {
        this.kind = i;
        this.onAudioWaveClick = function1;
        this.item = str;
    }

    /**
     * Kind first, no item: the callback then receives null (the order editor's close button, kind 17,
     * clears the selection this way).
     */
    public CallbackAction(int i, Function1 function1) {
        this(function1, null, i);
    }

    @Override
    public final Object invoke() {
        // Every branch, the default included, makes the same call, so kind never changes what runs
        // and any int value is accepted.
        int i = this.kind;
        String str = this.item;
        Function1 function1 = this.onAudioWaveClick;
        switch (i) {
            case 0:
                function1.invoke(str);
                break;
            case 1:
                function1.invoke(str);
                break;
            case 2:
                function1.invoke(str);
                break;
            case 3:
                function1.invoke(str);
                break;
            default:
                function1.invoke(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
