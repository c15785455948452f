// Stand-in for a text input controller: the request it serves now.
package textinput;

public class InputController {
    public InputRequest request;
}
