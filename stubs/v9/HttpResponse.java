// Stand-in for okhttp3.Response under the readable name v9.HttpResponse (code, request, body), read from a real Response.
package v9;

public class HttpResponse {
    public final okhttp3.Response response;
    public final int code;
    public final t_2 request;
    public final q6.ResponseContent body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.request = new t_2(response.request());
        this.body = response.body() == null ? null : new q6.o_2(response.body());
    }
}
