// Stand-in for Compose's node invalidation helpers (invalidateSemantics) under the code's name: nothing is recomposed.
package app.node;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
