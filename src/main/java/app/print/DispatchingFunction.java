/*
 * Adapts many bound targets to one two-argument f call. Each instance is built for a fixed
 * classId, and f switches on it across sixteen branches, casting j_2 and both arguments to that
 * branch's types. Some branches pass straight to a PrinterManager, TagStore, PageLoader or
 * view-model method. The rest run the update inline: they retry state updates, write storage or
 * draft data, start the blacklist add job, or keep focus-related handles on UI nodes. Only the
 * PrinterManager constructor fixes the name and signature itself; other callers supply them.
 */
package app.print;

import app.actions.IndexedAction;
import app.live.EntryItem;
import app.live.PrinterManager;
import app.live.TagStore;
import app.discovery.DiscoveredService;
import app.pager.PageLoader;
import app.pager.PageRequest;
import app.text.TextAction;
import app.live.SearchTagItem;
import app.ui4.BlacklistFormSubmission;
import app.ui5.BlacklistAddCoroutine;
import app.ui5.BlacklistManageSavedOwner;
import app.ui5.BlacklistManageSessionIdentity;
import app.ui5.BlacklistManageUiState;
import app.ui5.BlacklistViewModel;
import app.ui5.OperationKey;
import app.ui5.OperationTarget;
import app.ui5.OperationTicket;
import app.ui5.CanvasEditor;
import app.ui5.CanvasSize;
import app.ui5.DimensionEditor;
import app.ui5.EditState;
import app.ui5.EntryListViewModel;
import app.ui5.LabelEditorViewModel;
import app.ui5.LayoutViewModel;
import app.ui5.PendingOperation;
import app.ui5.TemplatePageOwner;
import app.ui5.DanmuTemplateListUiState;
import app.ui5.DanmuRuleViewModel;
import app.ui5.ShelfSettingViewModel;
import app.ui5.ShelfUiItem;
import app.ui5.TagTemplateEditorViewModel;

// Two-argument function reference; classId selects the wrapped target.
public final class DispatchingFunction extends c9.i_2 implements b9.e_2 {
        public final int classId;

