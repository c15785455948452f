package material;

/**
 * R8 lambda group of canvas draw lambdas holding a value and a color. Id 3 draws the signal
 * indicator's bars for the captured strength in the captured color; drawing is left to the canvas
 * node, so the body hands back at once.
 */
public final class DrawLambda implements b9.c_2 {
    public final Object value;
    public final long color;
    public final int id;

    public DrawLambda(Object value, long color, int id) {
        this.value = value;
        this.color = color;
        this.id = id;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return n8.o_2.a;
    }
}
