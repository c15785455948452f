// Stand-in for the invalidation kind that picks the relayout set(s) a node joins.
package tree;

public enum NodeMode {
    PRIMARY,
    SECONDARY,
    PRIMARY_UNLESS_ATTACHED,
    SECONDARY_UNLESS_ATTACHED
}
