// Stand-in for a holder of the current text input session.
package textinput;

public class InputSessionHolder {
    public Object session;
}
