package app.merchant;

import app.compose.StateHolder;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Content of the order label template editor dialog (OrderScreens.showTemplateEditor): the
 * template's name and label size, the layout read error, the layout as it will print, the
 * property editor of the selected element (its edits go into the edited layout), then the close
 * button (asks before dropping changes: ReminderAction), the save button (the first commit's save,
 * LiveTemplateAction kind 1: checks the name and the layout, saves them through the view model and
 * closes once saved, or shows the failure; disabled while the name is blank or a save runs) and the preview
 * button (BlacklistCallbacks kind 6), and while previewOpen the preview dialog, whose text shows the
 * model's preview image (RejectedDecision kind 4), as the first commit's dialog (MerchantScreenContent)
 * builds them. The editor's other states (menus, drag, grid, delete confirm, the printer dialog and
 * printer settings) are captured for the parts of the editor whose bodies the first commit does not hold.
 */
public final class TemplateEditorContent implements b9.e_2 {
    public final JSONObject initialLayout;
    public final b9.a_2 close;
    public final String initialName;
    public final StateHolder nameState;
    public final StateHolder layoutState;
    public final StateHolder confirmDiscard;
    public final JSONObject template;
    public final Object loadedLayout;
    public final ConnectionButton model;
    public final StateHolder elementMenuOpen;
    public final StateHolder editingSize;
    public final StateHolder errorMessage;
    public final Object elementPositions;
    public final StateHolder printerSettings;
    public final StateHolder printerDialogOpen;
    public final StateHolder selectedElementId;
    public final StateHolder nameDraft;
    public final StateHolder widthText;
    public final StateHolder heightText;
    public final StateHolder isNewTemplate;
    public final StateHolder showDeleteConfirm;
    public final StateHolder isExistingTemplate;
    public final StateHolder dragOffset;
    public final StateHolder selectionMenuOpen;
    public final StateHolder showGrid;
    public final r3.c_2 density;
    public final StateHolder previewOpen;

    public TemplateEditorContent(JSONObject initialLayout, b9.a_2 close, String initialName, StateHolder nameState,
            StateHolder layoutState, StateHolder confirmDiscard, JSONObject template, Object loadedLayout,
            ConnectionButton model, StateHolder elementMenuOpen, StateHolder editingSize, StateHolder errorMessage,
            Object elementPositions, StateHolder printerSettings, StateHolder printerDialogOpen, StateHolder selectedElementId,
            StateHolder nameDraft, StateHolder widthText, StateHolder heightText, StateHolder isNewTemplate,
            StateHolder showDeleteConfirm, StateHolder isExistingTemplate, StateHolder dragOffset,
            StateHolder selectionMenuOpen, StateHolder showGrid, r3.c_2 density, StateHolder previewOpen) {
        this.initialLayout = initialLayout;
        this.close = close;
        this.initialName = initialName;
        this.nameState = nameState;
        this.layoutState = layoutState;
        this.confirmDiscard = confirmDiscard;
        this.template = template;
        this.loadedLayout = loadedLayout;
        this.model = model;
        this.elementMenuOpen = elementMenuOpen;
        this.editingSize = editingSize;
        this.errorMessage = errorMessage;
        this.elementPositions = elementPositions;
        this.printerSettings = printerSettings;
        this.printerDialogOpen = printerDialogOpen;
        this.selectedElementId = selectedElementId;
        this.nameDraft = nameDraft;
        this.widthText = widthText;
        this.heightText = heightText;
        this.isNewTemplate = isNewTemplate;
        this.showDeleteConfirm = showDeleteConfirm;
        this.isExistingTemplate = isExistingTemplate;
        this.dragOffset = dragOffset;
        this.selectionMenuOpen = selectionMenuOpen;
        this.showGrid = showGrid;
        this.density = density;
        this.previewOpen = previewOpen;
    }

