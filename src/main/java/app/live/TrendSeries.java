package app.live;

import java.util.ArrayList;

/**
 * One named line of a tag trend: a value per x-axis entry.
 */
public final class TrendSeries {
    public final String name;
    public final ArrayList values;

    public TrendSeries(String name, ArrayList values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public final String toString() {
        return "TrendSeries(name=" + this.name + ", values=" + this.values + ")";
    }
}
