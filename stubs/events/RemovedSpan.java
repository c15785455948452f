// Stand-in for Compose foundation's PressInteraction.Cancel under the half-renamed name events.RemovedSpan (Compose is not served here): the interaction it ends as value.
package events;

public class RemovedSpan implements ListEvent {
    /** the press this ends */
    public final ListEvent value;

    public RemovedSpan(ListEvent value) {
        this.value = value;
    }
}
