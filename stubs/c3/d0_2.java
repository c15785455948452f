// Stand-in for an R8 comparator class under R8's name c3.d0_2 (new(kind, captured)): compares by the captured comparator.
package c3;

public class d0_2 implements java.util.Comparator<Object> {
    public final int a;
    public final Object b;

    public d0_2(int kind, Object captured) {
        a = kind;
        b = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return ((java.util.Comparator<Object>) b).compare(first, second);
    }
}
