// Stand-in for a Compose UI view-interop holder under R8's name u3.h_2: its dispatcher i takes a value and does nothing.
package u3;

public class h_2 {
    public final Dispatcher i = new Dispatcher();

    public static class Dispatcher {
        public void b(long value) {
        }
    }
}
