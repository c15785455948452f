// Stand-in for the holder of a Compose pointer velocity tracker (plain value, no effect): holds the tracker in slot.
package p2;

public class DispatchHolder {
    public Object slot = new TicketSlot();
}
