// Stand-in for a Compose UI class under R8's name m3.b_2 (LocaleList: the held m3.a_2 locales, iterable; plain values, no effect).
package m3;

public class b_2 implements Iterable<a_2> {
    public static Object k = null;
    public java.util.ArrayList a;
    public b_2() { }
    public b_2(java.util.ArrayList p0) { a = p0;}

    /** The held locales in order. */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<a_2> iterator() {
        return a == null ? java.util.Collections.emptyIterator() : ((java.util.List<a_2>) a).iterator();
    }
}
