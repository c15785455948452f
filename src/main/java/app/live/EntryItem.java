package app.live;

/**
 * One row of an entry list, as the row callbacks hand it to the list view model.
 */
public final class EntryItem {
}
