// Stand-in for a Compose UI class under R8's name y2.a_2 (plain values, no effect).
package y2;

public class a_2 {
    public android.view.contentcapture.ContentCaptureSession a;
    public android.view.View b;
    public a_2() { }
    public a_2(android.view.contentcapture.ContentCaptureSession p0, android.view.View p1) { a = p0; b = p1;}
}
