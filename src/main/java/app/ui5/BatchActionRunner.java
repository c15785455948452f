/*
 * Defers one of two panel renders until it is invoked. Each constructor captures a source object,
 * three flags, a click action and one extra value. f later casts them back and calls
 * LiveWorkspaceScreenKt.settingsPanel or discoveredServicesPanel, passing the composer that
 * arrives as p1. The kind field is set by whichever constructor ran and is the only thing that
 * picks the branch, so what source and items mean depends on kind.
 */
package app.ui5;

import java.util.List;

import app.discovery.DiscoveredService;

public final class BatchActionRunner implements b9.e_2 {

    public final int kind;
    public final Object source;
    /**
     * Holds the b9.c_2 preview-quality callback when kind is 0 and the List of items when kind is
     * 1; f casts it to match.
     */
    public final Object items;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final b9.a_2 onClick;

    public BatchActionRunner(LiveWorkspaceSettingsUiState source, boolean flagA, boolean flagB, boolean flagC, b9.a_2 onClick, b9.c_2 onPreviewQualityChange, int kind) {
        // Fixed at 0 whatever kind argument is given, so f always takes the settings branch for
        // objects built here.
        this.kind = 0;

        this.source = source;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onClick = onClick;
        this.items = onPreviewQualityChange;
    }

    public BatchActionRunner(DiscoveredService source, List items, boolean flagA, boolean flagB, boolean flagC, b9.a_2 onClick, int kind) {
        this.kind = 1;

        this.source = source;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                LiveWorkspaceSettingsUiState settings = (LiveWorkspaceSettingsUiState) this.source;
                b9.c_2 onPreviewQualityChange = (b9.c_2) this.items;
                e1.i0_2 composer = (e1.i0_2) p1;
                ((Integer) p2).intValue();
                int changed = e1.r_2.M(1);
                LiveWorkspaceScreenKt.settingsPanel(settings, this.flagA, this.flagB, this.flagC, this.onClick, onPreviewQualityChange, composer, changed);
                break;
            }

            // Covers kind 1 from the second constructor; the value from e1.r_2.M(385) goes on as
            // changed.
            default: {
                DiscoveredService discoveredService = (DiscoveredService) this.source;
                List itemList = (List) this.items;
                e1.i0_2 composer = (e1.i0_2) p1;
                ((Integer) p2).intValue();
                int changed = e1.r_2.M(385);
                LiveWorkspaceScreenKt.discoveredServicesPanel(discoveredService, itemList, this.flagA, this.flagB, this.flagC, this.onClick, composer, changed);
                break;
            }
        }
        return n8.o_2.a;
    }
}
