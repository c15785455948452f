// Stand-in for Compose's text input value listener under the name input.TextInputListener.
package input;

public interface TextInputListener {
    void onTextChanged(Object oldValue, k3.z_2 newValue);
}
