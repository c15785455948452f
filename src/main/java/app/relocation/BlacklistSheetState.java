package app.relocation;

import java.util.ArrayList;
import java.util.List;

import a2.Bounds;
import kotlin.Unit;
import t8.Continuation;

/**
 * A bring-into-view request handle: the modifier nodes that carry it register here, and a request
 * goes to each of them in the order they attached.
 */
public final class BlacklistSheetState {
    public final Handler handler = new Handler();

    /**
     * Asks the registered nodes to bring the area into view. No layout happens here, so no node
     * has anything to scroll and the request ends at once, without suspending.
     */
    public final Object process(Bounds area, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The nodes registered with one state. */
    public static final class Handler {
        public final List<RequesterNode> nodes = new ArrayList<>();

        public final void attach(RequesterNode node) {
            this.nodes.add(node);
        }

        public final void detach(RequesterNode node) {
            this.nodes.remove(node);
        }
    }
}
