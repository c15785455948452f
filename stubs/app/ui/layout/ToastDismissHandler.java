// Stand-in name app.ui.layout.ToastDismissHandler: material3's completion handler of a sheet's settle step; the stand-in sheet settles hidden, so it asks for the dismiss.
package app.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToastDismissHandler implements Function1<Object, Object> {
    public final ToastEvent sheet;
    public final Function0<?> onDismiss;
    public final int kind;

    public ToastDismissHandler(ToastEvent sheet, Function0<?> onDismiss, int kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
