// Stand-in for Compose foundation's KeyboardActions under the half-renamed name app.coroutines.KeyboardActionSet (Compose is not served here; type only).
package app.coroutines;

public class KeyboardActionSet {
}
