/*
 * Runs one of two edits on a label layout held as JSON, picked by which constructor was used: kind
 * 0 duplicates the element whose id matches $element, and kind 1 removes that element. Each run
 * first passes the resulting layout to $onLayout and then reports an element id, or null, to
 * $onDone. Any throwable leaves invoke unchanged through rethrow.
 */
package app.merchant;

import b9.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import n8.Pair;
import kotlin.Unit;
import o8.CollectionUtils2;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LayoutElementAction implements Function0 {
    /**
     * 0 means duplicate and 1 means remove; invoke treats every value other than 0 as remove.
     */
    public final int kind;
    public final Function1 $onLayout;
    public final JSONObject $layout;
    public final JSONObject $element;
    public final Function1 $onDone;

    /**
     * Layout-first argument order selects the duplicate action; the two constructors differ only
     * in this order and the kind they set.
     */
    public LayoutElementAction(JSONObject layout, JSONObject element, Function1 onLayout, Function1 onDone) {
        this.kind = 0;
        this.$layout = layout;
        this.$element = element;
        this.$onLayout = onLayout;
        this.$onDone = onDone;
    }

    /**
     * Callback-first argument order selects the remove action.
     */
    public LayoutElementAction(Function1 onLayout, JSONObject layout, JSONObject element, Function1 onDone) {
        this.kind = 1;
        this.$onLayout = onLayout;
        this.$layout = layout;
        this.$element = element;
        this.$onDone = onDone;
    }

    @Override // b9.Function0
    public final Object invoke() {
        try {
            Object match = null;
            switch (this.kind) {
                case 0: {
                    List list = LayoutEditor.resizeHandles;
                    String id = OrderScreens.optStringOrEmpty(this.$element, "id");
                    JSONObject layout = this.$layout;
                    Intrinsics.checkNotNullParameter(layout, "layout");
                    // Linear search over the layout's elements; the first element whose id equals
                    // the id of $element wins, and later duplicates of that id are ignored.
                    Iterator it = OrderScreens.optObjectList(layout, "elements").iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (OrderScreens.optStringOrEmpty((JSONObject) next, "id").equals(id)) {
                            match = next;
                            break;
                        }
                    }
                    JSONObject element = (JSONObject) match;
                    Pair pair;
                    // With no match the layout goes out unchanged and $onDone receives null.
                    if (element == null) {
                        pair = new Pair(layout, null);
                    } else {
                        List definitions = LabelTemplate.ELEMENT_DEFINITIONS;
                        // The copy is offset by 1000 on both axes and gets a fresh id
                        JSONObject copy = LabelTemplate.placeElement(element, element.optLong("xUm") + 1000, 1000 + element.optLong("yUm"), layout)
                                .put("id", UUID.randomUUID().toString());
                        // The copy is appended after the existing elements, so a layout with three
                        // elements gets four, with the copy at index 3; the new id is reported to
                        // $onDone.
                        JSONObject updated = OrderScreens.copyJson(layout)
                                .put("elements", new JSONArray(CollectionUtils2.plus(OrderScreens.optObjectList(layout, "elements"), copy)));
                        pair = new Pair(updated, OrderScreens.optStringOrEmpty(copy, "id"));
                    }
                    // In both branches $onLayout runs before $onDone.
                    this.$onLayout.invoke(pair.first);
                    this.$onDone.invoke(pair.second);
                    return Unit.INSTANCE;
                }
                default: {
                    List list2 = LayoutEditor.resizeHandles;
                    String id2 = OrderScreens.optStringOrEmpty(this.$element, "id");
                    // Removal is delegated to LayoutEditor.removeElement, and $onDone always gets
                    // null here.
                    this.$onLayout.invoke(LayoutEditor.removeElement(this.$layout, id2));
                    this.$onDone.invoke(null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions included, the throwable propagates as is rather than being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so any throwable, checked or not, is thrown
     * without a throws clause; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
