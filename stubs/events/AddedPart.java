// Stand-in for Compose foundation's DragInteraction.Start under the half-renamed name events.AddedPart (Compose is not served here).
package events;

public class AddedPart implements ListEvent {
}
