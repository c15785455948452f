// Stand-in for Compose ui-text's VisualTransformation under the half-renamed name app.coroutines.VisualTransform (Compose is not served here; type only).
package app.coroutines;

public interface VisualTransform {
}
