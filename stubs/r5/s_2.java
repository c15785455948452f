// Stand-in for a navigation value holder under R8's name r5.s_2 (navigation is not served here): holds one value.
package r5;

public class s_2 {
    public final Object a;

    public s_2(Object value) {
        this.a = value;
    }
}
