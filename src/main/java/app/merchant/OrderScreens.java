package app.merchant;

import app.ui.layout.m7_2;
import app.ui4.ComposeBlockLambda;
import app.ui4.CoroutineBlock;
import app.ui4.MultiActionLambda;
import app.ui2.DefaultValueProvider;
import app.ui2.SessionUtilsKt;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;
import app.ui5.ComposeLambda;
import app.ui5.PrinterScreenLambda;
import app.ui5.ProvidedValueFactory;
import screens.WidgetContent;
import screens.WidgetSections;
import app.ui.widget.StateSetterAction;

/**
 * Composable screens and helpers of the merchant order template editor.
 */
public abstract class OrderScreens {
    public static final o1.e_2 lambda1;
    public static final o1.e_2 lambda2;
    public static final o1.e_2 lambda3;
    public static final o1.e_2 lambda4;
    public static final o1.e_2 lambda5;
    public static final o1.e_2 lambda6;
    public static final o1.e_2 lambda7;
    public static final o1.e_2 lambda8;
    public static final o1.e_2 lambda9;
    public static final o1.e_2 lambda10;
    public static final o1.e_2 lambda11;
    public static final o1.e_2 lambda12;
    public static final o1.e_2 lambda13;
    public static final o1.e_2 lambda14;
    public static final o1.e_2 lambda15;
    public static final o1.e_2 lambda16;
    public static final o1.e_2 lambda17;
    public static final o1.e_2 lambda18;
    public static final o1.e_2 lambda19;
    public static final o1.e_2 lambda20;
    public static final o1.e_2 lambda21;
    public static final o1.e_2 lambda22;
    public static final o1.e_2 lambda23;
    public static final o1.e_2 lambda24;
    public static final o1.e_2 lambda25;
    public static final o1.e_2 lambda26;
    public static final o1.e_2 lambda27;
    public static final o1.e_2 lambda28;
    public static final o1.e_2 lambda29;
    public static final o1.e_2 lambda30;
    public static final o1.e_2 lambda31;
    public static final o1.e_2 lambda32;
    public static final o1.e_2 lambda33;
    public static final o1.e_2 lambda34;
    public static final o1.e_2 lambda35;
    public static final o1.e_2 lambda36;
    public static final o1.e_2 lambda37;
    public static final o1.e_2 lambda38;
    public static final o1.e_2 lambda39;
    public static final o1.e_2 lambda40;
    public static final o1.e_2 lambda41;
    public static final o1.e_2 lambda42;
    public static final o1.e_2 lambda43;
    public static final o1.e_2 lambda44;
    public static final o1.e_2 lambda45;
    public static final o1.e_2 lambda46;
    public static final o1.e_2 lambda47;
    public static final o1.e_2 lambda48;
    public static final o1.e_2 lambda49;
    public static final o1.e_2 lambda50;
    public static final o1.e_2 lambda51;
    public static final o1.e_2 lambda52;
    public static final o1.e_2 lambda53;

