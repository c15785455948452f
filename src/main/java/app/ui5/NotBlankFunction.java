/*
 * Adapts Kotlin's isNotBlank to a one-argument function object. invoke casts the argument to
 * String and rejects null through the parameter check. It then returns true only when the text
 * contains a non-whitespace character.
 */
package app.ui5;

import b9.Function1;
import util.collection.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotBlankFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * This one shared instance is all a caller needs, since the function keeps no state of its
     * own.
     */
    public static final NotBlankFunction IS_NOT_BLANK = new NotBlankFunction(1, StringsKt.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public NotBlankFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return Boolean.valueOf(!StringsKt.isBlank(str));
    }
}
