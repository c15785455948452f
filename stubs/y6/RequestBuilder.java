// Stand-in for coil's ImageRequest.Builder (reached through y6.i_2.a): the values set on it, held until a() builds the request.
package y6;

public class RequestBuilder {
    private final DefinedOptions defined;
    public Object d;
    public Object l;
    public z6.g_2 m;
    public Object n;
    public Object o;
    public Object p;
    public z6.e_2 e;

    RequestBuilder(i_2 request) {
        defined = request.y;
        d = request.d;
        l = request.l;
        m = request.m;
        e = request.e;
    }

    /** build() */
    public i_2 a() {
        return new i_2(defined, d, l, m, e);
    }
}
