// Stand-in for a Compose UI class under R8's name a2.ValueEvent (plain values, no effect).
package a2;

public class ValueEvent {
    public long value;
    public ValueEvent() { }
}
