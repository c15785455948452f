// Stand-in for a provider a disposed effect stops: stop() ends it, running is its state.
package components;

public class TokenProvider {
    public final e1.k1_2<Boolean> running = e1.r_2.C(Boolean.FALSE);

    public void stop() {
    }
}