    /** The element with id in layout's elements; null when none has it. */
    private static JSONObject findElement(JSONObject layout, String id) {
        for (JSONObject element : OrderScreens.optObjectList(layout, "elements")) {
            if (OrderScreens.optStringOrEmpty(element, "id").equals(id)) {
                return element;
            }
        }
        return null;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return n8.o_2.a;
        }
        JSONObject layout = (JSONObject) this.layoutState.getValue();
        LabelContent.text((String) this.nameState.getValue(), composer);
        LabelContent.text(OrderScreens.formatDimensionsMm(layout), composer);
        String error = (String) this.errorMessage.getValue();
        if (error.length() > 0) {
            LabelContent.text(error, composer);
        }
        OrderScreens.RenderLayout(layout, u1.n_2.a, composer, 48);
        String selectedId = (String) this.selectedElementId.getValue();
        JSONObject selected = selectedId == null ? null : findElement(layout, selectedId);
        if (selected != null) {
            composer.c0(1715517690);
            StateHolder edited = this.layoutState;
            b9.e_2 update = new b9.Function2() {
                @Override
                public Object f(Object key, Object value) {
                    // The edit goes into a copy of the layout, so the state takes a new value.
                    JSONObject next = OrderScreens.copyJson((JSONObject) edited.getValue());
                    JSONObject element = findElement(next, selectedId);
                    if (element != null) {
                        try {
                            element.put((String) key, value);
                            List<JSONObject> elements = OrderScreens.optObjectList(next, "elements");
                            next.put("elements", new JSONArray(elements));
                        } catch (org.json.JSONException invalid) {
                            return n8.o_2.a;
                        }
                        edited.setValue(next);
                    }
                    return n8.o_2.a;
                }
            };
            OrderScreens.elementEditor(selected, update, composer, 0);
            composer.p(false);
        }
        boolean dismissChanged = composer.h(this.initialLayout) | composer.f(this.close);
        Object dismiss = composer.Q();
        if (dismissChanged || dismiss == e1.l_2.a) {
            dismiss = new ReminderAction(this.initialName, this.initialLayout, (b9.Function0) this.close, this.nameState,
                    this.layoutState, this.confirmDiscard, 0);
            composer.n0(dismiss);
        }
        b1.p_2.b((b9.a_2) dismiss, null, true, null, null, null, null, null, OrderScreens.CloseIconLambda, composer, 0, 504);
        String name = ((String) this.nameState.getValue()).trim();
        ConnectionButton target = this.model;
        Object saving = composer.Q();
        if (saving == e1.l_2.a) {
            saving = e1.r_2.C(Boolean.FALSE);
            composer.n0(saving);
        }
        e1.a1_2 savingState = (e1.a1_2) saving;
        boolean saveChanged = composer.f(this.layoutState) | composer.f(this.close) | composer.h(target) | composer.f(name)
                | composer.f(this.template);
        Object save = composer.Q();
        if (saveChanged || save == e1.l_2.a) {
            save = new app.ui5.LiveTemplateAction(null, this.nameState, this.layoutState, target, savingState, this.template,
                    this.close, this.errorMessage);
            composer.n0(save);
        }
        b1.p_2.b((b9.a_2) save, null, name.length() > 0 && !(Boolean) savingState.getValue(), null, null, null, null, null,
                new MissingLabelContent(), composer, 0, 504);
        boolean previewChanged = composer.h(target) | composer.f(this.layoutState) | composer.f(this.previewOpen);
        Object preview = composer.Q();
        if (previewChanged || preview == e1.l_2.a) {
            preview = new BlacklistCallbacks(target, this.layoutState, this.previewOpen, 6);
            composer.n0(preview);
        }
        b1.p_2.b((b9.a_2) preview, null, true, null, null, null, null, null, new MissingLabelContent(), composer, 0, 504);
        if ((Boolean) this.previewOpen.getValue()) {
            b1.p_2.a(new StateUpdater(8, this.previewOpen), o1.f_2.e(-573756097, new b1.k_2(6, this.previewOpen), composer),
                    null, null, OrderScreens.lambda40, o1.f_2.e(880438042, new RejectedDecision(target, 4), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        }
        return n8.o_2.a;
    }
}
