// Stand-in for foundation.lazy.layout IntervalList.Interval under R8's name e0.j: start index, size and value held.
package e0;

public class j {
    public final int a;

    public final int b;

    public final Object c;

    public j(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
