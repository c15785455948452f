/*
 * Passes a fixed value to callback, chosen by kind, then returns Unit. Kinds 0, 2, 3, 9 and 10
 * pass false; kinds 1 and 4 to 6 pass an empty string; kinds 7 and 8 pass the numbers 7 and 30;
 * kinds 13 and 14 pass CUSTOM_TEXT and SERIAL_NUMBER. Kinds 11 and 12, and any other kind, pass
 * null.
 */
package app.ui5;

import b9.Function0;
import b9.Function1;
import kotlin.Unit;

public final class DefaultValueCallback implements Function0 {
    public final int kind;
    public final b9.c_2 callback;

    public DefaultValueCallback(int kind, b9.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0 -> callback.i(Boolean.FALSE);
            case 1 -> callback.i("");
            case 2, 3 -> callback.i(Boolean.FALSE);
            case 4, 5, 6 -> callback.i("");
            case 7 -> callback.i(7);
            case 8 -> callback.i(30);
            case 9 -> callback.i(Boolean.FALSE);
            case 10 -> callback.i(Boolean.FALSE);
            case 11, 12 -> callback.i(null);
            case 13 -> callback.i("CUSTOM_TEXT");
            case 14 -> callback.i("SERIAL_NUMBER");
            default -> callback.i(null);
        }
        return Unit.INSTANCE;
    }
}
