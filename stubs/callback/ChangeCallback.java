// Stand-in for a listener type registered per key in a listener map (the code only casts to it).
package callback;

public interface ChangeCallback {
}
