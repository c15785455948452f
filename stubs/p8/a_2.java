// Stand-in for kotlin.collections.builders.ListBuilder.Itr under R8's name p8.a_2 (same as p8.PrinterSettingsListIterator); also the state list iterator (iteration.StateListIterator) that SnapshotStateList hands out.
package p8;

import java.util.ListIterator;

public final class a_2 extends PrinterSettingsListIterator implements iteration.StateListIterator {
    public a_2(ListIterator<Object> delegate) {
        super(delegate);
    }
}
