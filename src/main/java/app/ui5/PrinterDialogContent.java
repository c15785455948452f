/*
 * Draws two buttons inside the a0.i2_2 receiver. The first comes from b1.p_2.i and is bound to a
 * DefaultValueCallback over onDismissRequest. The second is an ActionButton titled $title, bound
 * to a PrintDispatchAction built from the captured inputs and the five e1.a1_2 holders. Each
 * callback is taken from the composer's Q and is built again and handed to n0 only when its inputs
 * are reported changed or Q returns e1.l_2.a. The loading holder feeds both buttons.
 */
package app.ui5;

public final class PrinterDialogContent implements b9.f_2 {
    public final boolean $isEnabled;
    public final boolean $isChecked;
    public final z1.l_2 $formatter;
    public final kotlinx.coroutines.CoroutineScope $viewModel;
    public final b9.c_2 $onAction;
    public final long $materialId;
    public final int $caloriesBaseline;
    public final int $featureCount;
    public final b9.f_2 $content;
    public final e1.a1_2 $isDetailLoading$delegate;
    public final e1.a1_2 $detailFailureWorkItemId$delegate;
    public final e1.a1_2 $detailFailureMessage$delegate;
    public final b9.c_2 $onDismissRequest;
    public final String $title;
    public final e1.a1_2 $feedback$delegate;
    public final e1.a1_2 $currentDetailRequest$delegate;

    public PrinterDialogContent(b9.c_2 onDismissRequest, String title, boolean isEnabled, boolean isChecked, z1.l_2 formatter, kotlinx.coroutines.CoroutineScope viewModel, b9.c_2 onAction, long materialId, int caloriesBaseline, int featureCount, b9.f_2 content, e1.a1_2 isDetailLoading, e1.a1_2 detailFailureWorkItemId, e1.a1_2 detailFailureMessage, e1.a1_2 feedback, e1.a1_2 currentDetailRequest) {
        this.$onDismissRequest = onDismissRequest;
        this.$title = title;
        this.$isEnabled = isEnabled;
        this.$isChecked = isChecked;
        this.$formatter = formatter;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$materialId = materialId;
        this.$caloriesBaseline = caloriesBaseline;
        this.$featureCount = featureCount;
        this.$content = content;
        this.$isDetailLoading$delegate = isDetailLoading;
        this.$detailFailureWorkItemId$delegate = detailFailureWorkItemId;
        this.$detailFailureMessage$delegate = detailFailureMessage;
        this.$feedback$delegate = feedback;
        this.$currentDetailRequest$delegate = currentDetailRequest;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        a0.i2_2 PrinterDialogFrame = (a0.i2_2) p0;
        e1.i0_2 $composer = (e1.i0_2) p1;
        int $changed = (Integer) p2;
        c9.k_2.f(PrinterDialogFrame, "$this$PrinterDialogFrame");
        if (($changed & 6) == 0) {
            $changed |= $composer.f(PrinterDialogFrame) ? 4 : 2;
        }
        // With 19 = 16 + 2 + 1, a mask of 18 (bits 16 and 2 only) gives 18 != 18, which is false;
        // every other combination of those three bits gives true.
        if ($composer.T($changed & 1, ($changed & 19) != 18)) {
            e1.a1_2 isDetailLoading = this.$isDetailLoading$delegate;
            // The loading holder is read twice: negated here for the third argument of b1.p_2.i,
            // and again below for confirmEnabled.
            boolean isPressed = !(Boolean) isDetailLoading.getValue();
            u1.n_2 modifier = u1.n_2.a;
            u1.q_2 dismissModifier = a0.l2_2.g(PrinterDialogFrame.b(modifier, 1.0F, true), 46);
            b9.c_2 onDismissRequest = this.$onDismissRequest;
            boolean qfix = $composer.f(onDismissRequest);
            Object rememberedValue = $composer.Q();
            e1.e_2 empty = e1.l_2.a;
            // The first callback is made again only when onDismissRequest is reported changed or Q
            // yields e1.l_2.a.
            if (qfix || rememberedValue == empty) {
                rememberedValue = new DefaultValueCallback(11, onDismissRequest);
                $composer.n0(rememberedValue);
            }
            b1.p_2.i((b9.a_2) rememberedValue, dismissModifier, isPressed, null, null, null, null, TagTemplateComposables.cancelLabel, $composer, 805306368, 504);
            u1.q_2 confirmModifier = PrinterDialogFrame.b(modifier, 1.6F, true);
            boolean isLoading = (Boolean) isDetailLoading.getValue();
            boolean isEnabled = this.$isEnabled;
            boolean isChecked = this.$isChecked;
            // Example: not loading, isEnabled false and isChecked true gives true, while loading
            // gives false whatever the two flags are.
            boolean confirmEnabled = !isLoading && (isEnabled || isChecked);
            // The confirm action is rebuilt whenever one of its captured inputs changes.
            z1.l_2 formatter = this.$formatter;
            // The checks are joined with | rather than ||, so every composer check runs on each
            // pass, even after one has already reported a change.
            boolean maxWidth182 = $composer.h(formatter) | $composer.g(isEnabled) | $composer.f(onDismissRequest);
            kotlinx.coroutines.CoroutineScope viewModel = this.$viewModel;
            boolean maxWidth183 = maxWidth182 | $composer.h(viewModel) | $composer.g(isChecked);
            b9.c_2 onAction = this.$onAction;
            boolean maxWidth184 = maxWidth183 | $composer.h(onAction);
            long materialId = this.$materialId;
            boolean maxWidth185 = maxWidth184 | $composer.e(materialId);
            int caloriesBaseline = this.$caloriesBaseline;
            boolean maxHeight182 = maxWidth185 | $composer.d(caloriesBaseline);
            int featureCount = this.$featureCount;
            boolean maxHeight183 = maxHeight182 | $composer.d(featureCount);
            b9.f_2 content = this.$content;
            boolean maxWidth186 = maxHeight183 | $composer.h(content);
            Object it3 = $composer.Q();
            if (maxWidth186 || it3 == empty) {
                // The action receives the e1.a1_2 holders themselves rather than their current
                // values, along with onDismissRequest, which is among the checked inputs above.
                PrintDispatchAction action = new PrintDispatchAction(formatter, isEnabled, onDismissRequest, viewModel, isDetailLoading, isChecked, onAction, materialId, caloriesBaseline, featureCount, content, this.$detailFailureWorkItemId$delegate, this.$detailFailureMessage$delegate, this.$feedback$delegate, this.$currentDetailRequest$delegate, 0);
                $composer.n0(action);
                it3 = action;
            }
            LiveWorkspaceScreenKt.ActionButton(0, (b9.a_2) it3, $composer, this.$title, confirmModifier, confirmEnabled);
        } else {
            $composer.W();
        }
        return n8.o_2.a;
    }
}