    static {
        // Each field is built once during class initialization and shared by every caller. No
        // assignment reads another field, so their order does not matter.
        lambda1 = new o1.e_2(new WidgetContent(23), false, 725521517);
        lambda2 = new o1.e_2(new WidgetSections(5), false, 1784008125);
        lambda3 = new o1.e_2(new WidgetSections(6), false, 1753439072);
        lambda4 = new o1.e_2(new WidgetSections(7), false, 1046644887);
        lambda5 = new o1.e_2(new WidgetSections(8), false, 1232856270);
        lambda6 = new o1.e_2(new WidgetSections(9), false, 372559571);
        lambda7 = new o1.e_2(new WidgetSections(10), false, 1722938622);
        lambda8 = new o1.e_2(new WidgetSections(11), false, -460928348);
        lambda9 = new o1.e_2(new WidgetSections(12), false, 1771279774);
        lambda10 = new o1.e_2(new WidgetSections(13), false, -1764164387);
        lambda11 = new o1.e_2(new WidgetSections(14), false, 1308871220);
        lambda12 = new o1.e_2(new WidgetContent(24), false, 495015219);
        lambda13 = new o1.e_2(new WidgetContent(25), false, 426496648);
        lambda14 = new o1.e_2(new WidgetSections(15), false, -49598854);
        lambda15 = new o1.e_2(new WidgetSections(16), false, -1133541007);
        lambda16 = new o1.e_2(new WidgetSections(17), false, 1798179112);
        lambda17 = new o1.e_2(new WidgetSections(18), false, 1169234093);
        lambda18 = new o1.e_2(new WidgetSections(19), false, -2056722350);
        lambda19 = new o1.e_2(new WidgetSections(20), false, -894435881);
        lambda20 = new o1.e_2(new WidgetSections(21), false, 2015156251);
        lambda21 = new o1.e_2(new WidgetSections(22), false, -633860535);
        lambda22 = new o1.e_2(new WidgetSections(23), false, 473531494);
        lambda23 = new o1.e_2(new WidgetContent(26), false, 2041245293);
        lambda24 = new o1.e_2(new WidgetSections(24), false, -188765192);
        lambda25 = new o1.e_2(new WidgetSections(27), false, 977694557);
        lambda26 = new o1.e_2(new WidgetSections(28), false, -1789836429);
        lambda27 = new o1.e_2(new WidgetContent(27), false, 140094936);
        lambda28 = new o1.e_2(new WidgetSections(29), false, -740427470);
        lambda29 = new o1.e_2(new ScreenContent(0), false, -1048330286);
        lambda30 = new o1.e_2(new ScreenContent(1), false, 1340763898);
        lambda31 = new o1.e_2(new ScreenContent(2), false, -1027089175);
        lambda32 = new o1.e_2(new WidgetContent(28), false, 1618041576);
        lambda33 = new o1.e_2(new WidgetSections(25), false, 707467844);
        lambda34 = new o1.e_2(new WidgetSections(26), false, 338539231);
        lambda35 = new o1.e_2(new ScreenContent(3), false, -1640989491);
        lambda36 = new o1.e_2(new WidgetContent(29), false, 1105982705);
        lambda37 = new o1.e_2(new ScreenSections(0, (byte) 0), false, 1610880794);
        lambda38 = new o1.e_2(new ScreenSections(1, (byte) 0), false, 1732777912);
        lambda39 = new o1.e_2(new ScreenContent(4), false, -1777554145);
        lambda40 = new o1.e_2(new ScreenContent(5), false, -1984304898);
        lambda41 = new o1.e_2(new ScreenContent(6), false, 315359676);
        lambda42 = new o1.e_2(new ScreenSections(2, (byte) 0), false, 1138331705);
        lambda43 = new o1.e_2(new ScreenContent(7), false, 1606799423);
        lambda44 = new o1.e_2(new ScreenSections(3, (byte) 0), false, 434468730);
        lambda45 = new o1.e_2(new ScreenSections(4, (byte) 0), false, 1584301017);
        lambda46 = new o1.e_2(new ScreenContent(8), false, 902936448);
        lambda47 = new o1.e_2(new ScreenSections(5, (byte) 0), false, -269394245);
        lambda48 = new o1.e_2(new ScreenSections(6, (byte) 0), false, -1022595669);
        lambda49 = new o1.e_2(new ScreenSections(7, (byte) 0), false, 1619859092);
        lambda50 = new o1.e_2(new ScreenSections(8, (byte) 0), false, -898372429);
        lambda51 = new o1.e_2(new ScreenSections(9, (byte) 0), false, 878363346);
        lambda52 = new o1.e_2(new ScreenSections(10, (byte) 0), false, -1639868175);
        lambda53 = new o1.e_2(new ScreenSections(11, (byte) 0), false, 136867600);
    }

    /**
     * Runs the action when nothing was edited; otherwise asks for confirmation to discard the changes.
     */
    public static final void confirmUnchangedThen(String currentId, JSONObject before, b9.a_2 onConfirmed, e1.a1_2 editedElementId, e1.a1_2 editedLayout, e1.a1_2 needsDiscardConfirm) {
        // The layout comparison runs only when the first check holds, and the layout state must
        // then hold a non-null JSONObject. The two layouts are compared as serialized text, not
        // field by field.
        boolean clean = c9.k_2.b((String) editedElementId.getValue(), currentId)
                && c9.k_2.b(((JSONObject) editedLayout.getValue()).toString(), before.toString());
        if (clean) {
            onConfirmed.a();
        } else {
            // onConfirmed is not run on this path. Any later action depends on whoever observes
            // needsDiscardConfirm.
            needsDiscardConfirm.setValue(Boolean.TRUE);
        }
    }

