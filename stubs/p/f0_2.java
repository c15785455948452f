// Stand-in for androidx.collection.MutableObjectList under R8's name p.f0_2 (a = content, b = size, a(e) = add).
package p;

import androidx.collection.MutableObjectList;

public class f0_2 {
    public final MutableObjectList<Object> list = new MutableObjectList<>();
    public Object[] a;
    public int b;

    public f0_2() {
        sync();
    }

    private void sync() {
        a = list.content;
        b = list._size;
    }

    public boolean a(Object element) {
        boolean added = list.add(element);
        sync();
        return added;
    }
}
