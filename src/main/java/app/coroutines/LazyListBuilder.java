/*
 * A one-argument function object whose kind selects one of four behaviours, with the generic
 * fields re-cast differently in each branch. Kind 0 receives layout coordinates for a text-field
 * state: it stores them, refreshes handle and cursor visibility, and passes geometry to the input
 * session that is still active. Kinds 1 and 2 fill a LazyColumn scope: kind 1 adds a header, a
 * separator, and either a placeholder or keyed entries; kind 2 adds an optional error item, keyed
 * records and a footer. The default kind treats the argument as a checkbox state, adds or removes
 * a column in a JSON table template, re-splits the table width and reports the change. Any
 * throwable is rethrown unchecked.
 */
package app.coroutines;

import app.ui4.ItemContentLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import json.JsonHelpers;

import keys.ItemKeyFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import screens.ContentTypeLambda;
import app.ui5.TextPlaceholderLambda;
import screens.EntryKeySelector;
import screens.FieldMatchPredicate;
import screens.ListLoadState;
import screens.ListSlots;
import screens.RecordKeySelector;
import screens.RecordRowContent;

import v2.p2_2;

public final class LazyListBuilder implements b9.c_2 {
   /**
    * Kinds 1 and 2 come from the typed constructors; kind 0 and the default use the general
    * constructor.
    */
   public final int kind;
   public final Object target;
   public final boolean flag;
   public final Object source;
   public final Object primary;
   public final Object secondary;
   public final Object callback;

   public LazyListBuilder(Object target, boolean flag, Object source, Object primary, Object secondary, Object callback, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.source = source;
      this.primary = primary;
      this.secondary = secondary;
      this.callback = callback;
   }

