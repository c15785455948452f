/*
 * Holds one shared LeaseMap, built with argument 2 when the class loads.
 */
package app.live;

import app.session.LeaseMap;

public abstract class RoomDefaults {
    public static final LeaseMap defaultFlow = new LeaseMap(2);
}
