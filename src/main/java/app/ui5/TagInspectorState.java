/*
 * Value that pairs a selected element id with a presented flag and is equal to another only when
 * both match.
 */
package app.ui5;

public final class TagInspectorState {
    public final boolean isPresented;
    public final long selectedElementId;

    public TagInspectorState(long selectedElementId, boolean isPresented) {
        this.selectedElementId = selectedElementId;
        this.isPresented = isPresented;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TagInspectorState)) {
                return false;
            }
            TagInspectorState that = (TagInspectorState) other;
            if (this.selectedElementId != that.selectedElementId || this.isPresented != that.isPresented) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Example: id 5 and true give 5 * 31 + 1231 = 1386, since Long.hashCode(5) is 5 and
        // Boolean.hashCode(true) is 1231.
        return (Long.hashCode(this.selectedElementId) * 31) + Boolean.hashCode(this.isPresented);
    }

    public String toString() {
        // The printed label is TagElementInspectorPresentationState rather than the class name, so
        // logs show that name.
        return "TagElementInspectorPresentationState(selectedElementId=" + this.selectedElementId + ", isPresented=" + this.isPresented + ")";
    }
}
