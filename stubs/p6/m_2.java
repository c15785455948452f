// Stand-in for coil-compose's AsyncImageState under R8's name p6.m_2 (model, transform, image loader).
package p6;

public class m_2 {
    public final Object model;
    public final Object transform;
    public final o6.g_2 imageLoader;

    public m_2(Object model, Object transform, o6.g_2 imageLoader) {
        this.model = model;
        this.transform = transform;
        this.imageLoader = imageLoader;
    }
}
