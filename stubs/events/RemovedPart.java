// Stand-in for Compose foundation's DragInteraction.Stop under the half-renamed name events.RemovedPart (Compose is not served here): the interaction it ends as value.
package events;

public class RemovedPart implements ListEvent {
    /** the start this ends */
    public final ListEvent value;

    public RemovedPart(ListEvent value) {
        this.value = value;
    }
}
