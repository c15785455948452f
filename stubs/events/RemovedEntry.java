// Stand-in for Compose foundation's FocusInteraction.Unfocus under the half-renamed name events.RemovedEntry (Compose is not served here): the interaction it ends as value.
package events;

public class RemovedEntry implements ListEvent {
    /** the focus this ends */
    public final ListEvent value;

    public RemovedEntry(ListEvent value) {
        this.value = value;
    }
}
