// Stand-in for a Compose text style value under R8's name q3.m_2: a boxed int restored by a text saver (plain value, no effect).
package q3;

public class m_2 {
    public int a;
    public m_2(int value) { a = value; }
}
