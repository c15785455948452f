// Stand-in for a Compose UI class under R8's name c3.a_2 (plain values, no effect).
package c3;

public class a_2 {
    public a_2() { }
    /** AccessibilityAction(label, action) */
    public a_2(String label, Object action) { }
}
