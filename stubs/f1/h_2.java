// Stand-in for a Compose runtime set wrapper under R8's name f1.h_2 (Compose is not served here): a Set view of a scatter set (i).
package f1;

public class h_2 extends java.util.AbstractSet<Object> {
    public final p.k0_2 i = new p.k0_2();

    @Override
    public java.util.Iterator<Object> iterator() {
        return i.set.asSet().iterator();
    }

    @Override
    public int size() {
        return i.set.getSize();
    }
}
