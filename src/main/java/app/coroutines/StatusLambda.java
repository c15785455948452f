/*
 * Serves as one callable object whose behaviour is fixed by the kind value chosen at construction.
 * invoke casts the stored receiver j_2 to the type that kind expects. Kind 0 turns an Android key
 * event into either a text commit, combining dead keys, or an edit command applied to a prepared
 * selection. It returns whether the event was handled. Kinds 1 and 2 start a suspending install
 * preparation. The remaining kinds update view-model state, often by rebuilding a state object in
 * a retry loop on a state flow. Many of these then save a draft or start further work.
 */
package app.coroutines;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.datastore.StoreCoroutine;
import app.live.DanmuMappingRule;
import app.live.DanmuTemplate2;
import app.live.SearchTagItem;
import app.scroll.ItemEditor;
import g8.Setting;
import app.ui2.ActionLambda;
import app.ui2.StateTransform;
import app.ui4.BlacklistEditorState;
import app.ui5.BlacklistManageSessionIdentity;
import app.ui5.BlacklistManageUiState;
import app.ui5.BlacklistSettingDraftState;
import app.ui5.BlacklistSettingViewModel;
import app.ui5.BlacklistViewModel;
import app.ui5.DanmuRuleDraftState;
import app.ui5.DanmuRuleViewModel;
import app.ui5.DanmuTemplateListUiState;
import app.ui5.DanmuTemplateViewModel;
import app.ui5.EditState;
import app.ui5.FilterMenu;
import app.ui5.MappingViewModel;
import app.ui5.PrintSettingUpdater;
import app.ui5.TemplateEditor;
import app.ui5.LiveActionLambda;
import app.ui5.TemplatePageOwner;
import app.ui5.TemplateSettingsViewModel;
import app.ui5.DraftStore;
import app.update.UpdateManager;

import app.coroutines.b2_2;
import app.coroutines.g1_2;
import app.coroutines.i0_2;
import app.coroutines.p0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b9.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference targets for text-field key input and several view-model callbacks,
 * selected by {@code kind}.
 */
public final class StatusLambda extends c9.i_2 implements Function1 {
    /**
     * Chosen at construction and never changed. Values 0 to 28 have their own branch, and any
     * other value takes the default branch.
     */
    public final int kind;

