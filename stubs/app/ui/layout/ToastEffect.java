// Stand-in name app.ui.layout.ToastEffect: material3's suspend lambda that moves a modal sheet (Compose is not served here; nothing animates).
package app.ui.layout;

public class ToastEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ToastEvent event;

    public ToastEffect(ToastEvent event, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
