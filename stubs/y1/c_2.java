// Stand-in for a Compose UI class under R8's name y1.c_2 (plain values, no effect).
package y1;

public class c_2 {
    public c_2() { }

    public DrawCacheParams i = new DrawCacheParams();

    // onDrawWithContent: the block is kept; nothing is drawn.
    public Object a(Object block) {
        return block;
    }
}
