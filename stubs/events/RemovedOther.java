// Stand-in for Compose foundation's DragInteraction.Cancel under the half-renamed name events.RemovedOther (Compose is not served here): the interaction it ends as value.
package events;

public class RemovedOther implements ListEvent {
    /** the start this ends */
    public final ListEvent value;

    public RemovedOther(ListEvent value) {
        this.value = value;
    }
}
