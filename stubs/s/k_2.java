// Stand-in for animation-core AnimationVector1D under R8's name s.k_2: its components as plain floats.
package s;

public class k_2 {
    public float a;

    public k_2(float a) {
        this.a = a;
    }

    public k_2() {
    }

    /** The component at index; a 1D vector has only index 0. */
    public float a(int index) {
        return a;
    }
}
