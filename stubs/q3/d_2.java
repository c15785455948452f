// Stand-in for a Compose text style value under R8's name q3.d_2: a boxed int restored by a text saver (plain value, no effect).
package q3;

public class d_2 {
    public int a;
    public d_2(int value) { a = value; }
}
