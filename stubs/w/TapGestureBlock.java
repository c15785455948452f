// Stand-in for Compose foundation's detectTapGestures per-gesture block under the name the code uses: the scope, press scope and the four handlers (any may be null); input never arrives here.
package w;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class TapGestureBlock {
    public final CoroutineScope scope;
    public final PressScope pressScope;
    public final Function1<Object, Object> onDoubleTap;
    public final Function1<Object, Object> onLongPress;
    public final Function3<Object, Object, Object, Object> onPress;
    public final Function1<Object, Object> onTap;

    public TapGestureBlock(CoroutineScope scope, PressScope pressScope, Function1<Object, Object> onDoubleTap,
            Function1<Object, Object> onLongPress, Function3<Object, Object, Object, Object> onPress,
            Function1<Object, Object> onTap, Continuation<?> completion) {
        this.scope = scope;
        this.pressScope = pressScope;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onPress = onPress;
        this.onTap = onTap;
    }
}
