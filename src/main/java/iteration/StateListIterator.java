package iteration;

import java.util.ListIterator;

/** List iterator over an observable list (what the SnapshotStateList stand-in hands out). */
public interface StateListIterator extends ListIterator<Object> {
}
