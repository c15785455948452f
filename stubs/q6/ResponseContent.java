// Stand-in for okhttp3.ResponseBody under the readable name q6.ResponseContent (contentLength, byteStream): hands on to a real ResponseBody.
package q6;

public class ResponseContent {
    public final okhttp3.ResponseBody body;

    public ResponseContent(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public java.io.InputStream byteStream() {
        return body.byteStream();
    }
}
