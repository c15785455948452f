// Stand-in for Compose foundation's HoverInteraction.Enter under the half-renamed name events.AddedRange (Compose is not served here).
package events;

public class AddedRange implements ListEvent {
}
