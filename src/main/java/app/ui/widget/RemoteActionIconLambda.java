/*
 * Three-argument composable slot that draws the captured RemoteAction's icon through
 * CacheRegistry, passing 48 as the flags.
 */
package app.ui.widget;

import android.app.RemoteAction;
import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import b2.z_2;
import androidx.compose.runtime.Composer;

public final class RemoteActionIconLambda implements Function3 {
    public final RemoteAction action;

    public RemoteActionIconLambda(RemoteAction remote) {
        this.action = remote;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color = ((b2.z_2) obj).value;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // 0x11 keeps bit 0 and the unchanged bit 16, so drawing is skipped only when exactly 16 is
        // set: nothing changed and no run is forced.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Icon icon = action.getIcon();
            CacheRegistry.INSTANCE.drawIcon(icon, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
