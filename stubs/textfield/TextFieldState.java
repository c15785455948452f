// Stand-in for the state of a text field.
package textfield;

public class TextFieldState {
}
