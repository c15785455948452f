package iteration;

import java.util.ListIterator;

/** List iterator over an observable list. */
public interface StateListIterator extends ListIterator {
}