        /**
         * Hands its arguments to the superclass in the order that constructor takes them, arity
         * and flags before owner, receiver, name and signature, and keeps classId for f.
         */
        public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
                super(arity, flags, owner, receiver, name, signature);
                this.classId = classId;
        }

        /**
         * Binds a PrinterManager with arity 2 and flags 0. An i of 1 selects the
         * samePhysicalTarget name and signature; any other i selects the
         * rollbackRecoveredPhysicalTarget ones, matching cases 0 and 2 of f.
         */
        public DispatchingFunction(PrinterManager printerManager, int i) {
                super(2, 0, PrinterManager.class, printerManager, i != 1 ? "rollbackRecoveredPhysicalTarget" : "samePhysicalTarget", i != 1 ? "rollbackRecoveredPhysicalTarget(Lcom/example/parcelhub/model/DiscoveredPrinter;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "samePhysicalTarget(Lcom/example/parcelhub/model/DiscoveredPrinter;Lcom/example/parcelhub/model/DiscoveredPrinter;)Z");
                this.classId = i;
        }

        @Override
        public final Object f(Object obj, Object obj2) {
                // The branch is fixed by classId at construction. A j_2 or an argument of the
                // wrong type for that branch fails with ClassCastException, and any classId
                // outside 0 to 14 lands in default.
                switch (this.classId) {
                        case 0: {
                                // Cases 0 and 2 do the same thing. They pass the printer and
                                // continuation to the static rollbackRecoveredPhysicalTarget, with
                                // the manager given explicitly, and return its result unchanged.
                                DiscoveredService printer = (DiscoveredService) obj;
                                r8.c_2 continuation = (r8.c_2) obj2;
                                return PrinterManager.rollbackRecoveredPhysicalTarget((PrinterManager) this.j_2, printer, continuation);
                        }
                        case 1: {
                                DiscoveredService p0 = (DiscoveredService) obj;
                                DiscoveredService p1 = (DiscoveredService) obj2;
                                c9.k_2.f(p0, "p0");
                                // The getClass call below only makes a null manager throw
                                // NullPointerException, since the static samePhysicalTarget never
                                // uses the instance. Its boolean result is boxed for return.
                                c9.k_2.f(p1, "p1");
                                ((PrinterManager) this.j_2).getClass();
                                return PrinterManager.samePhysicalTarget(p0, p1);
                        }
                        case 2: {
                                DiscoveredService printer = (DiscoveredService) obj;
                                r8.c_2 continuation = (r8.c_2) obj2;
                                return PrinterManager.rollbackRecoveredPhysicalTarget((PrinterManager) this.j_2, printer, continuation);
                        }
                        case 3: {
                                String first = (String) obj;
                                String second = (String) obj2;
                                // Only second goes through c9.k_2.f; first reaches TagStore.update
                                // as passed.
                                c9.k_2.f(second, "p1");
                                return TagStore.update((TagStore) this.j_2, first, second);
                        }
                        case 4: {
                                // Number.intValue accepts any boxed number and truncates wider or
                                // fractional values to int.
                                int first = ((Number) obj).intValue();
                                int second = ((Number) obj2).intValue();
                                ((LayoutViewModel) this.j_2).onSizeChanged(first, second);
                                // Every branch that returns n8.o_2.a returns that same value
                                // whether or not anything changed.
                                return n8.o_2.a;
                        }
                        case 5: {
                                // Adds a blacklist target only when a session exists, the state's
                                // addTarget is set with an id equal to targetId, and the operation
                                // slot grants a claim. If any check fails, the branch returns
                                // without touching uiState.
                                String targetId = (String) obj;
                                BlacklistFormSubmission form = (BlacklistFormSubmission) obj2;
                                c9.k_2.f(targetId, "p0");
                                c9.k_2.f(form, "p1");
                                BlacklistViewModel viewModel = (BlacklistViewModel) this.j_2;
                                // uiState is read here for the selection check and again inside
                                // the retry loop below, so the copy starts from the latest value
                                // rather than this one.
                                p9.v0 uiState = viewModel.state;
                                BlacklistManageSessionIdentity session = viewModel.currentKey;
                                if (session != null) {
                                        SearchTagItem selected = ((BlacklistManageUiState) uiState.getValue()).addTarget;
                                        if (selected != null) {
                                                // A selection whose id differs from targetId is
                                                // treated the same as no selection.
                                                if (!selected.id.equals(targetId)) {
                                                        selected = null;
                                                }
                                                if (selected != null) {
                                                        BlacklistManageSavedOwner owner;
                                                        // The request key combines the session token, the
                                                        // owner's sessionGeneration and accountId, and the
                                                        // selected id.
                                                        OperationKey requestKey = new OperationKey(new OperationTarget(session.token, (owner = session.owner).sessionGeneration, owner.accountId), selected.id);
                                                        // A null claim skips the whole add.
                                                        OperationTicket claim = viewModel.operationSlot.claim(requestKey);
                                                        if (claim != null) {
                                                                // operation is set before the state turns to
                                                                // ADDING, and both happen before the add job exists.
                                                                viewModel.operation = PendingOperation.ADDING;
                                                                // Retry until the state update wins the compare-and-set.
                                                                Object value;
                                                                // Each retry copies the freshly read value rather
                                                                // than an earlier one, so a change made by another
                                                                // writer between attempts is not overwritten.
                                                                while (!uiState.h(value = uiState.getValue(),
                                                                                BlacklistManageUiState.copy((BlacklistManageUiState) value, false, null, 0, null, null, null, null, 0, 0,
                                                                                false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null,
                                                                                null, null, EditState.ADDING, null, 201326591))) {}
                                                                // saveDraft runs after the compare-and-set, so the
                                                                // saved draft holds the ADDING state.
                                                                viewModel.saveDraft();
                                                                q5.a_2 scope = androidx.lifecycle.n0_2.i(viewModel);
                                                                // BlacklistAddCoroutine receives the claim, the
                                                                // selection and the form. Its job is created with
                                                                // CoroutineStart.LAZY and started only after it is
                                                                // stored in operationJob, so that field already
                                                                // holds the job when the add coroutine first runs.
                                                                BlacklistAddCoroutine addTarget = new BlacklistAddCoroutine(viewModel, session, claim, selected, form, null);
                                                                (viewModel.operationJob = m9.a0_2.u(scope, null, kotlinx.coroutines.CoroutineStart.LAZY, addTarget, 1).job).start();
                                                        }
                                                }
                                        }
                                }
                                return n8.o_2.a;
                        }
                        case 6: {
                                int index = ((Number) obj).intValue();
                                EntryItem entry = (EntryItem) obj2;
                                c9.k_2.f(entry, "p1");
                                // Cases 6 and 8 wrap the index and value in an action object with
                                // a fixed 2 and pass it to update. The getClass call makes a null
                                // view model fail before the action is built.
                                EntryListViewModel viewModel = (EntryListViewModel) this.j_2;
                                viewModel.getClass();
                                viewModel.update(new IndexedAction(index, viewModel, entry, 2));
                                return n8.o_2.a;
                        }
                        case 7: {
                                int first = ((Number) obj).intValue();
                                int second = ((Number) obj2).intValue();
                                DanmuRuleViewModel viewModel = (DanmuRuleViewModel) this.j_2;
                                p9.v0 uiState = viewModel._state;
                                // Does nothing without a currentRequest. Otherwise first and
                                // second go through e9.a_2.A with bounds 0 and 1000000, and 0 and
                                // 10000. The results are written to storage and then to state only
                                // when they differ from the stored scrollIndex or scrollOffset.
                                TemplatePageOwner profile = viewModel.currentRequest;
                                if (profile != null) {
                                        int primary = e9.a_2.A(first, 0, 1000000);
                                        int secondary = e9.a_2.A(second, 0, 10000);
                                        DanmuTemplateListUiState current = (DanmuTemplateListUiState) uiState.getValue();
                                        // With state at scrollIndex 5 and scrollOffset 20, results
                                        // of 5 and 20 touch neither storage nor state; a change in
                                        // either value writes both.
                                        if (current.scrollIndex != primary || current.scrollOffset != secondary) {
                                                viewModel.storage.updateScrollState(profile, primary, secondary);
                                                Object value;
                                                while (!uiState.h(value = uiState.getValue(),
                                                                DanmuTemplateListUiState.copy((DanmuTemplateListUiState) value, null, false, null, null, null, primary, secondary, null, 319))) {}
                                        }
                                }
                                return n8.o_2.a;
                        }
                        case 8: {
                                int index = ((Number) obj).intValue();
                                String text = (String) obj2;
                                c9.k_2.f(text, "p1");
                                LabelEditorViewModel viewModel = (LabelEditorViewModel) this.j_2;
                                viewModel.getClass();
                                viewModel.update(new TextAction(index, text, 2));
                                return n8.o_2.a;
                        }
                        case 9: {
                                // As in case 1, getClass only forces a null loader to fail before
                                // the static load is called, and the load result is returned as
                                // is.
                                PageRequest request = (PageRequest) obj;
                                r8.c_2 continuation = (r8.c_2) obj2;
                                ((PageLoader) this.j_2).getClass();
                                return PageLoader.load(request, continuation);
                        }
                        case 10: {
                                int width = ((Number) obj).intValue();
                                int height = ((Number) obj2).intValue();
                                CanvasEditor editor = (CanvasEditor) this.j_2;
                                editor.getClass();
                                // Negative sizes are raised to 0. A new CanvasSize and invalidate
                                // follow only when width or height actually changes, so (-5, 30)
                                // on a 0 by 30 canvas does nothing.
                                if (width < 0) {
                                        width = 0;
                                }
                                if (height < 0) {
                                        height = 0;
                                }
                                CanvasSize size = editor.size;
                                if (size.width != width || size.height != height) {
                                        editor.size = new CanvasSize(width, height);
                                        editor.invalidate();
                                }
                                return n8.o_2.a;
                        }
                        case 11: {
                                int index = ((Number) obj).intValue();
                                ShelfUiItem rule = (ShelfUiItem) obj2;
                                c9.k_2.f(rule, "p1");
                                ((ShelfSettingViewModel) this.j_2).setShelf(index, rule);
                                return n8.o_2.a;
                        }
                        case 12: {
                                int width = ((Number) obj).intValue();
                                int height = ((Number) obj2).intValue();
                                DimensionEditor editor = (DimensionEditor) this.j_2;
                                // The call is ignored while locked holds true. Otherwise both
                                // texts get a floor of 1, so (0, 250) writes 1 and 250, and then
                                // revision advances and refresh runs.
                                if (!(Boolean) editor.locked.getValue()) {
                                        editor.widthText.setValue(String.valueOf(width < 1 ? 1 : width));
                                        editor.heightText.setValue(String.valueOf(height < 1 ? 1 : height));
                                        int revision = editor.revision;
                                        // Wraps from Integer.MAX_VALUE to 1 instead of overflowing
                                        // to Integer.MIN_VALUE, so a revision that starts positive
                                        // stays positive.
                                        editor.revision = revision != Integer.MAX_VALUE ? 1 + revision : 1;
                                        editor.refresh();
                                }
                                return n8.o_2.a;
                        }
                        case 13: {
                                int first = ((Number) obj).intValue();
                                int second = ((Number) obj2).intValue();
                                ((TagTemplateEditorViewModel) this.j_2).updateScrollPosition(first, second);
                                return n8.o_2.a;
                        }
                        case 14: {
                                z1.y_2 previous = (z1.y_2) obj;
                                z1.y_2 current = (z1.y_2) obj2;
                                u.l0_2 node = (u.l0_2) this.j_2;
                                // Acts only while node.v is true and b() differs between previous
                                // and current, so repeated reports of the same value do nothing.
                                // onFocusChange, if set, gets the new value first.
                                if (node.v) {
                                        boolean focused = current.b();
                                        if (focused != previous.b()) {
                                                b9.c_2 onFocusChange = node.z;
                                                if (onFocusChange != null) {
                                                        onFocusChange.i(focused);
                                                }
                                                u.b_2 key = u.m0_2.w;
                                                if (focused) {
                                                        m9.a0_2.u(node.F0(), null, null, new t0.y0(node, null, 3), 3);
                                                        // On gaining focus, pinnedRef is handed to the
                                                        // s5.l_2 callback and its i field is read as soon as
                                                        // u2.l_2.u returns. A non-null handle gets a() and
                                                        // is kept in node.B; a null handle leaves node.B
                                                        // null.
                                                        c9.v_2 pinnedRef = new c9.v_2(0);
                                                        u2.l_2.u(node, new s5.l_2(6, pinnedRef, node));
                                                        e0.k0_2 pinned = (e0.k0_2) pinnedRef.i;
                                                        if (pinned != null) {
                                                                pinned.a();
                                                        } else {
                                                                pinned = null;
                                                        }
                                                        node.B = pinned;
                                                        u2.g1_2 coordinator = node.C;
                                                        if (coordinator != null && coordinator.Z0().v && node.v) {
                                                                u2.l_2.k(node, key);
                                                        }
                                                } else {
                                                        // On losing focus, the handle kept in node.B gets
                                                        // b() and is dropped, so each a() from the focused
                                                        // branch is matched by one b().
                                                        e0.k0_2 pinned = node.B;
                                                        if (pinned != null) {
                                                                pinned.b();
                                                        }
                                                        node.B = null;
                                                        if (node.v) {
                                                                u2.l_2.k(node, key);
                                                        }
                                                }
                                                // u2.l_2.p runs after either branch, whenever focus
                                                // changed.
                                                u2.l_2.p(node);
                                                y.k_2 interactionSource = node.y;
                                                // node.A holds at most one y.f_2. On focus, any
                                                // stored one is first emitted wrapped in y.g_2 and
                                                // cleared, and then a new one is emitted and stored.
                                                // On blur, the stored one is wrapped and emitted the
                                                // same way.
                                                if (interactionSource != null) {
                                                        if (focused) {
                                                                y.f_2 focus = node.A;
                                                                if (focus != null) {
                                                                        node.U0(interactionSource, new y.g_2(focus));
                                                                        node.A = null;
                                                                }
                                                                y.f_2 newFocus = new y.f_2();
                                                                node.U0(interactionSource, newFocus);
                                                                node.A = newFocus;
                                                        } else {
                                                                y.f_2 focus = node.A;
                                                                if (focus != null) {
                                                                        node.U0(interactionSource, new y.g_2(focus));
                                                                        node.A = null;
                                                                }
                                                        }
                                                }
                                        }
                                }
                                return n8.o_2.a;
                        }
                        // Reached for any classId outside 0 to 14. It uses the same change test as
                        // case 14 but only keeps a pinned handle in node.z, calling a() on focus
                        // and b() on blur.
                        default: {
                                z1.y_2 previous = (z1.y_2) obj;
                                z1.y_2 current = (z1.y_2) obj2;
                                u3.t_2 node = (u3.t_2) this.j_2;
                                if (node.v) {
                                        boolean focused = current.b();
                                        if (focused != previous.b()) {
                                                e0.k0_2 handle = null;
                                                if (focused) {
                                                        c9.v_2 pinnedRef = new c9.v_2(0);
                                                        u2.l_2.u(node, new o2.d_2(3, pinnedRef, node));
                                                        e0.k0_2 pinned = (e0.k0_2) pinnedRef.i;
                                                        if (pinned != null) {
                                                                pinned.a();
                                                                handle = pinned;
                                                        }
                                                        // node.z takes the new handle, or null when the
                                                        // callback supplied none.
                                                        node.z = handle;
                                                } else {
                                                        e0.k0_2 pinned = node.z;
                                                        if (pinned != null) {
                                                                pinned.b();
                                                        }
                                                        node.z = null;
                                                }
                                        }
                                }
                                return n8.o_2.a;
                        }
                }
        }
}
