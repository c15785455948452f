// Stand-in for a text input request: active until it is dropped.
package textinput;

public class InputRequest {
    public boolean active = true;
}
