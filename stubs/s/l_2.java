// Stand-in for animation-core AnimationVector2D under R8's name s.l_2: its components as plain floats.
package s;

public class l_2 {
    public float a;

    public float b;

    public l_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public l_2() {
    }
}
