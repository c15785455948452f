// Stand-in for animation-core AnimationVector4D under R8's name s.n_2: its components as plain floats.
package s;

public class n_2 {
    public float a;

    public float b;

    public float c;

    public float d;

    public n_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public n_2() {
    }
}
