// Stand-in for a text input handler (a type only; its selection manager is reached by a cast).
package textinput;

public interface InputHandler {
}
