// Stand-in for a Compose library class; plain values, no effect under R8's name a0.b2_2.
package a0;

public class b2_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public b2_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float c() {
        return top;
    }

    public float d() {
        return bottom;
    }
}
