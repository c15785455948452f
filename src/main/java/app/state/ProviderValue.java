package app.state;

import java.util.AbstractList;
import java.util.List;

/**
 * The read-only view a view model hands out of a list it changes itself: reads go to the list
 * as it is now.
 */
public final class ProviderValue extends AbstractList<Object> {

    public final List<?> source;

    public ProviderValue(List<?> source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        return this.source.get(index);
    }

    @Override
    public int size() {
        return this.source.size();
    }
}
