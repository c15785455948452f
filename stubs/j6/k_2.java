// Stand-in for Compose's DrawTransform under R8's name j6.k_2: the stand-in draws nothing, so a transform has no effect.
package j6;

public class k_2 {
    /** scale(scaleX, scaleY, pivot). */
    public void m(float scaleX, float scaleY, long pivot) {
    }
}
