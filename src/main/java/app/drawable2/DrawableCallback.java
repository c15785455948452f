/*
 * Bridges a Drawable's callback requests to the painter's observable state and to the shared
 * main-thread Handler. An invalidation increments the painter's counter, which draw reads, and
 * recomputes the packed intrinsic size. Schedule and unschedule requests post or remove the
 * drawable's runnables on the lazily created main Handler.
 */
package app.drawable2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import a2.e_2;
import app.live.CatalogValidator;
import e1.ObservableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.UnsafeLazyImpl;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter drawablePainter) {
        this.painter = drawablePainter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        DrawablePainter drawablePainter = this.painter;
        ObservableState observableState = drawablePainter.invalidationCounter;
        // Increments the counter, for example from 3 to 4. The change in state that draw reads is
        // what gets the painter redrawn after the drawable invalidates itself.
        observableState.setValue(Integer.valueOf(((Number) observableState.getValue()).intValue() + 1));
        Drawable painterDrawable = drawablePainter.drawable;
        Object mainHandler = DrawableHandlers.mainHandler;
        // Recomputed on every invalidation because a drawable's intrinsic size can change. If
        // either dimension is negative, the fixed packed constant is used instead of a packed
        // width and height pair.
        long intrinsicSize = painterDrawable.getIntrinsicWidth() >= 0 && painterDrawable.getIntrinsicHeight() >= 0
                ? CatalogValidator.packFloatPair(painterDrawable.getIntrinsicWidth(), painterDrawable.getIntrinsicHeight())
                : 9205357640488583168L;
        drawablePainter.intrinsicSizeState.setValue(new a2.e_2(intrinsicSize));
    }

    /**
     * Handler.postAtTime takes its time on the uptimeMillis clock, which is the clock Drawable
     * scheduling uses for when.
     */
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((UnsafeLazyImpl) DrawableHandlers.mainHandler).getValue()).postAtTime(runnable, when);
    }

    /**
     * Handler.removeCallbacks drops every pending post of this runnable from the shared main
     * Handler, whichever drawable scheduled it.
     */
    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((UnsafeLazyImpl) DrawableHandlers.mainHandler).getValue()).removeCallbacks(runnable);
    }
}