    /**
     * Hands the reference metadata to the superclass in a different order than it is received:
     * arity, flags, owner, receiver, name, signature.
     */
    public StatusLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch casts the argument and j_2 to its own types, so a kind paired with the wrong
        // receiver or argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    // The argument must be an m2.b_2, whose field a holds the Android KeyEvent
                    // being handled.
                    KeyEvent keyEvent = ((m2.b_2) object).a;
                    g1_2 keyInput = (g1_2) this.j_2;
                    t0.w1_2 selectionState = keyInput.f;
                    // The editable flag gates both typed-text commits and any command whose i flag
                    // is set.
                    boolean editable = keyInput.d;
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    k3.a_2 commitCommand;
                    // Only key-down events (action 0) with a non-control Unicode character become
                    // a commit. Key-up events, and keys whose getUnicodeChar is 0 or another
                    // control character, go on to the command lookup below.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        i0_2 deadKeyCombiner = keyInput.i;
                        deadKeyCombiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A dead key is remembered and combined with the next typed character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A set top bit marks a dead key (KeyCharacterMap.COMBINING_ACCENT).
                            // It is stored without that bit and produces no text on its own.
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = deadKeyCombiner.a;
                            if (deadKey != null) {
                                // The pending accent is cleared before combining, so it affects
                                // only the one character typed right after it.
                                deadKeyCombiner.a = null;
                                // getDeadChar returns 0 when the accent and character have no
                                // combined form. In that case the typed character is committed
                                // alone and the accent is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint turns a supplementary code point into a surrogate
                            // pair, so the text can be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            // The commit carries the produced text together with the value 1.
                            commitCommand = new k3.a_2(1, text);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    if (commitCommand != null) {
                        if (editable) {
                            // The single commit is wrapped by da.l_2.N and handed to keyInput.a.
                            // Then selectionState.a is reset to null.
                            keyInput.a(da.l_2.N(commitCommand));
                            selectionState.a = null;
                        } else {
                            // In a read-only field, typed characters are reported as not handled,
                            // so the event can reach other handlers.
                            handled = false;
                        }
                    } else if (m2.d_2.c(keyEvent) == 2) {
                        p0_2 command = keyInput.j.a(keyEvent);
                        // A key with no mapped command, or one whose i flag is set while the field
                        // is read-only, is reported as not handled.
                        if (command != null && (!command.i || editable)) {
                            // The consumed flag starts true. The command action may change it, and
                            // its final value becomes the return value.
                            c9.r_2 consumed = new c9.r_2(0);
                            consumed.i = true;
                            ActionLambda commandAction = new ActionLambda(command, keyInput, consumed, 17);
                            k3.z_2 currentValue;
                            t0.l1_2 preparedSelection = new t0.l1_2(currentValue = keyInput.c, keyInput.g,
                                    keyInput.a.d(), selectionState);
                            // The action works on a copy built from the current value keyInput.c,
                            // keyInput.g, keyInput.a.d() and the selection state. keyInput.c is
                            // not changed directly.
                            commandAction.invoke(preparedSelection);
                            // Report a new value only if the selection or the text changed
                            if (!f3.n0_2.b(preparedSelection.f, currentValue.b)
                                    || !Intrinsics.areEqual(preparedSelection.g, currentValue.a)) {
                                Function1 onValueChange = keyInput.k;
                                long selection = preparedSelection.f;
                                // The reported value keeps the current value but takes the new
                                // text g and selection f, with 4 passed to k3.z_2.a.
                                onValueChange.invoke(k3.z_2.a(currentValue, preparedSelection.g, selection, 4));
                            }
                            b2_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                // The undo manager flag e is set after every executed command,
                                // whether or not the value changed.
                                undoManager.e = true;
                            }
                            handled = consumed.i;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // The boolean is boxed and returned as the handled result of the key event.
                    return handled;
                }
            case 1:
                {
                    Continuation continuation = (Continuation) object;
                    // prepareInstall is a suspending call, so the result can be the coroutine
                    // suspension marker rather than a finished value. Kinds 1 and 2 take the same
                    // path.
                    return ((UpdateManager) this.j_2).prepareInstall(continuation);
                }
            case 2:
                {
                    Continuation continuation = (Continuation) object;
                    return ((UpdateManager) this.j_2).prepareInstall(continuation);
                }
            case 3:
                {
                    String text = (String) object;
                    // A null string throws here before the view model is reached. Kinds 3, 4 and
                    // most other String kinds check their argument the same way.
                    Intrinsics.checkNotNullParameter(text, "p0");
                    ((TemplateSettingsViewModel) this.j_2).copyItem(text);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    ((TemplateSettingsViewModel) this.j_2).selectItem(text);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    BlacklistViewModel viewModel = (BlacklistViewModel) this.j_2;
                    p9.v0 stateFlow = viewModel.state;
                    // Text that k9.l_2.w0 accepts is ignored, as is any text while an add or
                    // delete is running. In those cases no draft is saved.
                    if (!k9.l_2.w0(text)) {
                        EditState operation = ((BlacklistManageUiState) stateFlow.getValue()).operation;
                        if (operation != EditState.ADDING && operation != EditState.DELETING) {
                            Object value;
                            BlacklistManageUiState current;
                            // Retry until the compare-and-set succeeds
                            do {
                                value = stateFlow.getValue();
                                current = (BlacklistManageUiState) value;
                            } while (!stateFlow.h(value,
                                    BlacklistManageUiState.copy(current, false, null, 0, null, null, null, null, 0, 0,
                                    false, null, 0, 0, text, null, false, null, 0, null, 0, 0, false, null, null, null,
                                    null, null, 268419071)));
                            // saveDraft runs once, after the retry loop has stored the new text.
                            viewModel.saveDraft();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int intValue = ((Number) object).intValue();
                    BlacklistViewModel viewModel = (BlacklistViewModel) this.j_2;
                    // Only 7, 15 and 30 are kept. Any other value falls back to 15, so 10 becomes
                    // 15 and 0 becomes 15.
                    if (intValue != 7 && intValue != 15 && intValue != 30) {
                        intValue = 15;
                    }
                    p9.v0 stateFlow = viewModel.state;
                    Object expected;
                    BlacklistManageUiState updated;
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        updated = BlacklistManageUiState.copy((BlacklistManageUiState) value, false, null, 0, null,
                                null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, intValue, null, 0,
                                0, false, null, null, null, null, null, 268173311);
                    } while (!stateFlow.h(expected, updated));
                    viewModel.saveDraft();
                    // A search with the new value is started only when k9.l_2.P0 of the stored
                    // keyword yields a non-empty string. It runs after the draft is saved.
                    if (k9.l_2.P0(((BlacklistManageUiState) stateFlow.getValue()).keyword).toString().length() > 0) {
                        viewModel.search(intValue, true);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    BlacklistViewModel viewModel = (BlacklistViewModel) this.j_2;
                    viewModel.getClass();
                    p9.v0 stateFlow = viewModel.state;
                    Object value;
                    // The loop body is empty because the condition itself reads, rebuilds and
                    // tries to store the state. The text is first passed through k9.l_2.O0 with
                    // 512.
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            BlacklistManageUiState.copy((BlacklistManageUiState) value, false, null, 0, null, null,
                            null, null, 0, 0, false, null, 0, 0, null, null, false, k9.l_2.O0(512, text), 0, null, 0,
                            0, false, null, null, null, null, null, 268304383))) {}
                    viewModel.saveDraft();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SearchTagItem searchTagItem = (SearchTagItem) object;
                    Intrinsics.checkNotNullParameter(searchTagItem, "p0");
                    BlacklistViewModel viewModel = (BlacklistViewModel) this.j_2;
                    viewModel.getClass();
                    // A tag already on the blacklist, or a hidden add sheet, leaves the state and any running
                    // resetJob untouched.
                    if (!searchTagItem.backList && ((BlacklistManageUiState) viewModel.state.getValue()).addSheetVisible) {
                        // Whenever the tag is accepted, j_2's previous resetJob gets d(null)
                        // before anything new is started.
                        m9.h1_2 job = viewModel.resetJob;
                        if (job != null) {
                            job.d(null);
                        }
                        // Without a current key, no new job is created and resetJob keeps its old
                        // reference.
                        BlacklistManageSessionIdentity currentKey = viewModel.currentKey;
                        if (currentKey != null) {
                            // The result of m9.a0_2.u on the view-model scope, given a
                            // StoreCoroutine for this key and tag, becomes the new resetJob.
                            viewModel.resetJob = m9.a0_2.u(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new StoreCoroutine(viewModel, currentKey, searchTagItem, null, 24), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    BlacklistEditorState editorState = (BlacklistEditorState) object;
                    Intrinsics.checkNotNullParameter(editorState, "p0");
                    BlacklistViewModel viewModel = (BlacklistViewModel) this.j_2;
                    viewModel.getClass();
                    p9.v0 stateFlow = viewModel.state;
                    BlacklistManageUiState value = (BlacklistManageUiState) stateFlow.getValue();
                    // The editor state is taken only when no add is running and its targetKey
                    // matches pendingEditorTargetId. Intrinsics.areEqual treats two nulls as
                    // equal, so a null target matches a null pending id.
                    if (value.operation != EditState.ADDING
                            && Intrinsics.areEqual(editorState.targetKey, value.pendingEditorTargetId)) {
                        Object currentValue;
                        BlacklistManageUiState current;
                        do {
                            currentValue = stateFlow.getValue();
                            current = (BlacklistManageUiState) currentValue;
                        } while (!stateFlow.h(currentValue,
                                BlacklistManageUiState.copy(current, false, null, 0, null, null, null, null, 0, 0,
                                false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null,
                                editorState, null, null, 234881023)));
                        viewModel.saveDraft();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int intValue = ((Number) object).intValue();
                    BlacklistViewModel viewModel = (BlacklistViewModel) this.j_2;
                    // The flag is 1 only when the argument is 1 and the state allows the global
                    // option. For example, 1 with canShowGlobal false gives 0, and 2 gives 0.
                    int global = 1;
                    if (intValue == 1) {
                        if (!((BlacklistManageUiState) viewModel.state.getValue()).canShowGlobal) {
                            global = 0;
                        }
                    } else {
                        viewModel.getClass();
                        global = 0;
                    }
                    // The resulting flag goes to updateState inside an ItemEditor built with 1.
                    viewModel.updateState(new ItemEditor(global, 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    BlacklistViewModel viewModel = (BlacklistViewModel) this.j_2;
                    viewModel.getClass();
                    // No validation happens here; the text is handed straight to updateState as
                    // StateTransform 20.
                    viewModel.updateState(new StateTransform(20, text));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    FilterMenu filterMenu = (FilterMenu) object;
                    Intrinsics.checkNotNullParameter(filterMenu, "p0");
                    BlacklistViewModel viewModel = (BlacklistViewModel) this.j_2;
                    viewModel.getClass();
                    p9.v0 stateFlow = viewModel.state;
                    Object expected;
                    BlacklistManageUiState current;
                    // Selecting the open menu again closes it
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        // The menu is compared with ==, so a different menu replaces the open one,
                        // and the same menu clears it to null.
                        current = (BlacklistManageUiState) value;
                    } while (!stateFlow.h(expected,
                            BlacklistManageUiState.copy(current, false, null, 0, null, null, null,
                            current.activeFilterMenu == filterMenu ? null : filterMenu, 0, 0, false, null, 0, 0, null, null,
                            false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435327)));
                    // The draft is saved after every toggle, whether the menu opened or closed.
                    viewModel.saveDraft();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    BlacklistViewModel viewModel = (BlacklistViewModel) this.j_2;
                    viewModel.getClass();
                    // Only the exact strings "", "1", "2", "3", "4" and "5" pass. Anything else,
                    // such as "6" or " 1", is replaced by null.
                    if (!o8.c0_2.h0(new String[]{"", "1", "2", "3", "4", "5"}).contains(text)) {
                        text = null;
                    }
                    // A rejected value is stored as the empty string, so invalid input clears the
                    // field rather than leaving the old value.
                    String str = text == null ? "" : text;
                    viewModel.updateState(new StateTransform(19, str));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    BlacklistViewModel viewModel = (BlacklistViewModel) this.j_2;
                    viewModel.getClass();
                    // The text is passed through k9.l_2.O0 with 64 before it reaches updateState.
                    String s = k9.l_2.O0(64, text);
                    viewModel.updateState(new StateTransform(18, s));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Setting setting = (Setting) object;
                    Intrinsics.checkNotNullParameter(setting, "p0");
                    BlacklistSettingViewModel viewModel = (BlacklistSettingViewModel) this.j_2;
                    viewModel.getClass();
                    // When canSave returns false, the setting is dropped without any state change.
                    if (viewModel.canSave()) {
                        viewModel.update(new PrintSettingUpdater(setting, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    boolean booleanValue = (Boolean) object;
                    BlacklistSettingViewModel viewModel = (BlacklistSettingViewModel) this.j_2;
                    // Turning the flag on needs canSave. Turning it off is always allowed. For
                    // example, true with canSave false stores false, and false always stores
                    // false.
                    int allowed = booleanValue && !viewModel.canSave() ? 0 : 1;
                    p9.v0 stateFlow = viewModel.state;
                    Object expected;
                    BlacklistSettingDraftState current;
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        current = (BlacklistSettingDraftState) value;
                        Intrinsics.checkNotNullParameter(current, "current");
                        // Only the boolean field differs from the current state in this candidate.
                        BlacklistSettingDraftState candidate = BlacklistSettingDraftState.copy(current, null, 0L, null,
                                null, false, booleanValue && allowed != 0, null, 191);
                        // persist runs inside the retry loop, so under contention it can run more
                        // than once. If it returns false, the unchanged current state is written
                        // back.
                        if (viewModel.persist(candidate)) {
                            current = candidate;
                        }
                    } while (!stateFlow.h(expected, current));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    MappingViewModel viewModel = (MappingViewModel) this.j_2;
                    viewModel.getClass();
                    // Kinds 17 to 21 hand their argument to updateDraft wrapped in a transform
                    // object. Each kind uses a different code or flag.
                    viewModel.updateDraft(new StateTransform(21, text));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    int intValue = ((Number) object).intValue();
                    MappingViewModel viewModel = (MappingViewModel) this.j_2;
                    viewModel.getClass();
                    // The number goes unchanged into an ItemEditor built with 2.
                    viewModel.updateDraft(new ItemEditor(intValue, 2));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    MappingViewModel viewModel = (MappingViewModel) this.j_2;
                    viewModel.getClass();
                    viewModel.updateDraft(new StateTransform(22, text));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    DanmuMappingRule danmuMappingRule = (DanmuMappingRule) object;
                    Intrinsics.checkNotNullParameter(danmuMappingRule, "p0");
                    MappingViewModel viewModel = (MappingViewModel) this.j_2;
                    viewModel.getClass();
                    // Kinds 20 and 21 differ only in the last TemplateEditor argument, 1 here and
                    // 0 below.
                    viewModel.updateDraft(new TemplateEditor(danmuMappingRule, viewModel, 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    DanmuMappingRule danmuMappingRule = (DanmuMappingRule) object;
                    Intrinsics.checkNotNullParameter(danmuMappingRule, "p0");
                    MappingViewModel viewModel = (MappingViewModel) this.j_2;
                    viewModel.getClass();
                    viewModel.updateDraft(new TemplateEditor(danmuMappingRule, viewModel, 0));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    int intValue = ((Number) object).intValue();
                    MappingViewModel viewModel = (MappingViewModel) this.j_2;
                    viewModel.getClass();
                    // The requested tab is computed by e9.a_2.A from the argument with 0 and 1.
                    int tab = e9.a_2.A(intValue, 0, 1);
                    p9.v0 stateFlow = viewModel.stateFlow;
                    // Nothing happens, and no loading is started or stopped, when the stored tab
                    // already equals the requested one.
                    if (((DanmuRuleDraftState) stateFlow.getValue()).tab != tab) {
                        Object expected;
                        DanmuRuleDraftState current;
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            current = (DanmuRuleDraftState) value;
                            Intrinsics.checkNotNullParameter(current, "$this$update");
                            // The candidate sets the new tab and puts an empty string in the
                            // second field.
                            DanmuRuleDraftState candidate = DanmuRuleDraftState.copy(current, tab, "", false, null,
                                    null, null, null, null, 0L, null, false, false, null, 0, 0, null, null, null, null,
                                    1048569);
                            // The candidate is kept only when canApply returns true.
                            if (viewModel.canApply(candidate)) {
                                current = candidate;
                            }
                        } while (!stateFlow.h(expected, current));
                        // Loading follows the requested tab even when canApply rejected the
                        // candidate and the stored tab stayed the same.
                        if (tab == 1) {
                            // Tab 1 triggers reload(true, true). Any other tab stops loading
                            // instead.
                            viewModel.reload(true, true);
                        } else {
                            viewModel.stopLoading();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    MappingViewModel viewModel = (MappingViewModel) this.j_2;
                    viewModel.getClass();
                    p9.v0 stateFlow = viewModel.stateFlow;
                    Object expected;
                    DanmuRuleDraftState current;
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        current = (DanmuRuleDraftState) value;
                        Intrinsics.checkNotNullParameter(current, "$this$update");
                        // The text is stored cut to 384 characters, and the candidate is kept
                        // only when canApply returns true.
                        DanmuRuleDraftState candidate = DanmuRuleDraftState.copy(current, 0, DraftStore.truncateTo384(text),
                                false, null, null, null, null, null, 0L, null, false, false, null, 0, 0, null, null,
                                null, null, 1048571);
                        if (viewModel.canApply(candidate)) {
                            current = candidate;
                        }
                    } while (!stateFlow.h(expected, current));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    MappingViewModel viewModel = (MappingViewModel) this.j_2;
                    p9.v0 stateFlow = viewModel.stateFlow;
                    // Text that k9.l_2.w0 accepts is ignored. So is an id already listed in
                    // deletingMappingIds, which keeps the same mapping from being requested twice
                    // while it is being deleted.
                    if (!k9.l_2.w0(text) && !((DanmuRuleDraftState) stateFlow.getValue()).deletingMappingIds.contains(text)) {
                        DanmuRuleDraftState current;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                            current = (DanmuRuleDraftState) value;
                            Intrinsics.checkNotNullParameter(current, "$this$update");
                            // The id is placed in the candidate's nineteenth field, and canApply
                            // decides whether it is kept.
                            DanmuRuleDraftState candidate = DanmuRuleDraftState.copy(current, 0, null, false, null,
                                    null, null, null, null, 0L, null, false, false, null, 0, 0, null, null, text, null,
                                    786431);
                            if (viewModel.canApply(candidate)) {
                                current = candidate;
                            }
                        } while (!stateFlow.h(value, current));
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String templateId = (String) object;
                    Intrinsics.checkNotNullParameter(templateId, "p0");
                    DanmuRuleViewModel viewModel = (DanmuRuleViewModel) this.j_2;
                    p9.v0 stateFlow = viewModel._state;
                    // Without a current request there is no owner to store the pending delete for,
                    // so the request is ignored.
                    TemplatePageOwner owner = viewModel.currentRequest;
                    if (owner != null) {
                        DanmuTemplateListUiState value = (DanmuTemplateListUiState) stateFlow.getValue();
                        if (value.deletingId == null) {
                            List items = value.items;
                            // An empty item list leaves the state unchanged.
                            if (items == null || !items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                // Only delete a template that is still in the list
                                do {
                                    if (!iterator.hasNext()) {
                                        // Reaching the end without a matching templateId returns
                                        // early, so neither storage nor state is touched.
                                        return Unit.INSTANCE;
                                    }
                                } while (!Intrinsics.areEqual(((DanmuTemplate2) iterator.next()).templateId, templateId));
                                // The pending delete is saved in storage before the state records
                                // templateId in pendingDeleteId (the confirmation). While a delete
                                // runs (deletingId set), further requests are ignored.
                                viewModel.storage.updateOwnerPending(owner, templateId);
                                Object currentValue;
                                while (!stateFlow.h(currentValue = stateFlow.getValue(),
                                        DanmuTemplateListUiState.copy((DanmuTemplateListUiState) currentValue, null,
                                        false, null, templateId, null, 0, 0, null, 495))) {}
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    boolean booleanValue = (Boolean) object;
                    ((DanmuTemplateViewModel) this.j_2).setTypePickerVisible(booleanValue);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    DanmuTemplateViewModel editor = (DanmuTemplateViewModel) this.j_2;
                    editor.getClass();
                    // Kinds 27, 28 and the default branch hand text to updateDraft, using
                    // StateTransform 24, LiveActionLambda 1 and StateTransform 29 respectively.
                    editor.updateDraft(new StateTransform(24, text));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    DanmuTemplateViewModel editor = (DanmuTemplateViewModel) this.j_2;
                    editor.getClass();
                    editor.updateDraft(new LiveActionLambda(1, text));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 28 lands here and treats the argument as template
                    // text.
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    DanmuTemplateViewModel editor = (DanmuTemplateViewModel) this.j_2;
                    editor.getClass();
                    editor.updateDraft(new StateTransform(29, text));
                    return Unit.INSTANCE;
                }
        }
    }
}
