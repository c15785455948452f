// Stand-in for a Compose UI class under R8's name r3.l_2 (IntRect: left a, top b, right c, bottom d; plain values, no effect).
package r3;

public class l_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public l_2() { }
    public l_2(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }
    public int getLeft() { return a; }
    public int getTop() { return b; }
    public int getRight() { return c; }
    public int getBottom() { return d; }
}
