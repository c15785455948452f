/*
 * Implements one single-argument callback whose behaviour is picked by the integer kind, with
 * three captured objects that each branch casts to its own types. Branches cover several jobs:
 * seeding a shelf-setting draft from a sort setting, recording and drawing editor element bounds
 * and alignment guides, turning fractional positions into pixel offsets, and registering
 * lifecycle, state-holder and back-stack entries that return a cleanup object. Others fill context
 * menus, forward browser replies and edited column values, update a retry map, and cancel a scroll
 * job when a scroll step is not fully consumed. Most branches return the shared unit value; the
 * rest return a new state, offset or cleanup object.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Messenger;

import app.live.ShelfNumberRange;
import app.live.SortSetting;
import app.merchant.OrderScreens;
import app.merchant.ResultStatus;
import cn.merchantorders.MerchantBrowserService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class BrowserActionHandler implements b9.c_2 {
    /**
     * Selects the branch in i: values 0 to 13 match explicit cases, and any other value runs the
     * default scroll branch, including the 14 set by the scroll constructor.
     */
    public final int kind;
    /**
     * Untyped captures; if kind and captures do not match, the branch fails with a
     * ClassCastException at its casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BrowserActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object input) {
        int kind = this.kind;
        // Only case 9 assigns this; it stays null unless the parsed number is finite.
        Number number = null;
        kotlin.Unit unit = n8.o_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                DraftOwnerIdentity blacklistSettings = (DraftOwnerIdentity) first;
                c9.r_2 updated = (c9.r_2) second;
                SortSetting sortSetting = (SortSetting) third;
                ShelfSettingDraftState shelfSettingDraftState = (ShelfSettingDraftState) input;
                c9.k_2.f(shelfSettingDraftState, "$this$update");
                // The draft is reseeded only when it belongs to the same identity and its
                // dirtyRevision is 0; otherwise the input state is returned untouched and
                // updated.i stays as it was, so the caller can tell whether seeding happened.
                if (c9.k_2.b(shelfSettingDraftState.identity, blacklistSettings) && shelfSettingDraftState.dirtyRevision == 0L) {
                    updated.i = true;
                    Object shelves = sortSetting != null ? sortSetting.shelves : null;
                    // A null sort setting or null shelves list is replaced before iteration, so
                    // the loop never sees null.
                    Iterable iterable = o8.m_2.W0(shelves == null ? o8.t_2.i : (Iterable) shelves, 24);
                    ArrayList arrayList = new ArrayList(o8.n_2.o0(iterable, 10));
                    int index = 0;
                    for (Object element : iterable) {
                        // Keys are one-based: the first range gets key 1, the second key 2, and so
                        // on.
                        int itemId = index + 1;
                        // The index only goes negative after int overflow, and that case ends in a
                        // throw.
                        if (index < 0) {
                            da.l_2.j0();
                            throw null;
                        }
                        ShelfNumberRange shelfNumberRange = (ShelfNumberRange) element;
                        int flag = PrinterDraftCodec.DEFAULT_FLAG;
                        // Code, start and end are each passed through truncateTo256 before they
                        // are stored in the UI item.
                        arrayList.add(new ShelfUiItem(itemId, PrinterDraftCodec.truncateTo256(shelfNumberRange.code), PrinterDraftCodec.truncateTo256(shelfNumberRange.start), PrinterDraftCodec.truncateTo256(shelfNumberRange.end), 48));
                        index = itemId;
                    }
                    // With no ranges, the draft still gets one blank item with key 1, so the list
                    // is never empty.
                    List items = arrayList.isEmpty() ? da.l_2.N(new ShelfUiItem(1L, null, null, null, 62)) : arrayList;
                    int flag = PrinterDraftCodec.DEFAULT_FLAG;
                    String sortId = sortSetting != null ? sortSetting.sortId : null;
                    // A missing sortId is stored as an empty string, not null.
                    String string = PrinterDraftCodec.truncateTo256(sortId == null ? "" : sortId);
                    int refreshIndexNumber = sortSetting != null ? sortSetting.refreshIndexNumber : 0;
                    // highest key among the items, the next item gets the one after it
                    Long maxKey = null;
                    // Example: keys 1, 2, 3 give maxKey 3, so the next key passed below is 4; the
                    // single placeholder gives 2.
                    Iterator iterator = items.iterator();
                    if (iterator.hasNext()) {
                        maxKey = ((ShelfUiItem) iterator.next()).key;
                        while (iterator.hasNext()) {
                            Long key = ((ShelfUiItem) iterator.next()).key;
                            if (((Comparable) maxKey).compareTo(key) < 0) {
                                maxKey = key;
                            }
                        }
                    }
                    shelfSettingDraftState = ShelfSettingDraftState.copy$default(shelfSettingDraftState, string, refreshIndexNumber, items, (maxKey != null ? maxKey.longValue() : 0L) + 1L, 0L, null, false, null, null, null, 2017);
                }
                return shelfSettingDraftState;
            }
            case 1: {
                s1.t_2 boundsMap = (s1.t_2) first;
                EditorElement editorElement = (EditorElement) second;
                e1.u2_2 rootState = (e1.a1_2) third;
                s2.w_2 coordinates = (s2.w_2) input;
                c9.k_2.f(coordinates, "coordinates");
                // The root layout coordinates come from state; while they are null, nothing is
                // recorded.
                s2.w_2 root = (s2.w_2) rootState.getValue();
                if (root != null) {
                    // The position is a packed long: float bits of x in the high 32 bits and float
                    // bits of y in the low 32.
                    long position = root.N(coordinates, 0L);
                    Long id = editorElement.id;
                    int xBits = (int) (position >> 32);
                    float left = Float.intBitsToFloat(xBits);
                    int yBits = (int) (position & 0xffffffffL);
                    float top = Float.intBitsToFloat(yBits);
                    // The element size packs integer width high and height low, and it is added to
                    // the top-left corner. Example: position (10, 20) with size 100×50 gives the
                    // rectangle (10, 20, 110, 70). Entries are keyed by element id, so a later
                    // layout overwrites the earlier bounds.
                    float right = Float.intBitsToFloat(xBits) + (int) (coordinates.O() >> 32);
                    float bottom = Float.intBitsToFloat(yBits) + (int) (coordinates.O() & 0xffffffffL);
                    boundsMap.put(id, new a2.c_2(left, top, right, bottom));
                }
                return unit;
            }
            case 2: {
                EditorElement selectedElement = (EditorElement) first;
                a2.c_2 bounds = (a2.c_2) second;
                AlignmentGuideState alignmentGuideState = (AlignmentGuideState) third;
                d2.d_2 drawScope = (d2.d_2) input;
                c9.k_2.f(drawScope, "$this$Canvas");
                // Selection lines need both a selected element and known bounds: a vertical line
                // at the bounds' left over the full canvas height, and a horizontal line at the
                // bounds' top over the full width, with a stroke of 1.
                if (selectedElement != null) {
                    long boundsColor = b2.g0_2.e(4287931320L);
                    if (bounds != null) {
                        float top = bounds.b;
                        float left = bounds.a;
                        // Offsets use the same packing as elsewhere: x bits high, y bits low.
                        long start = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        // The low half of the canvas size is its height; the high half, used for
                        // the horizontal line, is its width.
                        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                        long end = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        float strokeWidth = 1;
                        d2.d_2.f0(drawScope, boundsColor, start, end, drawScope.y(strokeWidth), 0, 496);
                        d2.d_2.f0(drawScope, boundsColor,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL, drawScope.y(strokeWidth), 0, 496);
                    }
                }
                // Alignment guides are drawn whether or not anything is selected, each only when
                // its coordinate is non-null, with a stroke of 1.5.
                long guideColor = b2.g0_2.e(4280640491L);
                Number verticalX = alignmentGuideState.verticalX;
                if (verticalX != null) {
                    float x = verticalX.floatValue();
                    long start = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    d2.d_2.f0(drawScope, guideColor, start,
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, drawScope.y((float) 1.5), 0, 496);
                }
                Number horizontalY = alignmentGuideState.horizontalY;
                if (horizontalY != null) {
                    float y = horizontalY.floatValue();
                    d2.d_2.f0(drawScope, guideColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL, drawScope.y((float) 1.5), 0, 496);
                }
                return unit;
            }
            case 3: {
                EditorElement editorElement = (EditorElement) first;
                e1.g1_2 widthState = (e1.g1_2) second;
                e1.g1_2 heightState = (e1.g1_2) third;
                c9.k_2.f((r3.c_2) input, "$this$offset");
                // x and y are fractions clamped to [0, 1] and then scaled by the measured width
                // and height. Example: x 0.25 with width 400 gives about 100; x 1.5 is clamped to
                // 1 and gives 400.
                float clampedX = e9.a_2.z(editorElement.x, 0.0F, 1.0F);
                int offsetX = e9.a_2.a0(widthState.h() * clampedX);
                float clampedY = e9.a_2.z(editorElement.y, 0.0F, 1.0F);
                // The integer x offset goes in the high 32 bits and y in the low 32, masked so a
                // negative y cannot spill into x.
                long packed = e9.a_2.a0(heightState.h() * clampedY) & 0xffffffffL | (long) offsetX << 32;
                return new r3.j(packed);
            }
            case 4: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) first;
                m5.b_2 valueProxy = (m5.b_2) second;
                b9.c_2 callback = (b9.c_2) third;
                e1.a0_2 effectScope = (e1.a0_2) input;
                // The same lease holder goes to both the binding and the cleanup task, so both
                // share one value.
                c9.v_2 leaseHolder = new c9.v_2(0);
                LifecycleBinding binding = new LifecycleBinding(valueProxy, leaseHolder, callback, 2);
                // The binding is added to the owner's lifecycle, and the returned cleanup task
                // receives that same owner and binding.
                owner.g().a(binding);
                return new CleanupTask(owner, binding, leaseHolder, 1);
            }
            case 5: {
                l0.c_2 menuItems = (l0.c_2) first;
                Context context = (Context) second;
                l0.g_2 menuState = (l0.g_2) third;
                v.d_2 menuScope = (v.d_2) input;
                // Items are walked in order; only three item types produce output, and any other
                // type is skipped.
                List list = (List) menuItems.a;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    l0.b_2 item = (l0.b_2) list.get(index);
                    if (item instanceof l0.d_2) {
                        l0.d_2 menuItem = (l0.d_2) item;
                        a0.z2_2 label = new a0.z2_2(29, menuItem);
                        // An icon is built only when the item's c value is non-zero.
                        o1.e_2 icon = menuItem.c == 0 ? null : new o1.e_2(new b1.a5_2(3, menuItem), true, -1930700965);
                        v.d_2.b(menuScope, label, icon, new MultiActionThunk(21, menuItem, menuState), 6);
                    } else if (item instanceof l0.h_2) {
                        // Items of this type are added only on API 28 and above; on older devices
                        // they are left out without error.
                        if (Build.VERSION.SDK_INT >= 28) {
                            n0.v_2.f(menuScope, context, (l0.h_2) item);
                        }
                    } else if (item instanceof l0.f_2) {
                        menuScope.a.add(v.b_2.b);
                    }
                }
                return unit;
            }
            case 6: {
                e1.u2_2 observableValue = (e1.a1_2) first;
                e1.a1_2 mutableState = (e1.a1_2) second;
                e1.h1_2 retryCounter = (e1.h1_2) third;
                Integer count = (Integer) input;
                // Builds a new map with the current status mapped to the input count and stores
                // it, so observers of the state see a new value. With no status, the map is left
                // alone.
                ResultStatus resultStatus = (ResultStatus) observableValue.getValue();
                if (resultStatus != null) {
                    mutableState.setValue(o8.y_2.y0((Map) mutableState.getValue(), new n8.g_2(resultStatus, count)));
                }
                // The counter goes up on every call, even when no status was recorded.
                retryCounter.i(retryCounter.h() + 1);
                return unit;
            }
            case 7: {
                MerchantBrowserService merchantBrowserService = (MerchantBrowserService) first;
                Messenger messenger = (Messenger) second;
                String callbackId = (String) third;
                n8.g_2[] pairs = new n8.g_2[1];
                pairs[0] = new n8.g_2("value", (JSONObject) input);
                // Wraps the input as {"value": input} and sends it with code 3 and the callback id
                // through the given messenger.
                JSONObject result = OrderScreens.buildJsonObject(pairs);
                MerchantBrowserService instance = MerchantBrowserService.instance;
                merchantBrowserService.sendReply(messenger, 3, callbackId, result);
                return unit;
            }
            case 8: {
                b9.e_2 onChange = (b9.e_2) first;
                JSONObject column = (JSONObject) second;
                JSONObject config = (JSONObject) third;
                String it = (String) input;
                c9.k_2.f(it, "it");
                // The chosen text is stored as the column's align value through the shared column
                // updater.
                OrderScreens.updateColumnValue(onChange, column, config, "align", it);
                return unit;
            }
            case 9: {
                e1.a1_2 textState = (e1.a1_2) first;
                b9.e_2 onChange = (b9.e_2) second;
                String key = (String) third;
                String it = (String) input;
                c9.k_2.f(it, "it");
                // The raw text is stored even when it does not parse, so the field keeps showing
                // what was typed.
                textState.setValue(it);
                Number parsed = k9.r_2.Y(it);
                if (parsed != null) {
                    // Infinity and NaN both fail this check, so only finite numbers are forwarded.
                    // Example: "1.25" sends 1250, "abc" sends nothing.
                    if (Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE) {
                        number = parsed;
                    }
                    if (number != null) {
                        onChange.f(key, Math.round(number.doubleValue() * 1000));
                    }
                }
                return unit;
            }
            case 10: {
                r1.c_2 stateHolder = (r1.c_2) first;
                r1.h_2 registryHolder = (r1.h_2) third;
                e1.a0_2 effectScope = (e1.a0_2) input;
                p.j0_2 holders = stateHolder.j;
                // Registering the same key twice throws. Otherwise the key is removed from
                // stateHolder.i before the registry holder is recorded under it.
                if (holders.b(second)) {
                    throw new IllegalArgumentException(("Key " + second + " was used multiple times ").toString());
                }
                stateHolder.i.remove(second);
                holders.m(second, registryHolder);
                return new CleanupTask(stateHolder, second, registryHolder, 3);
            }
            case 11: {
                s1.q_2 entries = (s1.q_2) first;
                r5.k_2 navBackStackEntry = (r5.k_2) second;
                s5.o_2 host = (s5.o_2) third;
                e1.a0_2 effectScope = (e1.a0_2) input;
                // The entry is added right away, and the returned cleanup task receives the host,
                // the entry and the same list.
                entries.add(navBackStackEntry);
                return new CleanupTask(host, navBackStackEntry, entries, 4);
            }
            case 12: {
                t0.m_2 handler = (t0.m_2) first;
                t0.d0_2 selectable = (t0.d0_2) third;
                c9.r_2 consumed = (c9.r_2) second;
                o2.y_2 change = (o2.y_2) input;
                // When the handler accepts the change at position change.c, change.a() is called
                // and the shared flag tells the caller the event was used.
                if (handler.d(change.c, selectable)) {
                    change.a();
                    consumed.i = true;
                }
                return unit;
            }
            case 13: {
                t0.s1_2 manager = (t0.s1_2) first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                Context context = (Context) third;
                k0.a_2 builder = (k0.a_2) input;
                // builder.a() is called before and after the items are added, around the whole
                // population step.
                builder.a();
                p.f0_2 menuItems = builder.a;
                i0.b1_2 cutType = i0.b1_2.Autofill;
                // Cut uses the same conditions as copy, plus manager.j(). Each action is built
                // whether or not it is shown, but it is added only when its condition holds.
                boolean canCut = !f3.n0_2.c(manager.n().b) && manager.j() && !(manager.f instanceof k3.t_2) && manager.h != null;
                t0.n1_2 cutAction = new t0.n1_2(manager, null, 1);
                s5.l_2 cutLauncher = new s5.l_2(coroutineScope, cutAction);
                Resources resources = context.getResources();
                t0.d1_2 cutClick = new t0.d1_2(cutLauncher, null, 1);
                if (canCut) {
                    String string = resources.getString(android.R.string.cut);
                    Object key = l0.e_2.a;
                    menuItems.a(new l0.d_2(key, string, android.R.attr.actionModeCutDrawable, cutClick));
                }
                i0.b1_2 copyType = i0.b1_2.Autofill;
                boolean canCopy = !f3.n0_2.c(manager.n().b) && !(manager.f instanceof k3.t_2) && manager.h != null;
                t0.n1_2 copyAction = new t0.n1_2(manager, null, 2);
                s5.l_2 copyLauncher = new s5.l_2(coroutineScope, copyAction);
                Resources resources2 = context.getResources();
                t0.d1_2 copyClick = new t0.d1_2(copyLauncher, null, 1);
                if (canCopy) {
                    String string = resources2.getString(android.R.string.copy);
                    Object key = l0.e_2.b;
                    menuItems.a(new l0.d_2(key, string, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                i0.b1_2 pasteType = i0.b1_2.Autofill;
                // Paste needs manager.j(), a true value in manager.x and a non-null manager.h; the
                // selection state does not matter.
                boolean canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null;
                t0.n1_2 pasteAction = new t0.n1_2(manager, null, 3);
                s5.l_2 pasteLauncher = new s5.l_2(coroutineScope, pasteAction);
                Resources resources3 = context.getResources();
                t0.d1_2 pasteClick = new t0.d1_2(pasteLauncher, null, 1);
                if (canPaste) {
                    String string = resources3.getString(android.R.string.paste);
                    Object key = l0.e_2.c;
                    menuItems.a(new l0.d_2(key, string, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                i0.b1_2 selectAllType = i0.b1_2.Autofill;
                // Select all is offered when the selection's d value differs from the text length.
                boolean canSelectAll = f3.n0_2.d(manager.n().b) != manager.n().a.j.length();
                t0.v1_2 selectAllAction = new t0.v1_2(manager, 0);
                t0.v1_2 selectAllRunner = new t0.v1_2(manager, 1);
                Resources resources4 = context.getResources();
                t0.d1_2 selectAllClick = new t0.d1_2(selectAllRunner, selectAllAction, 1);
                if (canSelectAll) {
                    String string = resources4.getString(android.R.string.selectAll);
                    Object key = l0.e_2.d;
                    menuItems.a(new l0.d_2(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    i0.b1_2 autofillType = i0.b1_2.Autofill;
                    // Autofill needs c to be true, the opposite of what cut and copy require, and
                    // it is offered only on API 26 and above.
                    boolean canAutofill = manager.j() && f3.n0_2.c(manager.n().b);
                    t0.v1_2 autofillAction = new t0.v1_2(manager, 2);
                    Resources resources5 = context.getResources();
                    t0.d1_2 autofillClick = new t0.d1_2(autofillAction, null, 1);
                    if (canAutofill) {
                        // The autofill item takes its key, label resource and icon from the enum
                        // entry instead of the platform resources used above.
                        Object key = autofillType.i;
                        String string = resources5.getString(autofillType.j);
                        int icon = autofillType.k;
                        menuItems.a(new l0.d_2(key, string, icon, autofillClick));
                    }
                }
                builder.a();
                return unit;
            }
            default: {
                w.g_2 scrollNode = (w.g_2) first;
                m9.a1_2 job = (m9.a1_2) second;
                w.k2_2 scrollScope = (w.k2_2) third;
                float delta = (Float) input;
                // When y is false the delta's sign is flipped before it reaches the scroll logic,
                // and flipped back after.
                float direction = scrollNode.y ? 1.0f : -1.0f;
                float scaledDelta = direction * delta;
                w.m2_2 scrollLogic = scrollNode.x;
                long offset = scrollLogic.e(scrollLogic.h(scaledDelta));
                w.m2_2 scopeLogic = scrollScope.a;
                // The consumed amount is mapped back through the same logic and direction, so it
                // can be compared with the raw delta.
                float consumed = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * direction;
                // Any shortfall cancels the job. Example: delta 10 with 4 consumed cancels, while
                // 10 consumed does not.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    // Setting the cause explicitly to null means any later initCause on this
                    // exception throws IllegalStateException.
                    cancellationException.initCause(null);
                    job.d(cancellationException);
                }
                return unit;
            }
        }
    }

    /**
     * Selectable is stored in third and consumed in second, the slots case 12 casts them from.
     */
    public BrowserActionHandler(t0.m_2 handler, t0.d0_2 selectable, c9.r_2 consumed) {
        this.kind = 12;
        this.first = handler;
        this.third = selectable;
        this.second = consumed;
    }

    /**
     * Kind 14 has no explicit case, so these captures are read by the default scroll branch.
     */
    public BrowserActionHandler(w.g_2 scrollNode, w.e3_2 scrollState, m9.a1_2 job, w.k2_2 scrollScope) {
        this.kind = 14;
        this.first = scrollNode;
        this.second = job;
        this.third = scrollScope;
    }
}
