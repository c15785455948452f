// Stand-in for a Compose runtime state type under a readable name the code uses (Compose is not served here): a type only.
package app.ui.local;

public interface StateHolder {
}
