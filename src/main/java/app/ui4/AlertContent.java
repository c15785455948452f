package app.ui4;

/**
 * Content of AppAlertDialog's window (id 0): the title, then the dialog's content, then its button
 * row, in one column.
 */
public final class AlertContent implements b9.e_2 {
    public final boolean dismissible;
    public final b9.a_2 onDismiss;
    public final String title;
    public final o1.e_2 buttons;
    public final o1.e_2 content;
    public final int id;

    public AlertContent(boolean dismissible, b9.a_2 onDismiss, String title, o1.e_2 buttons, o1.e_2 content, int id) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.title = title;
        this.buttons = buttons;
        this.content = content;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            s2.r0_2 columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, u1.b_2.start,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            u1.q_2 columnMaterialized = u1.a_2.materialize(composer, u1.q_2.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(u2.e_2.constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setLocalMap, composer, columnLocalMap);
            app.ui.BuilderUtils.setKeyHash(columnHash, composer, u2.e_2.setKeyHash, composer, u2.e_2.applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setModifier, composer, columnMaterialized);
            material.Texts.Text(this.title, u1.q_2.INSTANCE, composer, 0);
            this.content.f(composer, 0);
            s2.r0_2 rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, u1.b_2.top, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            u1.q_2 rowMaterialized = u1.a_2.materialize(composer, u1.q_2.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(u2.e_2.constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setLocalMap, composer, rowLocalMap);
            app.ui.BuilderUtils.setKeyHash(rowHash, composer, u2.e_2.setKeyHash, composer, u2.e_2.applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setModifier, composer, rowMaterialized);
            this.buttons.e(layout.RowScopeImpl.instance, composer, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }
}
