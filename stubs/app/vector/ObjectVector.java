// Stand-in for Compose's MutableVector (an array and a size) under the name app.vector.ObjectVector.
package app.vector;

public class ObjectVector {
    public Object[] items = new Object[16];
    public int size;
}
