// Stand-in for okhttp3.Response under R8's name v9.u_2 (l = code, i = request, o = body), read from a real Response.
package v9;

public class u_2 extends HttpResponse {
    public final int l;
    public final t_2 i;
    public final q6.o_2 o;

    public u_2(okhttp3.Response response) {
        super(response);
        this.l = code;
        this.i = request;
        this.o = (q6.o_2) body;
    }
}
