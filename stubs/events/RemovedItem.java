// Stand-in for Compose foundation's PressInteraction.Release under the half-renamed name events.RemovedItem (Compose is not served here): the interaction it ends as value.
package events;

public class RemovedItem implements ListEvent {
    /** the press this ends */
    public final ListEvent value;

    public RemovedItem(ListEvent value) {
        this.value = value;
    }
}
