// Stand-in for a Compose library class; plain values, no effect under R8's name e0.a_2.
package e0;

public class a_2 implements java.util.Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
