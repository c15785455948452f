package app.slot;

/**
 * A slot known by its index (SortComparator kind 8 orders slots by ascending index).
 */
public final class SlotInfo {
    public final int index;

    public SlotInfo(int index) {
        this.index = index;
    }
}
