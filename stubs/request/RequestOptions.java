// Stand-in for the image loader's default request options under the name request.RequestOptions (plain values, no effect).
package request;

public final class RequestOptions {
    public RequestOptions() {
    }
}
