/*
 * Renders the tag template editor screen for one pass, taking a composer and a change mask and
 * returning Unit on every path. invoke builds a full-size box around a column: a top bar, a rule,
 * then either a single b1.d4_2.a call (when showPreview is false) or a body with toolbar, size
 * card, drawing workspace, element header and palette. Still inside that box it may add the
 * selected element's property panel and a help overlay, then emits the canvas-settings,
 * element-help, back-confirmation and print dialogs after the box. Each user action is a handler
 * object tied to TagTemplateViewModel. Each handler is taken back from the composer and rebuilt
 * only when its change checks fire or nothing was stored yet. All screen state comes in through
 * the constructor and is kept in final fields.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.common.CommonUi;
import app.common.NoArgLambdas;
import app.common.StateLambdas;
import app.dialogs.DialogLambdas;
import app.references.IntPairActionReference;
import app.widgets.CommonWidgets;
import app.widgets.PaletteDropHandler;
import app.widgets.TopBarActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Set;

/**
 * Holds every value invoke reads in final fields assigned once by the constructor, so an instance
 * carries no state of its own beyond those captured inputs.
 */
public final class TagEditorScreen implements Function2 {
    /**
     * Receiver for nearly every handler built in invoke: the method-name references, the back and
     * settings-confirm actions, the palette handlers and the print-cancel content all capture it,
     * and most of their caches rebuild when composer.h reports it changed.
     */
    public final TagTemplateViewModel viewModel;
    /**
     * Captured only by the two TemplateEditorAction instances: the top bar back action (variant 2)
     * and the confirmed back action (variant 1).
     */
    public final Function1 onSelectionChange;
    /**
     * Used twice: given to StateLambdas(27) as the root box's position callback, and later cast to
     * r3.j so that its a value can be passed to the property panel as rootSize.
     */
    public final e1.a1_2 scrollState;
    /**
     * Element whose property panel may be shown; a null value skips the panel, and otherwise its
     * id is the key looked up in boundsMap.
     */
    public final TagElement selectedKey;
    /**
     * Chooses the fallback title, the workspace height (470 versus 380) and whether the palette's
     * type set is built from "ORDER_STAT"; it is also forwarded to the top bar actions, size card,
     * workspace content, palette handlers and property panel.
     */
    public final boolean isBatchMode;
    /**
     * Its B value, combined with 0.72, goes to the call just below the top bar, its a value goes
     * to the call in the non-preview branch, and it is cast to AppColors for the size card
     * content.
     */
    public final b1.t0_2 colorScheme;
    /**
     * Selects the body branch: false emits only the b1.d4_2.a call inside its own box, true emits
     * toolbar, size card, workspace, header and palette; the value also reaches TopBarActions.
     */
    public final boolean showPreview;
    /**
     * Source of the top bar title, replaced by a fixed default when k9.l_2.w0 reports true for it.
     */
    public final e1.a1_2 titleState;
    public final boolean isEditing;
    public final boolean isReadOnly;
    public final s1.q_2 elements;
    public final Function0 onSettingsClick;
    public final e1.a1_2 hasChanges;
    public final PrinterStatusUi toolbarState;
    public final Function0 onMenuAction;
    /**
     * Candidate list given both to the palette and to ElementHelpContent inside the element help
     * dialog.
     */
    public final ArrayList candidates;
    public final boolean hasSelection;
    public final e1.a1_2 selectionState;
    public final e1.a1_2 draftState;
    public final e1.a1_2 titleBuffer;
    /**
     * Handed to StateLambdas(26) on the workspace node and read later as the property panel's
     * container bounds; when it holds null the panel is not shown.
     */
    public final e1.a1_2 elementSelectionState;
    /**
     * density, minWidth, searchText, widthState, heightState, elementWidth, zoomState and
     * elementHeight reach only WorkspaceContent in this class, while selectionState and draftState
     * go to both WorkspaceContent and TagTemplateEditorContent.
     */
    public final r3.c_2 density;
    public final e1.a1_2 minWidth;
    public final e1.a1_2 searchText;
    /**
     * Read as an a2.c_2 whose a and b are added as offsets to the selected element's bounds; it is
     * also passed to WorkspaceContent and captured by PaletteDropHandler, and a null value hides
     * the property panel.
     */
    public final e1.a1_2 cursorState;
    public final e1.g1_2 widthState;
    public final e1.g1_2 heightState;
    /**
     * Keyed by element id; looked up for the selected element, and also shared with
     * WorkspaceContent and SelectedElementAction.
     */
    public final s1.t_2 boundsMap;
    public final float elementWidth;
    public final e1.a1_2 zoomState;
    public final float elementHeight;
    /**
     * While true, the help overlay is emitted and the header's help button is passed enabled =
     * false.
     */
    public final e1.a1_2 isHelpVisible;
    /**
     * fontFamilyState through backgroundState are read as strings only when the property panel is
     * shown and are passed to it unchanged.
     */
    public final e1.a1_2 fontFamilyState;
    public final e1.a1_2 fontSizeState;
    public final e1.a1_2 colorState;
    public final e1.a1_2 textColorState;
    public final e1.a1_2 backgroundState;
    /**
     * settingsOpen gates the canvas settings dialog; nameState, widthInputState and
     * heightInputState feed its texts and its confirm check in the crossed order shown in invoke.
     */
    public final e1.a1_2 settingsOpen;
    public final e1.a1_2 nameState;
    public final e1.a1_2 widthInputState;
    public final e1.a1_2 heightInputState;
    public final e1.a1_2 elementHelpOpen;
    public final e1.a1_2 backConfirmOpen;
    /**
     * printing gates the print dialog, whose content reads printTitle and printProgress and whose
     * actions capture printCancel with the view model.
     */
    public final e1.a1_2 printing;
    public final e1.h1_2 printTitle;
    public final e1.h1_2 printProgress;
    public final e1.a1_2 printCancel;

