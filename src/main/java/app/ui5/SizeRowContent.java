package app.ui5;

/**
 * Content of the tag editor's size row card: the template's name and its width by height.
 */
public final class SizeRowContent implements b9.e_2 {
    public final TagTemplateViewModel viewModel;
    public final boolean batchMode;
    public final boolean statisticsUnlocked;
    public final s1.q_2 elements;
    public final kotlin.jvm.functions.Function0 onRequireStatisticsElement;
    public final boolean printerConnected;
    public final b1.t0_2 colors;
    public final e1.a1_2 first;
    public final e1.a1_2 second;
    public final e1.a1_2 third;

    public SizeRowContent(TagTemplateViewModel viewModel, boolean batchMode, boolean statisticsUnlocked,
            s1.q_2 elements, kotlin.jvm.functions.Function0 onRequireStatisticsElement, boolean printerConnected,
            b1.t0_2 colors, e1.a1_2 first, e1.a1_2 second, e1.a1_2 third) {
        this.viewModel = viewModel;
        this.batchMode = batchMode;
        this.statisticsUnlocked = statisticsUnlocked;
        this.elements = elements;
        this.onRequireStatisticsElement = onRequireStatisticsElement;
        this.printerConnected = printerConnected;
        this.colors = colors;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            TagTemplateViewModel viewModel = this.viewModel;
            String size = ((Number) viewModel.tagWidth.getValue()).intValue() + " × "
                    + ((Number) viewModel.tagHeight.getValue()).intValue();
            b1.m7_2.b((String) viewModel.templateName.getValue(), null, 0L, null, r3.s_2.w(15), j3.s_2.o, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            b1.m7_2.b(size, null, this.colors.B, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
