// Stand-in for Compose UI's unit.Density under the name the code uses.
package app.ui6;

public interface EventSource {
    float density();

    default float toPx(float dp) {
        return dp * density();
    }
}
