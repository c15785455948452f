/*
 * Stores one set of inputs for LiveFeedKt.showTagTemplateList in final fields at construction, and
 * f replays that call on demand. p0 is cast to e1.i0_2 and passed as the composer, both masks go
 * through e1.r_2.M first, and the result is always n8.o_2.a.
 */
package app.ui5;

/**
 * Holds every argument of showTagTemplateList, so f can call it again with the same inputs and
 * masks.
 */
public final class ActionBarRenderer implements b9.e_2 {
    public final boolean $imeVisible;
    public final int $$changed;
    public final int $$default;
    public final PagedTemplateListUiState $uiState;
    public final b9.a_2 $onBack;
    public final b9.a_2 $onRetry;
    public final b9.c_2 $onLoadMore;
    public final b9.a_2 $onDeviceSearch;
    public final b9.a_2 $onClearFilters;
    public final b9.a_2 $onPrimaryAction;
    public final b9.c_2 $onTagFilterSelected;
    public final b9.c_2 $onRequestPrint;
    public final b9.a_2 $onCollapse;
    public final b9.e_2 $tagCloud;

    /**
     * Parameters arrive in the same order that f later passes them on, so a new argument of
     * showTagTemplateList must be added to the fields, this constructor and the call together.
     */
    public ActionBarRenderer(PagedTemplateListUiState uiState, b9.a_2 onBack, b9.a_2 onRetry, b9.c_2 onLoadMore, b9.a_2 onDeviceSearch, b9.a_2 onClearFilters, b9.c_2 onTagFilterSelected, b9.c_2 onRequestPrint, b9.a_2 onCollapse, b9.a_2 onPrimaryAction, b9.e_2 tagCloud, boolean imeVisible, int changed, int defaultMask) {
        this.$uiState = uiState;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onLoadMore = onLoadMore;
        this.$onDeviceSearch = onDeviceSearch;
        this.$onClearFilters = onClearFilters;
        this.$onTagFilterSelected = onTagFilterSelected;
        this.$onRequestPrint = onRequestPrint;
        this.$onCollapse = onCollapse;
        this.$onPrimaryAction = onPrimaryAction;
        this.$tagCloud = tagCloud;
        this.$imeVisible = imeVisible;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        e1.i0_2 $composer = (e1.i0_2) p0;
        // Bit 1 is forced on before e1.r_2.M, so a stored $$changed of 6 is handed over as 7,
        // while $$default goes through unchanged.
        int qfix$iv = e1.r_2.M(this.$$changed | 1);
        int qfix1$iv = e1.r_2.M(this.$$default);
        LiveFeedKt.showTagTemplateList(this.$uiState, this.$onBack, this.$onRetry, this.$onLoadMore, this.$onDeviceSearch, this.$onClearFilters, this.$onTagFilterSelected, this.$onRequestPrint, this.$onCollapse, this.$onPrimaryAction, this.$tagCloud, this.$imeVisible, $composer, qfix$iv, qfix1$iv);
        return n8.o_2.a;
    }
}
