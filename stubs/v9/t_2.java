// Stand-in for okhttp3.Request under the name v9.t_2 (b and url = its HttpUrl as v9.n_2), read from a real Request.
package v9;

public class t_2 {
    public final okhttp3.Request request;
    public final Object b;
    public final Object url;

    public t_2(okhttp3.Request request) {
        this.request = request;
        this.b = new n_2(request.url());
        this.url = this.b;
    }
}
