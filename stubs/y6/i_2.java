// Stand-in for coil's ImageRequest under R8's name y6.i_2: the options it was built with, held as plain values (no image is loaded here).
package y6;

public class i_2 {
    /** The options the request set explicitly. */
    public final DefinedOptions y;
    public final Object d;
    public final Object l;
    public final z6.g_2 m;
    public final z6.e_2 e;

    public i_2(DefinedOptions defined, Object target, Object sizeResolver, z6.g_2 scale, z6.e_2 precision) {
        this.y = defined;
        this.d = target;
        this.l = sizeResolver;
        this.m = scale;
        this.e = precision;
    }

    /** newBuilder(request): a builder starting from the request's values. */
    public static RequestBuilder a(i_2 request) {
        return new RequestBuilder(request);
    }
}
