/*
 * Paints an Android Drawable onto a canvas and ties the drawable's lifecycle to remember and
 * forget events. The constructor sets up an invalidation counter and an observable packed
 * intrinsic size, and a lazily built DrawableCallback updates both when the drawable invalidates
 * itself. The callback is attached only in onRemembered, which also shows the drawable and starts
 * it if it is Animatable. onForgotten and onAbandoned undo those steps. draw resizes the drawable
 * to the current draw area on each call.
 */
package app.drawable2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import a3.UnknownStateException;
import a2.e_2;
import b2.CanvasUtils;
import app.graphics.ColorFilterValue;
import app.graphics.OutputListener;
import app.graphics.node.NodeDrawScope;
import app.graphics.painter.PainterState;
import app.graphics.scope.ViewState;
import app.live.CatalogValidator;
import e1.ObservableState;
import app.runtime.RememberObserver;
import app.runtime.StateUtils;
import app.ui6.Listener;
import app.util.AppUtils;
import app.util2.MiscUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Lazy;

public final class DrawablePainter extends PainterState implements RememberObserver {
    /**
     * Built on the first onRemembered, after which the same callback instance is reused across
     * remember cycles.
     */
    public final Lazy callbackState;
    public final Drawable drawable;
    public final ObservableState invalidationCounter;
    public final ObservableState intrinsicSizeState;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.invalidationCounter = StateUtils.mutableStateOf(0);
        Object mainHandler = DrawableHandlers.mainHandler;
        // Uses the same rule as DrawableCallback.invalidateDrawable. A 48x24 drawable packs the
        // pair (48, 24). A drawable that reports -1 for either dimension gets the fixed constant.
        long intrinsicSize = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? CatalogValidator.packFloatPair(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.intrinsicSizeState = StateUtils.mutableStateOf(new a2.e_2(intrinsicSize));
        this.callbackState = AppUtils.lazy(() -> new DrawableCallback(this));
        // Bounds are preset only when both intrinsic dimensions are known. draw overwrites them
        // from the draw area in any case.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Scales alpha by 255, rounds it and clamps it to 0..255. For example, 1.2 scales to 306
        // and is clamped to 255.
        this.drawable.setAlpha(MiscUtils.clampInt(MiscUtils.roundFloatToInt(f * 255), 0, 255));
        // Returning true tells the caller that the drawable applied the alpha itself.
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterValue colorFilterValue) {
        // A null value clears any filter that was set before.
        this.drawable.setColorFilter(colorFilterValue != null ? colorFilterValue.colorFilter : null);
        return true;
    }

    @Override
    public final void applyLayoutDirection(Listener layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Only ordinals 0 and 1 are mapped, to the View layout directions 0 (LTR) and 1 (RTL). Any
        // other ordinal throws UnknownStateException.
        int ordinal = layoutDirection.ordinal();
        int direction;
        if (ordinal == 0) {
            direction = 0;
        } else if (ordinal == 1) {
            direction = 1;
        } else {
            throw new UnknownStateException(0);
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        ViewState viewState = drawScope.viewState;
        OutputListener canvas = viewState.drawContext.getCanvas();
        // Reading the counter ties this draw to drawable invalidations
        ((Number) this.invalidationCounter.getValue()).intValue();
        // The draw size is converted to whole pixels, so a 100.6 x 50.4 area gives bounds of about
        // 101 x 50.
        int width = MiscUtils.roundFloatToInt(a2.e_2.width(viewState.getSize()));
        int height = MiscUtils.roundFloatToInt(a2.e_2.height(viewState.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        // save and restore sit in try/finally so the canvas state stays balanced even if the
        // drawable's draw throws.
        try {
            canvas.save();
            drawable.draw(CanvasUtils.toNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }

    @Override
    public final long intrinsicSize() {
        // Returns the packed size stored most recently, either at construction or by the
        // callback's invalidateDrawable.
        return ((a2.e_2) this.intrinsicSizeState.getValue()).packedValue;
    }

    @Override
    public final void onAbandoned() {
        Drawable drawable = this.drawable;
        // Stops the animation, hides the drawable and detaches the callback. After this, the
        // drawable no longer posts to the main Handler or bumps this painter's counter.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void onForgotten() {
        // Being forgotten and being abandoned release the drawable in the same way.
        onAbandoned();
    }

    @Override
    public final void onRemembered() {
        // Attaching the callback before setVisible and start means the first frames already reach
        // the invalidation counter and the main Handler.
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
