/*
 * An IllegalStateException subtype whose no-argument constructor always supplies the same fixed
 * message text.
 */
package app.print;

public final class CpclBitmapException
extends IllegalStateException {
    public CpclBitmapException() {
        super("\u6253\u5370\u6570\u636e\u65e0\u6cd5\u751f\u6210\u517c\u5bb9\u7684 CPCL \u4f4d\u56fe\uff0c\u8bf7\u68c0\u67e5\u7eb8\u5f20\u5c3a\u5bf8\u6216\u91cd\u65b0\u751f\u6210\u6807\u7b7e");
    }
}
