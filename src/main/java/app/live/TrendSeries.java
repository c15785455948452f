package app.live;

import java.util.ArrayList;

/**
 * One named line of a tag trend: a value per x-axis entry. The chart reads the name as label and
 * the values as data, so both names hold the same objects.
 */
public final class TrendSeries {
    public final String name;
    public final String label;
    public final ArrayList values;
    public final ArrayList data;

    public TrendSeries(String name, ArrayList values) {
        this.name = name;
        this.label = name;
        this.values = values;
        this.data = values;
    }

    @Override
    public final String toString() {
        return "TrendSeries(name=" + this.name + ", values=" + this.values + ")";
    }
}
