/*
 * Two-argument composable callback that draws the captured icon through its owning CacheRegistry;
 * the composer arrives as the first argument and the second argument is not read.
 */
package app.ui.widget;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class IconLambda implements Function2 {
    public final int kind;
    public final Icon icon;
    public final CacheRegistry owner;

    /**
     * Only the last int is stored as the kind.
     */
    public IconLambda(CacheRegistry owner, Icon icon, int kind, int kind1) {
        this.kind = kind1;
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;

        Composer composer = (Composer) obj;

        switch (kind) {
            case 0: {
                // Both kinds draw the same way, with flags from updateChangedFlags(49).
                int key = ComposerKt.updateChangedFlags(49);
                owner.drawIcon(icon, composer, key);
                break;
            }
            default: {
                int changedFlagsId = ComposerKt.updateChangedFlags(49);
                owner.drawIcon(icon, composer, changedFlagsId);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
