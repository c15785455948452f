/*
 * Handles a change from a settings control: it writes the new value into one captured state
 * holder, rebuilds a LiveWorkspaceSettingsUiState from fifteen holders with
 * BarrageUtils.buildUiState and passes it to BarrageUtils.launchPrintJob on $viewModel. The two
 * variants differ in the value type and in where the written holder sits in the buildUiState
 * argument list.
 */
package app.ui5;

import app.model.ManualPrintContentMode;

/**
 * Stores an edited value into its state holder and relaunches the print job with the rebuilt UI state.
 * Variant 0 receives a {@link ManualPrintContentMode}, any other variant a Boolean.
 */
public final class LiveStateUpdater implements b9.c_2 {
    /**
     * classId picks the branch in i; 0 and every other value are the only two behaviours.
     */
    public final int classId;
    public final e1.a1_2 $allowExplodeRefund$delegate;
    public final LiveRoomViewModel $viewModel;
    public final e1.a1_2 $obtainedNinePageSize$delegate;
    public final e1.a1_2 $bagMarkerOption$delegate;
    public final e1.g1_2 $gridSpacing$delegate;
    public final e1.a1_2 $gridTextScale$delegate;
    public final e1.a1_2 $manualPrintContentMode$delegate;
    public final e1.a1_2 $danmuTemplateIds$delegate;
    public final e1.a1_2 $barragePageSize$delegate;
    public final e1.h1_2 $barrageRequestGeneration$delegate;
    public final e1.a1_2 $danmuMappingIds$delegate;
    public final e1.h1_2 $mappingRequestGeneration$delegate;
    public final e1.a1_2 $introRequestGeneration$delegate;
    public final e1.h1_2 $templateRequestGeneration$delegate;
    public final e1.a1_2 $bagMarkerMode$delegate;
    public final e1.h1_2 $gridLayoutIndex$delegate;

    /**
     * Parameters map to fields in order, so mutableState becomes $allowExplodeRefund$delegate and
     * mutableIntState4 becomes $gridLayoutIndex$delegate.
     */
    public LiveStateUpdater(e1.a1_2 mutableState, LiveRoomViewModel viewModel, e1.a1_2 mutableState2, e1.a1_2 mutableState3, e1.g1_2 mutableFloatState, e1.a1_2 mutableState4, e1.a1_2 mutableState5, e1.a1_2 mutableState6,
            e1.a1_2 mutableState7, e1.h1_2 mutableIntState, e1.a1_2 mutableState8, e1.h1_2 mutableIntState2, e1.a1_2 mutableState9, e1.h1_2 mutableIntState3, e1.a1_2 mutableState10,
            e1.h1_2 mutableIntState4, int classId) {
        this.classId = classId;
        this.$allowExplodeRefund$delegate = mutableState;
        this.$viewModel = viewModel;
        this.$obtainedNinePageSize$delegate = mutableState2;
        this.$bagMarkerOption$delegate = mutableState3;
        this.$gridSpacing$delegate = mutableFloatState;
        this.$gridTextScale$delegate = mutableState4;
        this.$manualPrintContentMode$delegate = mutableState5;
        this.$danmuTemplateIds$delegate = mutableState6;
        this.$barragePageSize$delegate = mutableState7;
        this.$barrageRequestGeneration$delegate = mutableIntState;
        this.$danmuMappingIds$delegate = mutableState8;
        this.$mappingRequestGeneration$delegate = mutableIntState2;
        this.$introRequestGeneration$delegate = mutableState9;
        this.$templateRequestGeneration$delegate = mutableIntState3;
        this.$bagMarkerMode$delegate = mutableState10;
        this.$gridLayoutIndex$delegate = mutableIntState4;
    }

    @Override
    public final Object i(Object obj) {
        switch (classId) {
            case 0:
                {
                    ManualPrintContentMode manualPrintContentMode = (ManualPrintContentMode) obj;
                    // Only this variant passes its value through c9.k_2.f; the Boolean variant
                    // stores whatever arrives, null included.
                    c9.k_2.f(manualPrintContentMode, "it");
                    e1.a1_2 mutableState = this.$allowExplodeRefund$delegate;
                    // The holder is written before buildUiState runs, so the UI state is built
                    // from holders that already carry the new value.
                    mutableState.setValue(manualPrintContentMode);
                    // Here the updated holder is the second argument and $bagMarkerOption$delegate
                    // the third; the Boolean variant swaps these two, so reordering either call
                    // changes which parameter receives the new value.
                    LiveWorkspaceSettingsUiState uiState = BarrageUtils.buildUiState(this.$obtainedNinePageSize$delegate, mutableState, this.$bagMarkerOption$delegate, this.$gridSpacing$delegate, this.$gridTextScale$delegate, this.$manualPrintContentMode$delegate, this.$danmuTemplateIds$delegate, this.$barragePageSize$delegate, this.$barrageRequestGeneration$delegate, this.$danmuMappingIds$delegate, this.$mappingRequestGeneration$delegate, this.$introRequestGeneration$delegate, this.$templateRequestGeneration$delegate, this.$bagMarkerMode$delegate, this.$gridLayoutIndex$delegate);
                    // A print job is launched on every change, even when the stored value equals
                    // the previous one.
                    BarrageUtils.launchPrintJob(this.$viewModel, uiState);
                    break;
                }
            default:
                {
                    Boolean flag = (Boolean) obj;
                    e1.a1_2 mutableState = this.$allowExplodeRefund$delegate;
                    // Both variants write into $allowExplodeRefund$delegate; only the type of the
                    // stored value differs.
                    mutableState.setValue(flag);
                    LiveWorkspaceSettingsUiState uiState = BarrageUtils.buildUiState(this.$obtainedNinePageSize$delegate, this.$bagMarkerOption$delegate, mutableState, this.$gridSpacing$delegate, this.$gridTextScale$delegate, this.$manualPrintContentMode$delegate, this.$danmuTemplateIds$delegate, this.$barragePageSize$delegate, this.$barrageRequestGeneration$delegate, this.$danmuMappingIds$delegate, this.$mappingRequestGeneration$delegate, this.$introRequestGeneration$delegate, this.$templateRequestGeneration$delegate, this.$bagMarkerMode$delegate, this.$gridLayoutIndex$delegate);
                    BarrageUtils.launchPrintJob(this.$viewModel, uiState);
                    break;
                }
        }
        return n8.o_2.a;
    }
}
