// Stand-in for Compose's VelocityTracker (plain values, no effect): two sample buffers and the last sample's time.
package p2;

public class TicketSlot {
    public Object primary = new BufferState();
    public Object secondary = new BufferState();
    public long lastTime;

    /** addPosition(time, position): keeps only the time; no velocity is computed here. */
    public void add(long time, long position) {
        lastTime = time;
    }
}
