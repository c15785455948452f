/*
 * Binds item, payload and callback so that a UI action can later run an element reorder with no
 * arguments. The mode fixed at construction is the only thing that differs between instances.
 */
package app.merchant;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * Callback that reinserts the element named by payload's "id" into item and hands the result to
 * callback. Mode 0 passes true to reorderElement, and every other mode passes false.
 */
public final class PrintTaskAction implements Function0 {
  /**
   * Set once in the constructor and read on every invoke.
   */
  public final int mode;
  public final Function1 callback;
  public final JSONObject item;
  public final JSONObject payload;

  public PrintTaskAction(Function1 callback, JSONObject item, JSONObject payload, int mode) {
    this.mode = mode;
    this.callback = callback;
    this.item = item;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        JSONObject printQueue = this.item;
        JSONObject purge = this.payload;
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        List list = LayoutEditor.resizeHandles;
        // The id is read from payload when invoke runs, not when the action is built, so later
        // edits to payload are seen.
        callback.invoke(LayoutEditor.reorderElement(printQueue, OrderScreens.optStringOrEmpty(purge, "id"), true));
        // Returns Unit as a Function0 must, and drops callback's own return value.
        return unit;
      default:
        JSONObject printQueue2 = this.item;
        JSONObject purge2 = this.payload;
        Function1 callback2 = this.callback;
        Unit unit2 = Unit.INSTANCE;
        List list2 = LayoutEditor.resizeHandles;
        callback2.invoke(LayoutEditor.reorderElement(printQueue2, OrderScreens.optStringOrEmpty(purge2, "id"), false));
        return unit2;
    }
  }
}