    /**
     * Updates one property of an element in the layout snapshot. Changing an element's source drops
     * its override; resizing an item table rescales its columns proportionally.
     */
    public static final void updateElementProperty(s1.t_2 overrides, e1.a1_2 editedLayout, e1.a1_2 layoutChanged, String elementId, String key, Object value) {
        try {
            if (c9.k_2.b(key, "source")) {
                JSONObject current = (JSONObject) editedLayout.getValue();
                JSONObject element = null;
                Iterator iterator = optObjectList(current, "elements").iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    JSONObject candidate = (JSONObject) iterator.next();
                    if (optStringOrEmpty(candidate, "id").equals(elementId)) {
                        element = candidate;
                        break;
                    }
                }
                // value must be non-null here because toString is called on it. The old source is
                // read from the layout before this update replaces it. When no element has
                // elementId, null is what gets compared.
                boolean sourceChanged = !c9.k_2.b(element != null ? optStringOrEmpty(element, "source") : null, value.toString());
                if (sourceChanged) {
                    // Overrides are keyed by element id. Only a source that actually differs drops
                    // the override, so re-selecting the same source keeps it.
                    overrides.remove(elementId);
                }
            }
            // The change flag is raised before the target is looked up. So it is also raised when
            // no element has elementId, in which case the stored layout is a copy with no element
            // changed.
            layoutChanged.setValue(Boolean.TRUE);
            List definitions = LabelTemplate.ELEMENT_DEFINITIONS;
            JSONObject layout = (JSONObject) editedLayout.getValue();
            c9.k_2.f(layout, "layout");
            c9.k_2.f(elementId, "id");
            c9.k_2.f(key, "key");
            // All edits go into the object returned by copyJson, and that object is what gets
            // stored at the end. The instance read from editedLayout is not modified here.
            JSONObject updated = copyJson(layout);
            JSONObject target = null;
            Iterator elements = optObjectList(updated, "elements").iterator();
            while (true) {
                if (!elements.hasNext()) {
                    break;
                }
                JSONObject candidate = (JSONObject) elements.next();
                if (optStringOrEmpty(candidate, "id").equals(elementId)) {
                    target = candidate;
                    break;
                }
            }
            if (target != null) {
                // Columns are rescaled only for an ITEM_TABLE element whose new widthUm is a
                // Number greater than 0. Any other key, element type, non-number value or
                // non-positive width just stores the value as given.
                if (key.equals("widthUm") && optStringOrEmpty(target, "type").equals("ITEM_TABLE") && value instanceof Number) {
                    Number width = (Number) value;
                    if (width.longValue() > 0L) {
                        long oldWidth = target.optLong("widthUm");
                        // optLong yields 0 when widthUm is absent. Raising the old width to 1
                        // keeps the division below from ever dividing by zero.
                        if (oldWidth < 1L) {
                            oldWidth = 1L;
                        }
                        long newWidth = width.longValue();
                        JSONObject table = target.optJSONObject("table");
                        List columns;
                        if (table != null) {
                            columns = optObjectList(table, "columns");
                        } else {
                            columns = null;
                        }
                        if (columns == null) {
                            columns = o8.t_2.i;
                        }
                        Iterator columnIterator = columns.iterator();
                        int index = 0;
                        long remaining = newWidth;
                        while (columnIterator.hasNext()) {
                            Object next = columnIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                da.l_2.j0();
                                throw null;
                            }
                            JSONObject column = (JSONObject) next;
                            long columnWidth;
                            // The last column takes the rest, so the widths add up to the new table width.
                            if (index == da.l_2.H(columns)) {
                                // The last column has no lower bound. Example: old width 3,
                                // columns 1, 1, 1, new width 2. The first two columns are each
                                // raised from 0 to 1, and the last becomes 0. If the stored column
                                // widths do not add up to the old table width, the last column
                                // absorbs the difference.
                                columnWidth = remaining;
                            } else {
                                // Every column except the last keeps its share of the old table
                                // width. The result is truncated toward zero and raised to at
                                // least 1. Example: old width 3, columns 1, 1, 1, new width 10
                                // gives 3 and 3, and the last column gets the remaining 4.
                                columnWidth = (long) ((double) newWidth * column.optLong("widthUm") / oldWidth);
                                if (columnWidth < 1L) {
                                    columnWidth = 1L;
                                }
                            }
                            // The new widths are written into the column objects that
                            // optObjectList returned. The list itself is never put back into
                            // table.
                            column.put("widthUm", columnWidth);
                            remaining -= columnWidth;
                            index = nextIndex;
                        }
                    }
                }
                // This put must come after the scaling. The scaling reads the old widthUm from
                // target as its divisor, and this line overwrites it with the new value.
                target.put(key, value);
            }
            editedLayout.setValue(updated);
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, and every failure leaves through
            // rethrowUnchecked. editedLayout is set only as the last step. A failure therefore
            // leaves it at its old value, while layoutChanged may already be TRUE and the override
            // already removed.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void TemplateEditorScreen(final ErrorSource model, final b9.a_2 onBack, final b9.a_2 onAddCounting, final b9.a_2 onSave, final o1.e_2 content, e1.i0_2 composer, final int $changed) {
        c9.k_2.f(model, "model");
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onAddCounting, "onAddCounting");
        composer.e0(-2145256575);
        int $dirty = $changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onAddCounting) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        if (composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object cached = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (cached == empty) {
                // The print request id starts at 0. It is passed to PrinterScreenLambda together
                // with the edited pages.
                cached = e1.r_2.C(0);
                composer.n0(cached);
            }
            final e1.a1_2 printRequestId$delegate = (e1.a1_2) cached;
            Object[] inputs = new Object[0];
            Object factory = composer.Q();
            if (factory == empty) {
                factory = new ProvidedValueFactory(7);
                composer.n0(factory);
            }
            // editedPages is created by ProvidedValueFactory with no inputs. No argument of this
            // screen can cause it to be recreated.
            final e1.a1_2 editedPages$delegate = (e1.a1_2) r1.j.c(inputs, (b9.a_2) factory, composer, 48);
            SessionUtilsKt.IconRow(a0.l2_2.c, o1.f_2.e(-381889697, new PrinterScreenLambda(onBack, editedPages$delegate, onAddCounting, content, model, onSave, printRequestId$delegate, 4), composer), composer, 54, 0);
        } else {
            composer.W();
        }
        e1.u1_2 t02 = composer.t();
        if (t02 != null) {
            t02.d = new ComposeBlockLambda(model, onBack, onAddCounting, onSave, content, $changed, 9);
        }
    }

    public static final void TemplatePreview(final JSONObject layout, u1.q_2 modifier, e1.i0_2 composer, final int $changed) {
        int $dirty;
        composer.e0(1897529004);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(layout) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // A null layout is allowed. It shows the placeholder text instead of calling
            // renderLayout.
            if (layout == null) {
                composer.c0(-1835724458);
                m7_2.b("预览暂不可用", modifier, 0L, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ($dirty & 112) | 24582, 0, 262124);
                composer.p(false);
            } else {
                composer.c0(-1835722929);
                OrderScreens.renderLayout(layout, modifier, composer, $dirty & 126);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        e1.u1_2 t02 = composer.t();
        if (t02 != null) {
            t02.d = new RowItem(layout, modifier, $changed, 0);
        }
    }

    public static final void TemplateEditorContent(ErrorSource model, b9.a_2 editorFrom, boolean embedded, b9.a_2 onBack, int selectedTab, e1.i0_2 composer, int $changed, int $default) {
        c9.k_2.f(model, "model");
        composer.e0(912150097);
        int i8;
        if (($changed & 6) == 0) {
            i8 = (composer.h(model) ? 4 : 2) | $changed;
        } else {
            i8 = $changed;
        }
        // Bits of $default select the defaults: 2 replaces editorFrom with a stored
        // DefaultValueProvider, 4 sets embedded to false, and 16 sets selectedTab to 0. model and
        // onBack have no default and are always taken from the caller.
        int defaultDismiss = $default & 2;
        b9.a_2 function0;
        if (defaultDismiss != 0) {
            i8 |= 48;
            function0 = editorFrom;
        } else if (($changed & 48) == 0) {
            function0 = editorFrom;
            i8 |= composer.h(editorFrom) ? 32 : 16;
        } else {
            function0 = editorFrom;
        }
        int defaultEmbedded = $default & 4;
        if (defaultEmbedded != 0) {
            i8 |= 384;
        } else if (($changed & 384) == 0) {
            i8 |= composer.g(embedded) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i8 |= composer.h(onBack) ? 2048 : 1024;
        }
        int defaultTab = $default & 16;
        if (defaultTab != 0) {
            i8 |= 24576;
        } else if (($changed & 24576) == 0) {
            i8 |= composer.d(selectedTab) ? 16384 : 8192;
        }
        if (composer.T(i8 & 1, (i8 & 0x2493) != 9362)) {
            e1.e_2 empty = e1.l_2.a;
            // The default dismiss action is created once and then reused from the stored slot.
            // Callers that omit editorFrom therefore get the same instance on every pass.
            if (defaultDismiss != 0) {
                Object dismissAction = composer.Q();
                if (dismissAction == empty) {
                    dismissAction = new DefaultValueProvider(16);
                    composer.n0(dismissAction);
                }
                function0 = (b9.a_2) dismissAction;
            }
            if (defaultEmbedded != 0) {
                embedded = false;
            }
            if (defaultTab != 0) {
                selectedTab = 0;
            }
            Object openState = composer.Q();
            if (openState == empty) {
                // The editor starts closed, with no layout and no order selected. tempLayout below
                // may therefore still be null when the editor opens.
                openState = e1.r_2.C(Boolean.FALSE);
                composer.n0(openState);
            }
            e1.a1_2 editorOpen$delegate = (e1.a1_2) openState;
            Object layoutState = composer.Q();
            if (layoutState == empty) {
                layoutState = e1.r_2.C(null);
                composer.n0(layoutState);
            }
            e1.a1_2 editorLayout$delegate = (e1.a1_2) layoutState;
            Object orderState = composer.Q();
            if (orderState == empty) {
                orderState = e1.r_2.C(null);
                composer.n0(orderState);
            }
            e1.a1_2 selectedOrder$delegate = (e1.a1_2) orderState;
            boolean modelChanged = composer.h(model);
            Object maintenanceJob = composer.Q();
            if (modelChanged || maintenanceJob == empty) {
                maintenanceJob = new RemarkMaintenanceJob(model, null, 1);
                composer.n0(maintenanceJob);
            }
            int modelFlags = i8 & 0xe;
            e1.r_2.g((b9.e_2) maintenanceJob, composer, model);
            int tabChanged = (i8 & 0xe000) == 16384 ? 1 : 0;
            Object tabEffect = composer.Q();
            if (tabChanged != 0 || tabEffect == empty) {
                tabEffect = new CoroutineBlock(selectedTab, editorLayout$delegate, editorOpen$delegate, null);
                composer.n0(tabEffect);
            }
            e1.r_2.g((b9.e_2) tabEffect, composer, Integer.valueOf(selectedTab));
            o1.e_2 composableFunction = o1.f_2.e(-2133739294, new ToolbarContent(model, embedded, editorLayout$delegate, editorOpen$delegate, selectedOrder$delegate), composer);
            if (embedded) {
                composer.c0(403036522);
                // Embedded: laid out in place as a tagged full-size column instead of a dialog.
                u1.q_2 taggedModifier = v2.f0_2.u(a0.l2_2.c, "merchant.template.management");
                a0.z_2 measurePolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                e1.o1_2 localMap = composer.l();
                u1.q_2 materialized = u1.a_2.c(composer, taggedModifier);
                u2.h_2.h.getClass();
                u2.f_2 nodeFactory = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(u2.g_2.f, composer, measurePolicy);
                e1.r_2.J(u2.g_2.e, composer, localMap);
                e1.r_2.J(u2.g_2.g, composer, Integer.valueOf(compositeKeyHash));
                e1.r_2.F(composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer, materialized);
                composableFunction.e(a0.a0_2.a, composer, 54);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(403040019);
                r3.v_2.a(function0, new v3.v_2(231, false, false, false), o1.f_2.e(-432509300, new ComposeLambda(6, function0, composableFunction), composer), composer, ((i8 >> 3) & 0xe) | 0x1b0);
                composer.p(false);
            }
            if (((Boolean) editorOpen$delegate.getValue()).booleanValue()) {
                composer.c0(403053536);
                JSONObject tempLayout = (JSONObject) editorLayout$delegate.getValue();
                Object closeEditor = composer.Q();
                if (closeEditor == empty) {
                    closeEditor = new StateSetterAction(9, editorOpen$delegate);
                    composer.n0(closeEditor);
                }
                OrderScreens.showTemplateEditor(model, tempLayout, onBack, (b9.a_2) closeEditor, composer, modelFlags | 0xc00 | ((i8 >> 3) & 0x380));
            } else {
                composer.c0(-390166351);
            }
            composer.p(false);
            JSONObject selectedOrder = (JSONObject) selectedOrder$delegate.getValue();
            if (selectedOrder == null) {
                composer.c0(-390146481);
            } else {
                composer.c0(-390146480);
                // The delete action holds selectedOrder itself. It is rebuilt when the model or
                // the selected order differs, so a stored instance is never reused for another
                // template.
                boolean orderChanged = composer.h(model) | composer.h(selectedOrder);
                Object deleteAction = composer.Q();
                if (orderChanged || deleteAction == empty) {
                    deleteAction = new PrintTask(model, selectedOrder$delegate, selectedOrder, 0);
                    composer.n0(deleteAction);
                }
                b9.a_2 onDelete = (b9.a_2) deleteAction;
                Object dismissDialog = composer.Q();
                if (dismissDialog == empty) {
                    dismissDialog = new StateSetterAction(10, selectedOrder$delegate);
                    composer.n0(dismissDialog);
                }
                // The confirmation dialog exists only while selectedOrder is non-null. Dismissing
                // it goes through StateSetterAction on that same state.
                OrderScreens.showConfirmDialog("删除订单模板", "删除这个订单模板？", "删除", onDelete, (b9.a_2) dismissDialog, composer, 25014);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        e1.u1_2 t02 = composer.t();
        if (t02 != null) {
            // The restart receives function0, which is already the stored default when bit 2 was
            // set, along with the original $default. The defaults are therefore applied again on
            // restart.
            t02.d = new MultiActionLambda(model, function0, embedded, onBack, selectedTab, $changed, $default);
        }
    }

    public static final void TemplateActionButton(final b9.a_2 onClick, u1.q_2 modifier, boolean enabled, final b9.f_2 content, e1.i0_2 composer, final int $changed, final int $default) {
        int i8;
        u1.q_2 modifier2;
        c9.k_2.f(onClick, "onClick");
        c9.k_2.f(content, "content");
        composer.e0(2098985257);
        if (($changed & 6) == 0) {
            i8 = (composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            i8 = $changed;
        }
        int i9 = $default & 2;
        if (i9 != 0) {
            i8 |= 48;
        } else if (($changed & 48) == 0) {
            i8 |= composer.f(modifier) ? 32 : 16;
        }
        int i10 = $default & 4;
        if (i10 != 0) {
            i8 |= 384;
        } else if (($changed & 384) == 0) {
            i8 |= composer.g(enabled) ? 256 : 128;
        }
        int i11 = ($changed & 3072) == 0 ? i8 | (composer.h(content) ? 2048 : 1024) : i8;
        if (composer.T(i11 & 1, (i11 & 0x493) != 1170)) {
            // Bit 2 of $default replaces modifier with u1.n_2.a, and bit 4 forces enabled to true.
            // Without bit 4, the caller's enabled value is used.
            modifier2 = i9 != 0 ? u1.n_2.a : modifier;
            enabled = i10 != 0 ? true : enabled;
            a0.b2_2 defaultPadding = b1.w_2.a;
            b1.p_2.l(onClick, modifier2, enabled, null, b1.w_2.f(((b1.t0_2) composer.j(b1.u0_2.a)).j, 0L, composer, 13), null, content, composer, (i11 & 0x3fe) | ((i11 << 18) & 0x70000000), 488);
        } else {
            composer.W();
            // On the skipped path the caller's modifier is passed unchanged to the restart.
            modifier2 = modifier;
        }
        e1.u1_2 t02 = composer.t();
        if (t02 != null) {
            t02.d = new a0.v_2(onClick, modifier2, enabled, content, $changed, $default);
        }
    }
}
