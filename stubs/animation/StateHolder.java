// Stand-in for a Compose runtime state holder under a readable name the code uses (Compose is not served here): holds the enabled state the layer callback reads.
package animation;

public class StateHolder {
    public e1.ObservableState enabled;
}
