/*
 * Modifier node that answers bring-into-view requests from child layouts. bringChildIntoView
 * launches a scoped coroutine built from a WorkStep and a ServiceDiscoveryLambda. localRectOf
 * converts a child's requested bounds into this node's coordinates and yields null whenever either
 * node is detached.
 */
package app.relocation;

import app.ui2.ServiceDiscoveryLambda;

import app.ui.layout.WorkStep;

import m9.CoroutineLauncher;

import kotlin.Unit;

import app.focus.HandlerCallback;

import app.modifier.ModifierNode;

import s2.w_2;
import app.node.CleanupState;
import app.node.CacheRegistry;

import app.requester.AccountRoomStore;

import app.responder.ViewResponder;

import app.callback.BoundsProvider;

import a2.Bounds;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class BringIntoViewResponderNode extends ModifierNode implements ViewResponder, CacheRegistry {
    /**
     * Set true by onFocusEvent; until then localRectOf returns null even for an attached node.
     */
    public boolean attached;
    public AccountRoomStore requester;

    // Bounds from the provider, shifted into this node's coordinates; null while either side is detached.
    public static final Bounds localRectOf(BringIntoViewResponderNode bringIntoViewResponderNode, s2.w_2 layoutCoordinates, BoundsProvider provider) {
        Bounds rect;
        Bounds rect2 = null;
        if (!bringIntoViewResponderNode.isAttached || !bringIntoViewResponderNode.attached) {
            return null;
        }
        s2.w_2 x = CleanupState.coordinatesOf(bringIntoViewResponderNode);
        // A detached child is treated as absent, so the provider is not invoked and the result is
        // null.
        if (!layoutCoordinates.node().isAttached) {
            layoutCoordinates = null;
        }
        if (!(layoutCoordinates == null || (rect = (Bounds) provider.invoke()) == null)) {
            // The provider's rectangle is in the child's space; it is shifted by the top-left of
            // the child's bounds as seen from this node. For example, a child at (10, 20) turns a
            // rect at (0, 0) into one at (10, 20).
            rect2 = rect.translate(x.localBoundsOf(layoutCoordinates, false).topLeft());
        }
        return rect2;
    }

    @Override
    public final void onFocusEvent(HandlerCallback handlerCallback) {
        this.attached = true;
    }

    @Override
    public final Object bringChildIntoView(s2.w_2 layoutCoordinates, BoundsProvider provider, Continuation continuation) {
        WorkStep workStep = new WorkStep(this, layoutCoordinates, provider, 5);
        Object h = CoroutineLauncher.launchScoped(new ServiceDiscoveryLambda(this, layoutCoordinates, provider, workStep, (Continuation) null, 2), continuation);
        // Returns the suspension marker when the launched work suspends, so the caller suspends
        // too; otherwise returns Unit.
        return h == CoroutineSingletons.COROUTINE_SUSPENDED ? h : Unit.INSTANCE;
    }

    @Override
    public final boolean isBringIntoViewEnabled() {
        // Always reports bring-into-view as disabled.
        return false;
    }
}
