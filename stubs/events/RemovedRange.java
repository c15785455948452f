// Stand-in for Compose foundation's HoverInteraction.Exit under the half-renamed name events.RemovedRange (Compose is not served here): the interaction it ends as value.
package events;

public class RemovedRange implements ListEvent {
    /** the enter this ends */
    public final ListEvent value;

    public RemovedRange(ListEvent value) {
        this.value = value;
    }
}
