/*
 * Composable helpers that follow the Compose restart-group protocol. Each helper builds a dirty
 * bit mask of changed parameters, skips its body when nothing changed, and caches derived objects
 * with rememberedValue and updateRememberedValue. It then stores a restart block on the recompose
 * scope so it can run again with the same arguments. Between them they embed content in a view
 * host, draw an icon resolved from a theme attribute, show a screen in a popup positioned through
 * CachedOffsetMapper, and wrap content in an overlay.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import app.actions.ModifierAction;
import app.util3.CompatUtils;
import app.content.ContentBlock;
import u1.q_2;
import app.draw.DrawModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.TintFilter;
import o1.ComposableFunction;
import o1.ComposableLambdas;
import app.measure.ScaleModes;
import u1.q_2;
import u1.q_2;
import app.overlay.OverlayHost;
import painter.PainterState;
import v2.i1_2;
import app.popup.PaddingValue;
import v3.Popups;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import e1.ComposerEmptyMarker;
import androidx.compose.runtime.RecomposeScope;
import app.screen.OverlayDefaults;
import app.screen.ScreenModel;
import app.snapshot.NodeCollection;
import app.ui.BoxLayout;
import app.ui.SizeModifiers;
import app.ui2.ComposableLambda2;
import app.ui5.BrowserActionHandler;
import app.ui5.ComposeLambda;
import app.ui5.MultiActionThunk;
import app.view.IconDefaults;
import app.view.ViewHost;

public abstract class ComposeSupport {

    /**
     * Padding given to the popup in renderScreenFrame.
     */
    public static final PaddingValue defaultPadding = new PaddingValue(30);

    public static final void renderWithContext(u1.q_2 modifier, ContentBlock composable, Composer composer, int i) {
        composer.startRestartGroup(1904307118);
        // In this mask, 4 or 2 marks the modifier changed or unchanged and 32 or 16 marks the
        // content block. (dirty & 19) != 18 is then true when either changed or bit 0 forces a
        // run.
        int dirty = (composer.changed(modifier) ? 4 : 2) | i | (composer.changedInstance(composable) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = null;
            // The context is read only on API 28 and above and is null otherwise. Each branch
            // opens its own replace group, so the group structure stays consistent within one API
            // level.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                final Context context2 = (Context) composer.consume(v2.i1_2.localContext);
                composer.endGroup(false);
                context = context2;
            } else {
                composer.startReplaceGroup(-1009433480);
                composer.endGroup(false);
            }
            boolean composableChanged = composer.changedInstance(composable);
            boolean modifierChanged = false;
            if ((dirty & 14) == 4) {
                modifierChanged = true;
            }
            // The handler is rebuilt when the content, modifier or context changed, or on first
            // composition while the slot still holds EMPTY.
            boolean invalid = composableChanged | modifierChanged | composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                cached = new BrowserActionHandler(composable, context, modifier, 5);
                composer.updateRememberedValue(cached);
            }
            ViewHost.embed(null, null, (Function1) cached, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a ComposeLambda holding the original arguments as the scope's restart block.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(i, modifier, composable, 2);
        }
    }

    public static final void drawThemedIcon(int iconResId, long tint, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-1240244237);
        // Bits the caller already supplied in i are kept as they are; change checks run only for
        // the icon (mask 6) or tint (mask 48) when those bits are unset.
        if ((i & 6) == 0) {
            dirty = (composer.changedInt(iconResId) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(v2.i1_2.localContext);
            boolean invalid = (dirty & 14) == 4 | composer.changed(context);
            Object cached = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid || cached == empty) {
                // Resolve the theme attribute to a drawable resource id, -1 if it is not set
                TypedArray attrs = context.obtainStyledAttributes(new int[]{iconResId});
                cached = Integer.valueOf(attrs.getResourceId(0, -1));
                // The TypedArray is recycled right away, since only the resolved id is kept.
                attrs.recycle();
                composer.updateRememberedValue(cached);
            }
            int intValue = ((Number) cached).intValue();
            // An unset attribute ends the restart group early and returns without drawing, after
            // storing a LeaseState built with 1 instead of 0 as the restart block.
            if (intValue == -1) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LeaseState(iconResId, i, 1, tint);
                    return;
                }
                return;
            }
            PainterState vectorPainter = CompatUtils.loadPainter(intValue, composer);
            boolean tintChanged = (dirty & 112) == 32;
            Object filter = composer.rememberedValue();
            if (tintChanged || filter == empty) {
                // A tint equal to 16 gives no filter, and any other value gives a TintFilter. The
                // result is remembered and rebuilt only when the tint bits show a change.
                if (tint == 16L) {
                    filter = null;
                } else {
                    filter = new TintFilter(5, tint);
                }
                composer.updateRememberedValue(filter);
            }
            // The painter fills a box of IconDefaults.size and is scaled with ScaleModes.FIT.
            BoxLayout.box(DrawModifiers.paint(SizeModifiers.size(u1.q_2.INSTANCE, IconDefaults.size), vectorPainter, null, ScaleModes.FIT, 0.0f, (TintFilter) filter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new LeaseState(iconResId, i, 0, tint);
        }
    }

    public static final void renderScreenFrame(u1.q_2 modifier, ScreenModel screen, Function0 screenName, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-2040393164);
        // Bits 8 and 64 in i make the modifier and the screen compare by instance instead of by
        // equality.
        if ((i & 6) == 0) {
            dirty = i | ((((i & 8) != 0 ? composer.changedInstance(modifier) : composer.changed(modifier)) ? 4 : 2));
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) != 0 ? composer.changedInstance(screen) : composer.changed(screen)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(screenName) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bits of all three parameters (2, 16 and 128). So the
        // body is skipped only when none of them changed and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean screenChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changed(screen);
            Object cached = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
            // The mapper is rebuilt only when the screen argument changes or on first composition,
            // so its cached offset survives other recompositions.
            if (screenChanged || cached == empty) {
                cached = new CachedOffsetMapper(new NodeCollection(5, new MultiActionThunk(20, screen, screenName)));
                composer.updateRememberedValue(cached);
            }
            CachedOffsetMapper cachedOffsetMapper = (CachedOffsetMapper) cached;
            boolean modifierChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(modifier);
            Object cached2 = composer.rememberedValue();
            if (modifierChanged || cached2 == empty) {
                cached2 = new ModifierAction(29, modifier);
                composer.updateRememberedValue(cached2);
            }
            Function0 onDismiss = (Function0) cached2;
            ComposableFunction content = ComposableLambdas.rememberLambda(1315155414, new ComposeLambda(1, screen, modifier), composer);
            // The popup gets the remembered mapper for its position, the remembered dismiss
            // action, the shared padding, and content built from screen and modifier.
            Popups.popup(cachedOffsetMapper, onDismiss, defaultPadding, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(modifier, screen, screenName, i, 9);
        }
    }

    public static final void renderBorderedSurface(u1.q_2 modifier, ComposableFunction content, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(1392105195);
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The modifier bits (mask 14) are passed through unchanged. The content bits shift
            // left by 6 into the 7168 mask, so 32 becomes 2048, and 432 is always added.
            OverlayHost.provideOverlay(modifier, OverlayDefaults.style, content, composer, ((dirty & 14) | 432) | ((dirty << 6) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block holding the modifier, the content and the caller's flags.
            scope.block = new ContentRestartLambda(modifier, content, i, 2, (byte) 0);
        }
    }
}
