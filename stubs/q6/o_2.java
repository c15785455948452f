// Stand-in for okhttp3.ResponseBody under R8's name q6.o_2 (d = contentLength, b = byteStream): hands on to a real ResponseBody.
package q6;

public class o_2 extends ResponseContent {
    public o_2(okhttp3.ResponseBody body) {
        super(body);
    }

    public long d() {
        return contentLength();
    }

    public java.io.InputStream b() {
        return byteStream();
    }
}
