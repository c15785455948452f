// Stand-in for a Compose UI class under R8's name v2.TestTagKt (plain values, no effect). // GEN
package v2;

public class TestTagKt {
    public static u1.q_2 testTag(u1.q_2 p0, java.lang.String p1) { return p0; }
    public TestTagKt() { }
}
