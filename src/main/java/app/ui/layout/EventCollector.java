/*
 * Applies a stream of list events to one ItemCollection as a flow collector. Each emitted value is
 * cast to ListEvent; add-type events insert the event object itself, while remove-type events
 * remove the event's value. classId is fixed at construction and picks which event types are
 * recognised. Case 0 handles the item, entry and range kinds plus span removal, case 1 adds the
 * part and other kinds, and any other value handles only range, span, part and other. Events of
 * any unrecognised type leave the collection unchanged.
 */
package app.ui.layout;

import collection.ItemCollection;
import events.AddedEntry;
import events.AddedItem;
import events.AddedPart;
import events.AddedRange;
import events.ListEvent;
import events.RemovedEntry;
import events.RemovedItem;
import events.RemovedOther;
import events.RemovedPart;
import events.RemovedRange;
import events.RemovedSpan;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector{
public final int classId;
public final ItemCollection target;

public EventCollector(ItemCollection itemCollectionTarget, int i) {
    this.classId = i;
    this.target = itemCollectionTarget;
}

@Override
public final Object emit(Object obj, Continuation continuation) {
    switch (classId) {
        case 0: {
            // The checks run in order and the first matching type wins, so an event that matches
            // several types is handled by the earliest branch.
            ListEvent event = (ListEvent) obj;
            boolean z = event instanceof AddedItem;
            ItemCollection items = this.target;
            if (z) {
                items.add(event);
            } else if (event instanceof RemovedItem) {
                // Removal passes only the value field, while additions pass the whole event, so
                // the collection receives different objects for the two directions.
                items.remove(((RemovedItem )
                        event).value);
            } else if (event instanceof AddedEntry) {
                items.add(event);
            } else if (event instanceof RemovedEntry) {
                items.remove(((RemovedEntry)
                        event).value);
            } else if (event instanceof AddedRange) {
                items.add(event);
            } else if (event instanceof RemovedRange) {
                items.remove(((RemovedRange)
                        event).value);
            } else if (event instanceof RemovedSpan) {
                items.remove(((RemovedSpan)
                        event).value);
            }
            break;
        }
        case 1: {
            ListEvent event = (ListEvent) obj;
            boolean z = event instanceof AddedItem;
            ItemCollection items = this.target;
            if (z) {
                items.add(event);
            } else if (event instanceof RemovedItem) {
                items.remove(((RemovedItem )
                        event).value);
            } else if (event instanceof AddedEntry) {
                items.add(event);
            } else if (event instanceof RemovedEntry) {
                items.remove(((RemovedEntry)
                        event).value);
            } else if (event instanceof AddedRange) {
                items.add(event);
            } else if (event instanceof RemovedRange) {
                items.remove(((RemovedRange)
                        event).value);
            } else if (event instanceof RemovedSpan) {
                items.remove(((RemovedSpan)
                        event).value);
            } else if (event instanceof AddedPart) {
                items.add(event);
            } else if (event instanceof RemovedPart) {
                items.remove(((RemovedPart)
                        event).value);
            } else if (event instanceof RemovedOther) {
                items.remove(((RemovedOther)
                        event).value);
            }
            break;
        }
         default: {
            ListEvent event = (ListEvent) obj;
            // Item and entry events have no branch here and pass with no effect.
            boolean z = event instanceof AddedRange;
            ItemCollection items = this.target;
            if (z) {
                items.add(event);
            } else if (event instanceof RemovedRange) {
                items.remove(((RemovedRange)
                        event).value);
            } else if (event instanceof RemovedSpan) {
                items.remove(((RemovedSpan)
                        event).value);
            } else if (event instanceof AddedPart) {
                items.add(event);
            } else if (event instanceof RemovedPart) {
                items.remove(((RemovedPart)
                        event).value);
            } else if (event instanceof RemovedOther) {
                items.remove(((RemovedOther)
                        event).value);
            }
            break;
        }
    }
    return Unit.INSTANCE;
}
}
