// Stand-in for Compose material3's SliderState under R8's name app.ui.layout.g6_2 (Compose is not served here): the value as a float state k.
package app.ui.layout;

public class g6_2 {
    /** the slider's value */
    public final e1.g1_2 k = new e1.g1_2(0.0f);
}
