package app.widget;

import android.view.View;

/**
 * A pending prefetch task for one list item: the view it works for (null when none), whether it
 * runs at once, the view's velocity and the distance to the item. SortComparator's default kind
 * orders these tasks.
 */
public final class ListItem2 {
    public View view;
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
}