   @Override
   public final Object i(Object o2) {
      try {
         switch (this.kind) {
            case 0:
               {
                  i0.v0 state = (i0.v0) this.target;
                  e1.k1_2 visibilityState = state.o;
                  p2_2 windowInfo = (p2_2) this.source;
                  t0.s1_2 manager = (t0.s1_2) this.primary;
                  k3.z_2 fieldValue = (k3.z_2) this.secondary;
                  k3.s_2 mapping = (k3.s_2) this.callback;
                  // The coordinates are stored in state.h before layout is read, so the layout's b
                  // and the state refer to the same coordinates.
                  s2.w_2 coordinates = state.h = (s2.w_2) o2;
                  i0.w1_2 layout = state.d();
                  if (layout != null) {
                     layout.b = coordinates;
                  }
                  // When flag is false, only the coordinates are stored and all handle, cursor and
                  // session updates are skipped.
                  if (this.flag) {
                     if (state.a() == i0.k0_2.Selection) {
                        // In selection mode, manager.r is called only when both state.l and the
                        // window value are true; otherwise manager.o is called.
                        if ((Boolean) state.l.getValue() && (Boolean) ((v2.v1_2) windowInfo).a.getValue()) {
                           manager.r();
                        } else {
                           manager.o();
                        }
                        // The true and false arguments query the start and end handles
                        // respectively, and the results go into state.m and state.n.
                        boolean startVisible = t0.c1_2.v(manager, true);
                        state.m.setValue(startVisible);
                        boolean endVisible = t0.c1_2.v(manager, false);
                        state.n.setValue(endVisible);
                        visibilityState.setValue(f3.n0_2.c(fieldValue.b));
                     } else if (state.a() == i0.k0_2.Cursor) {
                        visibilityState.setValue(t0.c1_2.v(manager, true));
                     }
                     // This runs for every state of a() once flag is set, including states that
                     // are neither Selection nor Cursor.
                     i0.r0_2.y(state, fieldValue, mapping);
                     i0.w1_2 currentLayout = state.d();
                     if (currentLayout != null) {
                        k3.f0_2 session = state.e;
                        // Geometry is sent only when a session exists, state.b() is true,
                        // inner.I() holds and a decoration coordinate is present.
                        if (session != null && state.b()) {
                           s2.w_2 inner = currentLayout.b;
                           if (inner != null && inner.I()) {
                              s2.w_2 decoration = currentLayout.c;
                              if (decoration != null) {
                                 f3.k0_2 result = currentLayout.a;
                                 e1.c_2 transform = new e1.c_2(1, inner);
                                 a2.c_2 visibleBounds = t0.c1_2.z(inner);
                                 a2.c_2 decorationBounds = inner.x(decoration, false);
                                 // only the session that is still active receives the update
                                 if (c9.k_2.b((k3.f0_2) session.a.b.get(), session)) {
                                    session.b.e(fieldValue, mapping, result, transform, visibleBounds, decorationBounds);
                                 }
                              }
                           }
                        }
                     }
                  }
                  return n8.o_2.a;
               }
            case 1:
               {
                  List entries = (List) this.target;
                  Set selected = (Set) this.source;
                  b9.a_2 headerAction = (b9.a_2) this.primary;
                  b9.a_2 emptyAction = (b9.a_2) this.secondary;
                  b9.c_2 itemAction = (b9.c_2) this.callback;
                  c0.i_2 scope = (c0.i_2) o2;
                  // Checks that the receiver scope is not null, using that name in the message.
                  c9.k_2.f(scope, "$this$LazyColumn");
                  boolean enabled = this.flag;
                  SheetContent header = new SheetContent(2, selected, headerAction, enabled);
                  // Items appear in the order they are added: the header, then the separator, then
                  // either the placeholder or the entries.
                  c0.i_2.p(scope, null, new o1.e_2(header, true, -1392550139), 3);
                  c0.i_2.p(scope, null, ListSlots.separatorItem, 3);
                  // An empty list produces only the placeholder item, and a non-empty list
                  // produces only the keyed entries, so the two never appear together.
                  if (entries.isEmpty()) {
                     TextPlaceholderLambda emptyContent = new TextPlaceholderLambda(enabled, emptyAction, 2);
                     c0.i_2.p(scope, null, new o1.e_2(emptyContent, true, 1273946336), 3);
                  } else {
                     EntryKeySelector keySelector = new EntryKeySelector(24);
                     int size = entries.size();
                     ItemKeyFactory keys = new ItemKeyFactory(14, keySelector, entries);
                     ContentTypeLambda contentTypes = new ContentTypeLambda(11, entries);
                     ItemContentLambda itemContent = new ItemContentLambda(entries, selected, enabled, itemAction, 1);
                     // One item is created per entry; keys come from ItemKeyFactory over the entry
                     // selector, and content types come from ContentTypeLambda.
                     scope.q(size, keys, contentTypes, new o1.e_2(itemContent, true, 802480018));
                  }
                  return n8.o_2.a;
               }
            case 2:
               {
                  ListLoadState loadState = (ListLoadState) this.target;
                  List records = (List) this.source;
                  b1.t0_2 colors = (b1.t0_2) this.primary;
                  b9.e_2 rowAction = (b9.e_2) this.secondary;
                  b9.c_2 itemAction = (b9.c_2) this.callback;
                  c0.i_2 scope = (c0.i_2) o2;
                  c9.k_2.f(scope, "$this$LazyColumn");
                  // The error item, keyed "load-error", is added before any record only when
                  // k9.l_2.w0 returns false for the message.
                  if (!k9.l_2.w0(loadState.errorMessage)) {
                     LoadErrorContent errorContent = new LoadErrorContent(9, loadState, colors);
                     c0.i_2.p(scope, "load-error", new o1.e_2(errorContent, true, 1185511365), 2);
                  }
                  RecordKeySelector keySelector = new RecordKeySelector(19);
                  int size = records.size();
                  ItemKeyFactory keys = new ItemKeyFactory(22, keySelector, records);
                  ContentTypeLambda contentTypes = new ContentTypeLambda(17, records);
                  // The records list is passed as both of the first two arguments.
                  RecordRowContent rowContent = new RecordRowContent(records, records, this.flag, rowAction, itemAction);
                  scope.q(size, keys, contentTypes, new o1.e_2(rowContent, true, 2039820996));
                  // The footer is added after the records even when the list is empty.
                  c0.i_2.p(scope, null, ListSlots.footerItem, 3);
                  break;
               }
            default:
               {
                  JSONObject template = (JSONObject) this.target;
                  String field = (String) this.source;
                  String title = (String) this.primary;
                  JSONObject table = (JSONObject) this.secondary;
                  b9.e_2 onChange = (b9.e_2) this.callback;
                  boolean checked = (Boolean) o2;
                  // Each column goes through JsonHelpers.copy, and widths are written into those
                  // results rather than into the objects read from template.
                  Iterable columns = JsonHelpers.objects(template, "columns");
                  ArrayList copies = new ArrayList<>(o8.n_2.o0(columns, 10));
                  for (JSONObject column : (Iterable<JSONObject>) columns) {
                     copies.add(JsonHelpers.copy(column));
                  }
                  ArrayList updated = o8.m_2.c1(copies);
                  // A checked box adds one left-aligned column with width 1 for this field, but
                  // only when flag is false; when flag is true and the box is checked, nothing is
                  // added.
                  if (checked && !this.flag) {
                     n8.g_2[] entries = new n8.g_2[4];
                     entries[0] = new n8.g_2("field", field);
                     entries[1] = new n8.g_2("title", title);
                     Integer width = 1;
                     entries[2] = new n8.g_2("widthUm", width);
                     entries[3] = new n8.g_2("align", "left");
                     updated.add(JsonHelpers.objectOf(entries));
                  } else if (!checked && updated.size() > 1) {
                     o8.r_2.u0(updated, new FieldMatchPredicate(10, field));
                  }
                  // optLong yields 0 when "widthUm" is absent, and every column then gets width 0.
                  long totalWidth = table.optLong("widthUm");
                  // The list must not be empty here, because dividing by its size throws
                  // ArithmeticException when the size is 0.
                  long share = totalWidth / updated.size();
                  int size = updated.size();
                  int index = 0;
                  int position = 0;
                  while (position < size) {
                     Object element = updated.get(position);
                     position++;
                     int nextIndex = index + 1;
                     if (index < 0) {
                        da.l_2.j0();
                        throw null;
                     }
                     JSONObject column = (JSONObject) element;
                     long columnWidth;
                     // the last column takes whatever the even split leaves over
                     if (index == da.l_2.H(updated)) {
                        // For example, a total of 1000 split over 3 columns gives a share of 333
                        // each, and the last column gets 1000 - 2*333 = 334.
                        columnWidth = totalWidth - index * share;
                     } else {
                        columnWidth = share;
                     }
                     column.put("widthUm", columnWidth);
                     index = nextIndex;
                  }
                  // The updated columns are written back under "columns" through
                  // JsonHelpers.update together with onChange.
                  JsonHelpers.update(onChange, template, "columns", new JSONArray(updated));
                  break;
               }
         }
         return n8.o_2.a;
      } catch (Throwable undeclared$) {
         // rethrow$ lets checked exceptions propagate unchanged out of i, which declares none.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Kind 1 constructor: entries, selected set, enabled flag, header and empty actions, and the
    * per-item callback.
    */
   public LazyListBuilder(List target, Set source, boolean flag, b9.a_2 primary, b9.a_2 secondary, b9.c_2 callback) {
      this.kind = 1;
      this.target = target;
      this.source = source;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
      this.callback = callback;
   }

   /**
    * Kind 2 constructor: load state, records, colours, flag, row action and item callback.
    */
   public LazyListBuilder(ListLoadState target, List source, b1.t0_2 primary, boolean flag, b9.e_2 secondary, b9.c_2 callback) {
      this.kind = 2;
      this.target = target;
      this.source = source;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
      this.callback = callback;
   }

   /**
    * Because T is erased, this cast performs no check, so any Throwable is thrown as is while the
    * method appears to return an unchecked exception.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
