// Stand-in for androidx.compose.runtime.SlotWriter under the name slots.SlotWriter (Compose is not served here): no slot table is
// kept, so every group is the root group and ending a group leaves the writer at the root.
package slots;

public final class SlotWriter {
    public int parent;
    public int currentGroupEnd = Integer.MAX_VALUE;

    public void skipToGroupEnd() {
    }

    public boolean isNode(int group) {
        return false;
    }

    public void endGroup() {
        parent = 0;
        currentGroupEnd = Integer.MAX_VALUE;
    }
}
