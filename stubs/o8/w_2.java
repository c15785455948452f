// Stand-in for kotlin.collections.IndexedValue under R8's name o8.w_2 (a = index, b = value).
package o8;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
