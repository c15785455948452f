// Stand-in for Compose foundation's Interaction under the half-renamed name events.ListEvent (Compose is not served here).
package events;

public interface ListEvent {
}