    /**
     * Stores each argument as given; hasChanges, titleBuffer, isHelpVisible, printing and
     * printCancel arrive typed as e1.k1_2 and are kept in e1.a1_2 fields.
     */
    public TagEditorScreen(TagTemplateViewModel viewModel, Function1 onSelectionChange, e1.a1_2 scrollState,
            TagElement selectedKey, boolean isBatchMode, b1.t0_2 colorScheme, boolean showPreview,
            e1.a1_2 titleState, boolean isEditing, boolean isReadOnly, s1.q_2 elements,
            Function0 onSettingsClick, e1.k1_2 hasChanges, PrinterStatusUi toolbarState, Function0 onMenuAction,
            ArrayList candidates, boolean hasSelection, e1.a1_2 selectionState,
            e1.a1_2 draftState, e1.k1_2 titleBuffer, e1.a1_2 elementSelectionState, r3.c_2 density,
            e1.a1_2 minWidth, e1.a1_2 searchText, e1.a1_2 cursorState, e1.g1_2 widthState,
            e1.g1_2 heightState, s1.t_2 boundsMap, float elementWidth, e1.a1_2 zoomState,
            float elementHeight, e1.k1_2 isHelpVisible, e1.a1_2 fontFamilyState,
            e1.a1_2 fontSizeState, e1.a1_2 colorState,
            e1.a1_2 textColorState, e1.a1_2 backgroundState,
            e1.a1_2 settingsOpen, e1.a1_2 nameState,
            e1.a1_2 widthInputState, e1.a1_2 heightInputState,
            e1.a1_2 elementHelpOpen, e1.a1_2 backConfirmOpen, e1.k1_2 printing,
            e1.h1_2 printTitle, e1.h1_2 printProgress, e1.k1_2 printCancel) {
        this.viewModel = viewModel;
        this.onSelectionChange = onSelectionChange;
        this.scrollState = scrollState;
        this.selectedKey = selectedKey;
        this.isBatchMode = isBatchMode;
        this.colorScheme = colorScheme;
        this.showPreview = showPreview;
        this.titleState = titleState;
        this.isEditing = isEditing;
        this.isReadOnly = isReadOnly;
        this.elements = elements;
        this.onSettingsClick = onSettingsClick;
        this.hasChanges = hasChanges;
        this.toolbarState = toolbarState;
        this.onMenuAction = onMenuAction;
        this.candidates = candidates;
        this.hasSelection = hasSelection;
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.titleBuffer = titleBuffer;
        this.elementSelectionState = elementSelectionState;
        this.density = density;
        this.minWidth = minWidth;
        this.searchText = searchText;
        this.cursorState = cursorState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.boundsMap = boundsMap;
        this.elementWidth = elementWidth;
        this.zoomState = zoomState;
        this.elementHeight = elementHeight;
        this.isHelpVisible = isHelpVisible;
        this.fontFamilyState = fontFamilyState;
        this.fontSizeState = fontSizeState;
        this.colorState = colorState;
        this.textColorState = textColorState;
        this.backgroundState = backgroundState;
        this.settingsOpen = settingsOpen;
        this.nameState = nameState;
        this.widthInputState = widthInputState;
        this.heightInputState = heightInputState;
        this.elementHelpOpen = elementHelpOpen;
        this.backConfirmOpen = backConfirmOpen;
        this.printing = printing;
        this.printTitle = printTitle;
        this.printProgress = printProgress;
        this.printCancel = printCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int changed = (Integer) obj2;
        // Bit 0 of the mask and whether its low two bits differ from 2 are passed to composer.T;
        // for a mask of 2 the second argument is false. When T returns false, the whole body is
        // skipped and only composer.W() runs.
        boolean shouldRender = composer.T(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            a0.h0_2 fillMaxSize = a0.l2_2.c;
            // The root modifier applies CommonUi.themedBackground to the full-size modifier and
            // then a0.d_2.f; the column inside reuses the plain full-size modifier.
            u1.q_2 rootModifier = a0.d_2.M(CommonUi.themedBackground(composer, fillMaxSize), a0.d_2.f);
            // Cache pattern used throughout: the object returned by composer.Q() is compared with
            // the empty marker e1.l_2.a, and only on a match is a new object built and passed to
            // composer.n0, so this callback is created on the first pass and the same instance is
            // reused afterwards.
            Object rootPositionCallback = composer.Q();
            e1.a1_2 scrollState = this.scrollState;
            e1.e_2 empty = e1.l_2.a;
            if (rootPositionCallback == empty) {
                rootPositionCallback = new StateLambdas(27, scrollState);
                composer.n0(rootPositionCallback);
            }
            u1.q_2 boxModifier = s2.z_2.m(rootModifier, (Function1) rootPositionCallback);
            u1.i_2 topStart = u1.b_2.i;
            s2.r0_2 boxPolicy = a0.o_2.d(topStart, false);
            // Each layout node repeats one sequence: hash from composer.T, locals, materialized
            // modifier, g0, then k with the node constructor when composer.S is true or q0
            // otherwise, then measure policy, locals, hash and modifier through e1.r_2.J. The
            // later nodes reuse these same setter objects and fold the hash steps into a0.c_2.u.
            int boxHash = Long.hashCode(composer.T);
            e1.o1_2 boxLocals = composer.l();
            u1.q_2 boxMaterialized = u1.a_2.c(composer, boxModifier);
            u2.f_2 nodeConstructor = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, boxLocals);
            Integer boxHashKey = boxHash;
            u2.e_2 setHash = u2.g_2.g;
            e1.r_2.J(setHash, composer, boxHashKey);
            u2.d_2 applyHash = u2.g_2.h;
            e1.r_2.F(composer, applyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, boxMaterialized);
            a0.e_2 top = a0.j.c;
            u1.g_2 start = u1.b_2.u;
            // Outer column with a0.j.c arrangement and u1.b_2.u alignment; its g0 below is paired
            // with the p(true) that follows both body branches.
            a0.z_2 columnPolicy = a0.x.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            e1.o1_2 columnLocals = composer.l();
            u1.q_2 columnMaterialized = u1.a_2.c(composer, fillMaxSize);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            e1.r_2.J(setLocals, composer, columnLocals);
            a0.c_2.u(columnHash, composer, setHash, composer, applyHash);
            e1.r_2.J(setModifier, composer, columnMaterialized);
            // Fallback title: when k9.l_2.w0 reports true for the stored title, 新增批量模板 (new batch
            // template) is shown in batch mode, else 新增模板 (new template).
            String title = (String) titleState.getValue();
            boolean titleBlank = k9.l_2.w0(title);
            boolean isBatchMode = this.isBatchMode;
            if (titleBlank) {
                title = isBatchMode ? "新增批量模板" : "新增模板";
            }
            TagTemplateViewModel viewModel = this.viewModel;
            Function1 onSelectionChange = this.onSelectionChange;
            // The single | makes both composer.h(viewModel) and composer.f(onSelectionChange) run
            // on every pass; a change in either, or an empty slot, rebuilds the back action.
            boolean backChanged = composer.h(viewModel) | composer.f(onSelectionChange);
            Object backAction = composer.Q();
            if (backChanged || backAction == empty) {
                backAction = new TemplateEditorAction(viewModel, onSelectionChange, 2);
                composer.n0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            // 44 serves as both icon dimensions in the top bar call and as the width and height of
            // the header help button.
            float iconSize = 44;
            long titleLetterSpacing = r3.s_2.v(-0.35);
            boolean showPreview = this.showPreview;
            boolean isReadOnly = this.isReadOnly;
            s1.q_2 elements = this.elements;
            Function0 onSettingsClick = this.onSettingsClick;
            // The top bar's action content captures isEditing, showPreview, isBatchMode,
            // isReadOnly, elements, onSettingsClick, viewModel and hasChanges directly from the
            // fields.
            o1.e_2 topBarActions = o1.f_2.e(-1624724070, new TopBarActions(isEditing, showPreview, isBatchMode,
                    isReadOnly, elements, onSettingsClick, viewModel, hasChanges), composer);
            CommonWidgets.TopBar(title, onBack, false, 0, iconSize, iconSize, titleLetterSpacing, (float) 0.33,
                    topBarActions, composer, 113470848, 0);
            b1.t0_2 colorScheme = this.colorScheme;
            b1.p_2.e(null, (float) 0.75, b2.z_2.c(0.72F, colorScheme.B), composer, 48, 1);
            ArrayList candidates = this.candidates;
            e1.a1_2 elementSelectionState = this.elementSelectionState;
            e1.a1_2 cursorState = this.cursorState;
            s1.t_2 boundsMap = this.boundsMap;
            a0.t_2 boxScope = a0.t_2.a;
            if (!showPreview) {
                // Each arm of this branch starts with c0 and its own key and ends with p(false),
                // so whichever arm runs leaves the same pairing of calls.
                composer.c0(-1873655640);
                s2.r0_2 loadingPolicy = a0.o_2.d(u1.b_2.m, false);
                int loadingHash = Long.hashCode(composer.T);
                e1.o1_2 loadingLocals = composer.l();
                u1.q_2 loadingMaterialized = u1.a_2.c(composer, fillMaxSize);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, loadingPolicy);
                e1.r_2.J(setLocals, composer, loadingLocals);
                a0.c_2.u(loadingHash, composer, setHash, composer, applyHash);
                e1.r_2.J(setModifier, composer, loadingMaterialized);
                b1.d4_2.a(null, colorScheme.a, (float) 2.5, 0L, 0, 0.0F, composer, 384, 57);
                // p(true) pairs with the g0 of the box above and p(false) with the c0 that opened
                // this arm.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1872413222);
                // Body modifier chain: u.o_2.w on the full-size modifier, then 14 through
                // a0.d_2.D, then 8 and 18 through a0.d_2.F; 8 is also the gap given to a0.j.h for
                // this column.
                u1.q_2 scrollModifier = u.o_2.w(fillMaxSize, u.o_2.v(composer), true);
                float horizontalPadding = 14;
                u1.q_2 paddedModifier = a0.d_2.D(scrollModifier, horizontalPadding, 0.0F, 2);
                float bottomPadding = 18;
                float spacing = 8;
                u1.q_2 contentModifier = a0.d_2.F(paddedModifier, 0.0F, spacing, 0.0F, bottomPadding, 5);
                a0.z_2 contentPolicy = a0.x.a(a0.j.h(spacing), start, composer, 6);
                int contentHash = Long.hashCode(composer.T);
                e1.o1_2 contentLocals = composer.l();
                u1.q_2 contentMaterialized = u1.a_2.c(composer, contentModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, contentPolicy);
                e1.r_2.J(setLocals, composer, contentLocals);
                a0.c_2.u(contentHash, composer, setHash, composer, applyHash);
                e1.r_2.J(setModifier, composer, contentMaterialized);
                // Body children in order: toolbar, size card, workspace box, element header row,
                // palette, all inside the column whose node ends at the third p(true) below.
                TagEditorParts.Toolbar(toolbarState, onMenuAction, composer, 0);
                u1.n_2 modifierCompanion = u1.n_2.a;
                // The size card is tagged "tag-editor.size-row", built from a 1.0 fraction and 48,
                // and its content captures the view model, mode flags, elements, settings
                // callback, selection flag, colours, selection, draft and title buffer.
                CommonUi.SectionCard(
                        v2.f0_2.u(a0.l2_2.g(a0.l2_2.e(modifierCompanion, 1.0F), 48), "tag-editor.size-row"),
                        bottomPadding, false, false, null, false, false,
                        o1.f_2.e(662497280, new TagTemplateEditorContent(viewModel, isBatchMode, isReadOnly, elements,
                                onSettingsClick, hasSelection, (app.ui.layout.AppColors) colorScheme, selectionState, draftState, titleBuffer),
                                composer),
                        composer, 12586038, 116);
                // Workspace size depends on mode: with isBatchMode true the height argument is
                // 470, otherwise 380; 14 is given to h0.e_2.b for both the u.o_2.h call and the
                // outer y1.g_2.b call.
                u1.q_2 workspaceModifier = y1.g_2.b(u.o_2.h(
                        a0.l2_2.g(a0.l2_2.e(modifierCompanion, 1.0F), isBatchMode ? 470 : 380),
                        b2.g0_2.e(4294244347L), h0.e_2.b(horizontalPadding)), h0.e_2.b(horizontalPadding));
                Object workspacePositionCallback = composer.Q();
                if (workspacePositionCallback == empty) {
                    // elementSelectionState is captured here and read later as the property
                    // panel's container bounds.
                    workspacePositionCallback = new StateLambdas(26, elementSelectionState);
                    composer.n0(workspacePositionCallback);
                }
                u1.q_2 positionedWorkspace = s2.z_2.m(workspaceModifier, (Function1) workspacePositionCallback);
                // The workspace pointer handler b1.d6_2(2, viewModel) is rebuilt only when
                // composer.h(viewModel) reports a change and is attached with the key
                // "clear_selection_workspace".
                boolean clearChanged = composer.h(viewModel);
                Object clearSelectionHandler = composer.Q();
                if (clearChanged || clearSelectionHandler == empty) {
                    clearSelectionHandler = new b1.d6_2(2, viewModel);
                    composer.n0(clearSelectionHandler);
                }
                u1.q_2 tappableWorkspace = o2.l0_2.a(positionedWorkspace, "clear_selection_workspace",
                        (PointerInputEventHandler) clearSelectionHandler);
                s2.r0_2 workspacePolicy = a0.o_2.d(topStart, false);
                int workspaceHash = Long.hashCode(composer.T);
                e1.o1_2 workspaceLocals = composer.l();
                u1.q_2 workspaceMaterialized = u1.a_2.c(composer, tappableWorkspace);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, workspacePolicy);
                e1.r_2.J(setLocals, composer, workspaceLocals);
                a0.c_2.u(workspaceHash, composer, setHash, composer, applyHash);
                e1.r_2.J(setModifier, composer, workspaceMaterialized);
                // Two children share the workspace box: a u.o_2.b call with WorkspaceLambdas(7),
                // then WorkspaceContent; both take boxScope.b(), and the content is emitted
                // second.
                u1.q_2 canvasModifier = boxScope.b();
                Object drawLambda = composer.Q();
                if (drawLambda == empty) {
                    drawLambda = new WorkspaceLambdas(7);
                    composer.n0(drawLambda);
                }
                u.o_2.b(canvasModifier, (Function1) drawLambda, composer, 48);
                u1.q_2 layerModifier = boxScope.b();
                o1.e_2 workspaceContent = o1.f_2.e(150987881, new WorkspaceContent(isBatchMode, density, minWidth,
                        viewModel, selectionState, draftState, searchText, cursorState, widthState, heightState,
                        elements, boundsMap, elementWidth, zoomState, colorScheme, elementHeight), composer);
                a0.d_2.a(layerModifier, null, false, workspaceContent, composer, 3072, 6);
                // Pairs with the workspace box's g0.
                composer.p(true);
                // Header row: modifier with 1.0 fraction and 12 through a0.d_2.D, children aligned
                // with u1.b_2.s; it holds the 标签元素 (tag elements) label at size 15, a weighted
                // a0.p1_2(1.0F, true) child, then the help button.
                u1.q_2 headerModifier = a0.d_2.D(a0.l2_2.e(modifierCompanion, 1.0F), 12, 0.0F, 2);
                u1.h_2 centerVertically = u1.b_2.s;
                a0.h2_2 headerPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                e1.o1_2 headerLocals = composer.l();
                u1.q_2 headerMaterialized = u1.a_2.c(composer, headerModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, headerPolicy);
                e1.r_2.J(setLocals, composer, headerLocals);
                a0.c_2.u(headerHash, composer, setHash, composer, applyHash);
                e1.r_2.J(setModifier, composer, headerMaterialized);
                b1.m7_2.b("标签元素", null, 0L, null, r3.s_2.w(15), j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597446, 0, 262062);
                // Weight validation carried over from the inlined weight modifier
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a0.d_2.g(composer, new a0.p1_2(1.0F, true));
                boolean helpChanged = composer.h(viewModel);
                Object openHelp = composer.Q();
                if (helpChanged || openHelp == empty) {
                    // The help reference wraps viewModel with the name "openElementHelp" and its
                    // JVM signature; like every such reference here it carries its own trailing
                    // number.
                    openHelp = new ActionContinuation3(0, viewModel, TagTemplateViewModel.class, "openElementHelp",
                            "openElementHelp()V", 0, 20);
                    composer.n0(openHelp);
                }
                c9.i_2 openHelpReference = (c9.i_2) openHelp;
                // The help button is passed enabled = false while the help overlay is visible, so
                // it cannot be pressed again until isHelpVisible turns false.
                boolean helpEnabled = !(Boolean) isHelpVisible.getValue();
                u1.q_2 helpModifier = v2.f0_2.u(a0.l2_2.g(a0.l2_2.q(modifierCompanion, iconSize), iconSize),
                        "tag-element.help");
                b1.p_2.f((Function0) openHelpReference, helpModifier, helpEnabled, null, null,
                        ElementPanels.HelpIcon, composer, 1572912, 56);
                // Pairs with the header row's g0.
                composer.p(true);
                // Only when neither batch mode nor read-only holds is the set built from
                // "ORDER_STAT"; in the other three combinations o8.v_2.i is passed to the palette
                // instead.
                Set restrictedTypes = !isBatchMode && !isReadOnly ? la.b_2.U("ORDER_STAT") : o8.v_2.i;
                // b1.r2_2(onSettingsClick, 6) depends only on onSettingsClick, so it is the one
                // palette handler rebuilt solely when composer.f reports that callback changed.
                boolean settingsChanged = composer.f(onSettingsClick);
                Object paletteAction = composer.Q();
                if (settingsChanged || paletteAction == empty) {
                    paletteAction = new b1.r2_2(onSettingsClick, 6);
                    composer.n0(paletteAction);
                }
                Function1 onPaletteAction = (Function1) paletteAction;
                // Click and drop handlers use the same four checks (both flags, the settings
                // callback and the view model), each joined with | so all four run every pass; the
                // drop handler additionally captures cursorState.
                boolean clickChanged = composer.g(isBatchMode) | composer.g(isReadOnly)
                        | composer.f(onSettingsClick) | composer.h(viewModel);
                Object clickHandler = composer.Q();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new PaletteClickHandler(isBatchMode, isReadOnly, onSettingsClick, viewModel);
                    composer.n0(clickHandler);
                }
                Function1 onElementClick = (Function1) clickHandler;
                boolean dropChanged = composer.g(isBatchMode) | composer.g(isReadOnly)
                        | composer.f(onSettingsClick) | composer.h(viewModel);
                Object dropHandler = composer.Q();
                if (dropChanged || dropHandler == empty) {
                    dropHandler = new PaletteDropHandler(cursorState, isBatchMode, isReadOnly, onSettingsClick,
                            viewModel);
                    composer.n0(dropHandler);
                }
                Function2 onElementDrop = (Function2) dropHandler;
                ElementPalette.Palette(candidates, isBatchMode, restrictedTypes, onPaletteAction, null,
                        onElementClick, onElementDrop, composer, 0);
                // First p(true) pairs with the body column's g0, then p(false) with the c0 that
                // opened this arm.
                composer.p(true);
                composer.p(false);
            }
            // Pairs with the outer column's g0 from before the title; the property panel and help
            // overlay below are emitted inside the root box, after the column.
            composer.p(true);
            TagElement selected = this.selectedKey;
            a2.c_2 elementBounds;
            // The bounds lookup needs a selected element; with none, elementBounds is null and the
            // panel is skipped.
            if (selected != null) {
                elementBounds = (a2.c_2) boundsMap.get(selected.id);
            } else {
                elementBounds = null;
            }
            a2.c_2 cursorBounds = (a2.c_2) cursorState.getValue();
            a2.c_2 selectionBounds = (a2.c_2) elementSelectionState.getValue();
            // The panel needs all four values: a selected element, its entry in boundsMap, a
            // cursor value and a selection value; any null falls through to an arm that opens and
            // closes a group with key 1794428013.
            if (selected != null && elementBounds != null && cursorBounds != null) {
                float offsetY = cursorBounds.b;
                float offsetX = cursorBounds.a;
                if (selectionBounds != null) {
                    composer.c0(1792069719);
                    // Anchor bounds are the element's values shifted by the cursor's a and b, each
                    // through e9.a_2.a0. Example: element a=10, c=50, cursor a=100 gives 110 and
                    // 150 before conversion; element b=5, d=25 with cursor b=40 gives 45 and 65.
                    r3.l_2 anchorBounds = new r3.l_2(e9.a_2.a0(elementBounds.a + offsetX),
                            e9.a_2.a0(elementBounds.b + offsetY), e9.a_2.a0(elementBounds.c + offsetX),
                            e9.a_2.a0(elementBounds.d + offsetY));
                    // Container bounds come from selectionBounds alone, with no cursor offset
                    // added.
                    r3.l_2 containerBounds = new r3.l_2(e9.a_2.a0(selectionBounds.a),
                            e9.a_2.a0(selectionBounds.b), e9.a_2.a0(selectionBounds.c),
                            e9.a_2.a0(selectionBounds.d));
                    long rootSize = ((r3.j) scrollState.getValue()).a;
                    String fontFamily = (String) fontFamilyState.getValue();
                    String fontSize = (String) fontSizeState.getValue();
                    String color = (String) colorState.getValue();
                    String textColor = (String) textColorState.getValue();
                    String background = (String) backgroundState.getValue();
                    // The panel's viewModel references below each follow the cache pattern keyed
                    // only on composer.h(viewModel), pairing a method name with its JVM signature
                    // string.
                    boolean boldChanged = composer.h(viewModel);
                    Object toggleBold = composer.Q();
                    if (boldChanged || toggleBold == empty) {
                        toggleBold = new ActionContinuation3(0, viewModel, TagTemplateViewModel.class,
                                "toggleSelectedBold", "toggleSelectedBold()V", 0, 22);
                        composer.n0(toggleBold);
                    }
                    Function0 onToggleBold = (Function0) (c9.i_2) toggleBold;
                    boolean mirrorChanged = composer.h(viewModel);
                    Object toggleMirror = composer.Q();
                    if (mirrorChanged || toggleMirror == empty) {
                        toggleMirror = new ActionContinuation3(0, viewModel, TagTemplateViewModel.class,
                                "toggleSelectedMirror", "toggleSelectedMirror()V", 0, 23);
                        composer.n0(toggleMirror);
                    }
                    Function0 onToggleMirror = (Function0) (c9.i_2) toggleMirror;
                    boolean titleChanged = composer.h(viewModel);
                    Object updateTitle = composer.Q();
                    if (titleChanged || updateTitle == empty) {
                        updateTitle = new StringActionReference(1, viewModel, TagTemplateViewModel.class,
                                "updateSelectedTitle", "updateSelectedTitle(Ljava/lang/String;)V", 0, 2);
                        composer.n0(updateTitle);
                    }
                    Function1 onTitleChange = (Function1) (c9.i_2) updateTitle;
                    boolean contentChanged = composer.h(viewModel);
                    Object updateContent = composer.Q();
                    if (contentChanged || updateContent == empty) {
                        updateContent = new StringActionReference(1, viewModel, TagTemplateViewModel.class,
                                "updateSelectedContent", "updateSelectedContent(Ljava/lang/String;)V", 0, 3);
                        composer.n0(updateContent);
                    }
                    Function1 onContentChange = (Function1) (c9.i_2) updateContent;
                    boolean setterChanged = composer.h(viewModel);
                    Object selectedSetter = composer.Q();
                    if (setterChanged || selectedSetter == empty) {
                        // SelectedElementSetter(viewModel, 1) is built directly rather than from a
                        // method name, but shares the same viewModel-only rebuild check.
                        selectedSetter = new SelectedElementSetter(viewModel, 1);
                        composer.n0(selectedSetter);
                    }
                    Function1 onSelectedChange = (Function1) selectedSetter;
                    boolean batchModeChanged = composer.h(viewModel);
                    Object updateBatchMode = composer.Q();
                    if (batchModeChanged || updateBatchMode == empty) {
                        updateBatchMode = new StringActionReference(1, viewModel, TagTemplateViewModel.class,
                                "updateBatchMode", "updateBatchMode(Ljava/lang/String;)V", 0, 4);
                        composer.n0(updateBatchMode);
                    }
                    Function1 onBatchModeChange = (Function1) (c9.i_2) updateBatchMode;
                    boolean customTextChanged = composer.h(viewModel);
                    Object updateCustomText = composer.Q();
                    if (customTextChanged || updateCustomText == empty) {
                        updateCustomText = new StringActionReference(1, viewModel, TagTemplateViewModel.class,
                                "updateBatchCustomText", "updateBatchCustomText(Ljava/lang/String;)V", 0, 5);
                        composer.n0(updateCustomText);
                    }
                    Function1 onCustomTextChange = (Function1) (c9.i_2) updateCustomText;
                    boolean serialStartChanged = composer.h(viewModel);
                    Object updateSerialStart = composer.Q();
                    if (serialStartChanged || updateSerialStart == empty) {
                        updateSerialStart = new StringActionReference(1, viewModel, TagTemplateViewModel.class,
                                "updateBatchSerialStart", "updateBatchSerialStart(Ljava/lang/String;)V", 0, 6);
                        composer.n0(updateSerialStart);
                    }
                    Function1 onSerialStartChange = (Function1) (c9.i_2) updateSerialStart;
                    boolean serialStepChanged = composer.h(viewModel);
                    Object updateSerialStep = composer.Q();
                    if (serialStepChanged || updateSerialStep == empty) {
                        updateSerialStep = new StringActionReference(1, viewModel, TagTemplateViewModel.class,
                                "updateBatchSerialStep", "updateBatchSerialStep(Ljava/lang/String;)V", 0, 0);
                        composer.n0(updateSerialStep);
                    }
                    Function1 onSerialStepChange = (Function1) (c9.i_2) updateSerialStep;
                    boolean serialMaxChanged = composer.h(viewModel);
                    Object updateSerialMax = composer.Q();
                    if (serialMaxChanged || updateSerialMax == empty) {
                        updateSerialMax = new StringActionReference(1, viewModel, TagTemplateViewModel.class,
                                "updateBatchSerialMax", "updateBatchSerialMax(Ljava/lang/String;)V", 0, 1);
                        composer.n0(updateSerialMax);
                    }
                    Function1 onSerialMaxChange = (Function1) (c9.i_2) updateSerialMax;
                    // This action also captures selected and boundsMap, and is rebuilt when
                    // composer.f(selected) reports a change as well as when the view model
                    // changes.
                    boolean elementActionChanged = composer.h(viewModel) | composer.f(selected);
                    Object elementAction = composer.Q();
                    if (elementActionChanged || elementAction == empty) {
                        elementAction = new SelectedElementAction(viewModel, selected, boundsMap);
                        composer.n0(elementAction);
                    }
                    Function0 onElementAction = (Function0) elementAction;
                    boolean clearSelectionChanged = composer.h(viewModel);
                    Object clearSelection = composer.Q();
                    if (clearSelectionChanged || clearSelection == empty) {
                        clearSelection = new ActionContinuation3(0, viewModel, TagTemplateViewModel.class,
                                "clearElementSelection", "clearElementSelection()V", 0, 21);
                        composer.n0(clearSelection);
                    }
                    ElementPanels.ElementPropertyPanel(anchorBounds, containerBounds, rootSize, selected,
                            isBatchMode, fontFamily, fontSize, color, textColor, background, onToggleBold,
                            onToggleMirror, onTitleChange, onContentChange, onSelectedChange, onBatchModeChange,
                            onCustomTextChange, onSerialStartChange, onSerialStepChange, onSerialMaxChange,
                            onElementAction, (Function0) (c9.i_2) clearSelection, composer, 0);
                    composer.p(false);
                } else {
                    // Same key as the outer empty arm, so a missing selection value and a missing
                    // element, bounds or cursor value end in identical calls.
                    composer.c0(1794428013);
                    composer.p(false);
                }
            } else {
                composer.c0(1794428013);
                composer.p(false);
            }
            // Help overlay: a box built from boxScope.b(), 88 through a0.d_2.F and u1.t_2(100.0F),
            // with a semantics block from WorkspaceLambdas(9) and OverlayPointerHandler.INSTANCE
            // attached under the Unit key; both objects are stored once and reused.
            if ((Boolean) isHelpVisible.getValue()) {
                composer.c0(1794474947);
                u1.q_2 overlayModifier = a0.d_2.F(boxScope.b(), 0.0F, 88, 0.0F, 0.0F, 13)
                        .f(new u1.t_2(100.0F));
                Object semanticsBlock = composer.Q();
                if (semanticsBlock == empty) {
                    semanticsBlock = new WorkspaceLambdas(9);
                    composer.n0(semanticsBlock);
                }
                u1.q_2 semanticModifier = c3.r_2.b(overlayModifier, false, (Function1) semanticsBlock);
                Object pointerHandler = composer.Q();
                if (pointerHandler == empty) {
                    pointerHandler = OverlayPointerHandler.INSTANCE;
                    composer.n0(pointerHandler);
                }
                a0.o_2.a(o2.l0_2.a(semanticModifier, unit, (PointerInputEventHandler) pointerHandler), composer, 0);
                composer.p(false);
            } else {
                composer.c0(1795191853);
                composer.p(false);
            }
            // Pairs with the root box's g0; every dialog below is emitted after that box.
            composer.p(true);
            if ((Boolean) settingsOpen.getValue()) {
                composer.c0(-1477751008);
                // Both Integers come from k9.s_2.h0: the one named widthValue from nameState's
                // text and the one named heightValue from widthInputState's text.
                Integer widthValue = k9.s_2.h0((String) nameState.getValue());
                Integer heightValue = k9.s_2.h0((String) widthInputState.getValue());
                // Confirm is allowed only when k9.l_2.w0 reports false for heightInputState's text
                // after k9.l_2.P0, and both Integers are non-null and above zero. Example:
                // Integers 40 and 0 give false; 40 and 30 with the w0 test passing give true.
                boolean canConfirm = !k9.l_2.w0(k9.l_2.P0((String) heightInputState.getValue()).toString())
                        && widthValue != null && widthValue.intValue() > 0 && heightValue != null
                        && heightValue.intValue() > 0;
                // The dialog's name text comes from heightInputState, its width text from
                // nameState and its height text from widthInputState, the same pairing the two
                // Integer checks above use.
                String settingName = (String) heightInputState.getValue();
                String settingWidth = (String) nameState.getValue();
                String settingHeight = (String) widthInputState.getValue();
                boolean nameChanged = composer.h(viewModel);
                Object updateName = composer.Q();
                if (nameChanged || updateName == empty) {
                    updateName = new StringActionReference(1, viewModel, TagTemplateViewModel.class,
                            "updateSettingName", "updateSettingName(Ljava/lang/String;)V", 0, 7);
                    composer.n0(updateName);
                }
                Function1 onNameChange = (Function1) (c9.i_2) updateName;
                boolean widthChanged = composer.h(viewModel);
                Object updateWidth = composer.Q();
                if (widthChanged || updateWidth == empty) {
                    updateWidth = new StringActionReference(1, viewModel, TagTemplateViewModel.class,
                            "updateSettingWidth", "updateSettingWidth(Ljava/lang/String;)V", 0, 8);
                    composer.n0(updateWidth);
                }
                Function1 onWidthChange = (Function1) (c9.i_2) updateWidth;
                boolean heightChanged = composer.h(viewModel);
                Object updateHeight = composer.Q();
                if (heightChanged || updateHeight == empty) {
                    updateHeight = new StringActionReference(1, viewModel, TagTemplateViewModel.class,
                            "updateSettingHeight", "updateSettingHeight(Ljava/lang/String;)V", 0, 9);
                    composer.n0(updateHeight);
                }
                Function1 onHeightChange = (Function1) (c9.i_2) updateHeight;
                boolean quickSizeChanged = composer.h(viewModel);
                Object selectQuickSize = composer.Q();
                if (quickSizeChanged || selectQuickSize == empty) {
                    // The quick-size reference takes two ints, matching the "(II)V" signature
                    // string, and is cast to Function2.
                    selectQuickSize = new IntPairActionReference(2, viewModel, TagTemplateViewModel.class,
                            "selectQuickSize", "selectQuickSize(II)V", 0, 12);
                    composer.n0(selectQuickSize);
                }
                Function2 onQuickSize = (Function2) (c9.i_2) selectQuickSize;
                boolean dismissChanged = composer.h(viewModel);
                Object dismissSettings = composer.Q();
                if (dismissChanged || dismissSettings == empty) {
                    dismissSettings = new ActionContinuation3(0, viewModel, TagTemplateViewModel.class,
                            "dismissSettings", "dismissSettings()V", 0, 24);
                    composer.n0(dismissSettings);
                }
                Function0 onDismissSettings = (Function0) (c9.i_2) dismissSettings;
                boolean confirmChanged = composer.h(viewModel);
                Object confirmSettings = composer.Q();
                if (confirmChanged || confirmSettings == empty) {
                    // Confirm uses SettingsConfirmAction(viewModel, 2) instead of a method-name
                    // reference, still rebuilt only when the view model changes.
                    confirmSettings = new SettingsConfirmAction(viewModel, 2);
                    composer.n0(confirmSettings);
                }
                TagEditorParts.CanvasSettingsDialog(settingName, settingWidth, settingHeight, onNameChange,
                        onWidthChange, onHeightChange, onQuickSize, canConfirm, onDismissSettings,
                        (Function0) confirmSettings, null, false, composer, 0, 0, 3072);
                composer.p(false);
            } else {
                composer.c0(-1476944729);
                composer.p(false);
            }
            // Element help dialog titled 元素名词解析 (element term explanations); its content lists
            // candidates and its action slot is PrinterScreenLambda(8, viewModel), with dismissal
            // through "dismissElementHelp".
            if ((Boolean) elementHelpOpen.getValue()) {
                composer.c0(-1476876591);
                boolean dismissHelpChanged = composer.h(viewModel);
                Object dismissHelp = composer.Q();
                if (dismissHelpChanged || dismissHelp == empty) {
                    dismissHelp = new ActionContinuation3(0, viewModel, TagTemplateViewModel.class,
                            "dismissElementHelp", "dismissElementHelp()V", 0, 25);
                    composer.n0(dismissHelp);
                }
                CommonWidgets.InfoDialog("元素名词解析", false, (Function0) (c9.i_2) dismissHelp,
                        o1.f_2.e(-1428085842, new ElementHelpContent(candidates), composer),
                        o1.f_2.e(-1743677481, new app.ui.layout.PrinterScreenLambda(8, viewModel), composer), composer, 27654, 2);
                composer.p(false);
            } else {
                composer.c0(-1475594617);
                composer.p(false);
            }
            // The back confirmation dialog is emitted on every pass; backConfirmOpen is passed in
            // as its visibility flag rather than gating the call.
            boolean backConfirmVisible = (Boolean) backConfirmOpen.getValue();
            boolean confirmBackChanged = composer.h(viewModel) | composer.f(onSelectionChange);
            Object confirmBack = composer.Q();
            if (confirmBackChanged || confirmBack == empty) {
                // Variant 1 of TemplateEditorAction, rebuilt on the same two checks as the top bar
                // back action, which uses variant 2.
                confirmBack = new TemplateEditorAction(viewModel, onSelectionChange, 1);
                composer.n0(confirmBack);
            }
            Function0 onConfirmBack = (Function0) confirmBack;
            boolean dismissBackChanged = composer.h(viewModel);
            Object dismissBack = composer.Q();
            if (dismissBackChanged || dismissBack == empty) {
                dismissBack = new ActionContinuation3(0, viewModel, TagTemplateViewModel.class,
                        "dismissBackConfirmation", "dismissBackConfirmation()V", 0, 18);
                composer.n0(dismissBack);
            }
            // Texts: 返回 (back), 当前模板尚未保存，确认放弃修改？ (the template is not saved, discard changes?),
            // 放弃修改 (discard changes) and 取消 (cancel); dismissal maps to "dismissBackConfirmation".
            CommonWidgets.ConfirmDialog(backConfirmVisible, "返回", "当前模板尚未保存，确认放弃修改？", "放弃修改", "取消",
                    false, false, true, onConfirmBack, (Function0) (c9.i_2) dismissBack, composer, 12610992, 96);
            // Print dialog titled 正在打印 (printing); its dismiss handler NoArgLambdas(16) has no
            // change checks and is created once, while the content reads printTitle and
            // printProgress and the actions capture viewModel with printCancel.
            if ((Boolean) printing.getValue()) {
                composer.c0(-1475142141);
                Object onPrintDismiss = composer.Q();
                if (onPrintDismiss == empty) {
                    onPrintDismiss = new NoArgLambdas(16);
                    composer.n0(onPrintDismiss);
                }
                CommonWidgets.InfoDialog("正在打印", false, (Function0) onPrintDismiss,
                        o1.f_2.e(-769702963, new PrintProgressContent(0, printTitle, printProgress), composer),
                        o1.f_2.e(-1085294602, new DialogLambdas(10, viewModel, printCancel), composer), composer,
                        28086, 0);
                composer.p(false);
                // Both printing arms close their c0 group with p(false) before returning Unit, so
                // no call follows the dialogs.
                return unit;
            }
            composer.c0(-1474215737);
            composer.p(false);
            return unit;
        }
        // Skip path: reached only when composer.T returned false, so no nodes or dialogs are
        // emitted on this pass.
        composer.W();
        return unit;
    }
}
