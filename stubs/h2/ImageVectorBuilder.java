// Stand-in for a Compose UI class under R8's name h2.ImageVectorBuilder (plain values, no effect). // GEN
package h2;

public class ImageVectorBuilder {
    public ImageVectorBuilder() { }
    public ImageVectorBuilder(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) { }
}
