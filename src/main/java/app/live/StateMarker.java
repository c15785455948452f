package app.live;

/**
 * The key of one record whose changes MutationStore runs one at a time: a room, a blacklist entry,
 * a danmu mapping or template. Implementations compare by the record they name.
 */
public interface StateMarker {
}
