// Stand-in for Compose foundation's FocusInteraction.Focus under the half-renamed name events.AddedEntry (Compose is not served here).
package events;

public class AddedEntry implements ListEvent {
}
