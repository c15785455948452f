// Stand-in for a Compose library class; plain values, no effect under R8's name r4.ComposerLocal.
package r4;

public class ComposerLocal {
    public <T> T closeFinally(Object p0, Object p1) {
        a0.ComposeCalls.slots(null, p0, p1);
        return null;
    }

    /** The print icon (an empty vector here); static, as the callers call it. */
    public static h2.f_2 printIcon() {
        return new h2.f_2();
    }
}
