// Stand-in for a text input listener: marked disposed when its effect leaves.
package textinput;

public class InputListener {
    public boolean disposed;
}
