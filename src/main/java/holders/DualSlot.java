package holders;

/** Two mutable slots read and written together. */
public final class DualSlot {
    public Object first;
    public Object second;

    public DualSlot(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
