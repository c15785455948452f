package app.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.BoxLayout;
import app.ui.SizeModifiers;
import app.view.IconDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import e1.ComposerEmpty;

/**
 * Draws the icon of a text-classification action in the selection toolbar, at the default icon size.
 */
public final class CacheRegistry {
    public static final CacheRegistry INSTANCE = new CacheRegistry();

    public final void drawIcon(Icon icon, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-1580262934);
        // Bits already set in i (i & 6) mean the caller has decided the icon's state.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(v2.i1_2.localContext);
            Object drawable = composer.rememberedValue();
            // The drawable is loaded once per icon and kept while the icon stays the same.
            if ((dirty & 14) == 4 || drawable == ComposerEmpty.EMPTY) {
                drawable = icon.loadDrawable(context);
                composer.updateRememberedValue(drawable);
            }
            Object loaded = drawable;
            // The drawable is painted over the icon-sized box, filling it.
            BoxLayout.box(y1.g_2.d(SizeModifiers.size(u1.q_2.INSTANCE, IconDefaults.size), (Function1) drawScope -> {
                if (loaded instanceof Drawable) {
                    long size = ((d2.d_2) drawScope).d();
                    ((Drawable) loaded).setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)),
                            (int) Float.intBitsToFloat((int) (size & 0xffffffffL)));
                    ((Drawable) loaded).draw(b2.d_2.a(((d2.d_2) drawScope).E().l()));
                }
                return Unit.INSTANCE;
            }), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLambda(this, icon, i, 0);
        }
    }
}
