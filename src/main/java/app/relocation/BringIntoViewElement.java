/*
 * Modifier element that creates RequesterNode instances tied to a BlacklistSheetState and re-binds
 * them when the state changes. Two elements are equal when their states are equal, and hashCode
 * follows the same state. Equal elements therefore produce the same hash.
 */
package app.relocation;

import kotlin.jvm.internal.Intrinsics;

import app.modifier.ModifierNode;

import app.node.EmptyOrderPanel;

final class BringIntoViewElement extends EmptyOrderPanel {
    public final BlacklistSheetState state;

    public BringIntoViewElement(BlacklistSheetState blacklistSheetState) {
        this.state = blacklistSheetState;
    }

    @Override
    public final ModifierNode create() {
        // A new node starts with the element's state but is not attached to the state's handler
        // here; attaching happens in update.
        RequesterNode requesterNode = new RequesterNode();
        requesterNode.state = this.state;
        return requesterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BringIntoViewElement) && Intrinsics.areEqual(this.state, ((BringIntoViewElement) obj).state);
    }

    // Moves the node from its previous state holder to the current one.
    @Override
    public final void update(ModifierNode modifierNode) {
        RequesterNode requesterNode = (RequesterNode) modifierNode;
        BlacklistSheetState blacklistSheetState = requesterNode.state;
        if (blacklistSheetState != null) {
            blacklistSheetState.handler.detach(requesterNode);
        }
        BlacklistSheetState blacklistSheetState2 = this.state;
        if (blacklistSheetState2 != null) {
            blacklistSheetState2.handler.attach(requesterNode);
        }
        // Storing the new state last lets the next update detach from exactly this holder; a null
        // state leaves the node attached to none.
        requesterNode.state = blacklistSheetState2;
    }

    @Override
    public final int hashCode() {
        BlacklistSheetState blacklistSheetState = this.state;
        // A null state hashes to 0, which stays consistent with equals treating two null states as
        // equal.
        return blacklistSheetState == null ? 0 : blacklistSheetState.hashCode();
    }
}
