// Stand-in for Compose UI's pointer event timeout cancellation under R8's name o2.q_2: a CancellationException naming the timeout.
package o2;

public class q_2 extends java.util.concurrent.CancellationException {
    public q_2(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
