// Stand-in for Compose foundation's PressInteraction.Press under the half-renamed name events.AddedItem (Compose is not served here).
package events;

public class AddedItem implements ListEvent {
}
