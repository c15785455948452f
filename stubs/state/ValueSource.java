// Stand-in for a Compose state holder under the half-renamed name state.ValueSource (Compose is not served here): onBindThis holds its value.
package state;

public class ValueSource {
    public final java.util.concurrent.atomic.AtomicReference<Object> onBindThis = new java.util.concurrent.atomic.AtomicReference<>();
}
