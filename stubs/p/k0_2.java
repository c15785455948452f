// Stand-in for androidx.collection.MutableScatterSet under R8's name p.k0_2 (hands on to the real set; a = metadata, b = elements, a(e)/j(e) = add, c = contains, l = remove, b() = clear).
package p;

import androidx.collection.MutableScatterSet;

public class k0_2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public long[] a;
    public Object[] b;

    public k0_2() {
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }

    public boolean a(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean j(Object element) {
        return a(element);
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void b() {
        set.clear();
        sync();
    }
}
