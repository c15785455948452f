// Stand-in for a Compose UI class under R8's name k3.f0_2 (plain values, no effect): a text input session, with its input service (a) and platform service (b).
package k3;

public class f0_2 {
    /** The TextInputService that started the session: b holds its current session. */
    public final Service a = new Service();
    /** The PlatformTextInputService: updates reach no input method here. */
    public final Platform b = new Platform();

    public f0_2() { }

    public static class Service {
        public final java.util.concurrent.atomic.AtomicReference<f0_2> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public static class Platform {
        /** updateTextLayoutResult: nothing to update. */
        public void e(Object value, Object offsetMapping, Object layoutResult, Object transform, Object visibleBounds, Object decorationBounds) { }
    }
}
