// Stand-in for kotlin.collections.builders.ListBuilder under the name p8.PrinterSettingsList (a growable list; iterates through p8.PrinterSettingsListIterator).
package p8;

import java.util.ArrayList;

public class PrinterSettingsList extends ArrayList<Object> {
    public PrinterSettingsList() {
    }

    public PrinterSettingsList(int initialCapacity) {
        super(initialCapacity);
    }

    /** size, under Kotlin's getter name */
    public int getSize() {
        return size();
    }

    @Override
    public PrinterSettingsListIterator iterator() {
        return new a_2(super.listIterator());
    }

    @Override
    public PrinterSettingsListIterator listIterator() {
        return new a_2(super.listIterator());
    }

    @Override
    public PrinterSettingsListIterator listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
