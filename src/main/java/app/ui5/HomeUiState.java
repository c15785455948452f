/*
 * Holds the home screen's whole state as one immutable value: the selected and listed live rooms,
 * today's overview, the printer picker, the room dialog, the template picker and a pending event.
 * The constructor stores its twenty arguments and then derives six more fields from them,
 * including the template bound to the picker's room. Changes go through the static copy, which
 * takes a bit mask choosing per field whether to keep the old value or use the argument. copy
 * always rebuilds through the constructor, so the derived fields are recomputed. The
 * three-argument constructor builds the starting state.
 */
package app.ui5;

import g8.RoomData;
import app.live.BoundTemplate;
import app.live.LiveRoomPostageDetail;
import java.util.List;
import java.util.Map;

public final class HomeUiState {
    /**
     * May be null; hashCode counts a null event as 0.
     */
    public final HomeUiEvent event;
    public final List liveRooms;
    public final boolean liveRoomsLoading;
    public final boolean printerPickerVisible;
    public final String printerHandlingAddress;
    public final String printerHandlingKey;
    public final LiveRoomPostageDetail roomBindingDetail;
    public final boolean roomDialogVisible;
    /**
     * hashCode calls its hashCode directly, unlike the owner, room, detail and event fields, which
     * are checked for null first.
     */
    public final Map roomPostageFallbacks;
    public final boolean roomSelectionSaving;
    public final HomeOwnerKey owner;
    public final RoomData selectedLiveRoom;
    public final boolean statsLoading;
    public final TodayOverview todayOverview;
    /**
     * The starting state sets this to an empty string; hashCode reads it through r.x0.e.
     */
    public final String switchingTemplateId;
    public final boolean templateOptionsLoading;
    public final boolean templatePickerVisible;
    /**
     * Starts as an empty string rather than null in the starting state.
     */
    public final String templatePickerError;
    public final RoomData templatePickerRoom;
    public final List templateOptions;

    public HomeUiState(HomeOwnerKey owner, RoomData selectedLiveRoom, List liveRooms, boolean liveRoomsLoading, TodayOverview todayOverview, boolean statsLoading, boolean printerPickerVisible, String printerHandlingKey, String printerHandlingAddress, boolean roomDialogVisible, boolean roomSelectionSaving, boolean templatePickerVisible, RoomData templatePickerRoom, List templateOptions, boolean templateOptionsLoading, String templatePickerError, LiveRoomPostageDetail roomBindingDetail, Map roomPostageFallbacks, String switchingTemplateId, HomeUiEvent event) {
        this.owner = owner;
        this.selectedLiveRoom = selectedLiveRoom;
        this.liveRooms = liveRooms;
        this.liveRoomsLoading = liveRoomsLoading;
        this.todayOverview = todayOverview;
        this.statsLoading = statsLoading;
        this.printerPickerVisible = printerPickerVisible;
        this.printerHandlingKey = printerHandlingKey;
        this.printerHandlingAddress = printerHandlingAddress;
        this.roomDialogVisible = roomDialogVisible;
        this.roomSelectionSaving = roomSelectionSaving;
        this.templatePickerVisible = templatePickerVisible;
        this.templatePickerRoom = templatePickerRoom;
        this.templateOptions = templateOptions;
        this.templateOptionsLoading = templateOptionsLoading;
        this.templatePickerError = templatePickerError;
        this.roomBindingDetail = roomBindingDetail;
        this.roomPostageFallbacks = roomPostageFallbacks;
        this.switchingTemplateId = switchingTemplateId;
        this.event = event;
        // These four are plain copies of constructor arguments under the names the screens read;
        // copy never sets them itself, so they always match their sources.
        this.livePrintingActive = printerPickerVisible;
        this.activeRoomId = printerHandlingKey;
        this.printStatusText = printerHandlingAddress;
        this.roomsError = roomSelectionSaving;
        // This is an empty string, not null, when no room is in the picker.
        this.templateRoomName = templatePickerRoom != null ? templatePickerRoom.name : "";
        BoundTemplate bound = null;
        // currentTemplate stays null without a picker room.
        if (templatePickerRoom != null) {
            // The room's binding detail, when loaded for this room, names the bound template;
            // otherwise the room's own fields do.
            boolean detailForRoom = roomBindingDetail != null
                    && kotlin.jvm.internal.Intrinsics.areEqual(roomBindingDetail.roomId, templatePickerRoom.id);
            // Example: a picker room r1 with templateId t1 and a detail for r1 with templateId t2
            // give t2; a detail for another room, or no detail, gives t1. The name is always read
            // from the room, never from the detail.
            String templateId = detailForRoom ? roomBindingDetail.templateId : templatePickerRoom.templateId;
            String templateLayout = detailForRoom ? roomBindingDetail.templateLayout : templatePickerRoom.templateLayout;
            // As buildTemplateSelection: a blank id means no template, a blank name or layout
            // falls back to a fixed label or the room's layout.
            if (templateId != null && !k9.l_2.w0(templateId)) {
                String name = k9.l_2.w0(templatePickerRoom.templateName) ? "\u5f53\u524d\u7ed1\u5b9a\u6a21\u677f"
                        : templatePickerRoom.templateName;
                // The detail's layout is used only when it is non-null and w0 is false for it;
                // otherwise the room's own layout is used.
                String layout = templateLayout == null || k9.l_2.w0(templateLayout) ? templatePickerRoom.templateLayout
                        : templateLayout;
                // BoundTemplate takes id, name and layout in that order; the id is the one chosen
                // from the detail or the room above.
                bound = new BoundTemplate(templateId, name, layout);
            }
        }
        this.currentTemplate = bound;
    }

    /** printerPickerVisible, as the home screen reads it: the printer picker is open. */
    public final boolean livePrintingActive;
    /** printerHandlingKey: the printer being connected; blank when none. */
    public final String activeRoomId;
    /** printerHandlingAddress: the name of the printer being connected. */
    public final String printStatusText;
    /** roomSelectionSaving, as the room picker takes it: the chosen room is being saved. */
    public final boolean roomsError;
    /** The template the template picker's room is bound to, or null. */
    public final BoundTemplate currentTemplate;
    /** The template picker's room name; empty without a room. */
    public final String templateRoomName;

    /**
     * Each mask bit from 0x2 to 0x80000 matches one field in parameter order: a set bit keeps the
     * value from state, and a clear bit takes the argument. Bit 0x1 has no effect because owner is
     * always kept. Example: mask 0xFFFF7 keeps everything except liveRoomsLoading, which comes
     * from the argument; mask 0 replaces every field and closes the printer picker.
     */
    public static HomeUiState copy(HomeUiState state, RoomData selectedLiveRoom, List liveRooms, boolean liveRoomsLoading, TodayOverview todayOverview, boolean statsLoading, String printerHandlingKey, String printerHandlingAddress, boolean roomDialogVisible, boolean roomSelectionSaving, boolean templatePickerVisible, RoomData templatePickerRoom, List templateOptions, boolean templateOptionsLoading, String templatePickerError, LiveRoomPostageDetail roomBindingDetail, Map roomPostageFallbacks, String switchingTemplateId, HomeUiEvent event, int mask) {
        HomeOwnerKey owner = state.owner;
        RoomData newSelectedLiveRoom = (mask & 0x2) != 0 ? state.selectedLiveRoom : selectedLiveRoom;
        List newLiveRooms = (mask & 0x4) != 0 ? state.liveRooms : liveRooms;
        boolean newLiveRoomsLoading = (mask & 0x8) != 0 ? state.liveRoomsLoading : liveRoomsLoading;
        TodayOverview newTodayOverview = (mask & 0x10) != 0 ? state.todayOverview : todayOverview;
        boolean newStatsLoading = (mask & 0x20) != 0 ? state.statsLoading : statsLoading;
        // There is no parameter for the printer picker: it closes unless its bit keeps the current value
        boolean newPrinterPickerVisible = (mask & 0x40) != 0 ? state.printerPickerVisible : false;
        String newPrinterHandlingKey = (mask & 0x80) != 0 ? state.printerHandlingKey : printerHandlingKey;
        String newPrinterHandlingAddress = (mask & 0x100) != 0 ? state.printerHandlingAddress : printerHandlingAddress;
        boolean newRoomDialogVisible = (mask & 0x200) != 0 ? state.roomDialogVisible : roomDialogVisible;
        boolean newRoomSelectionSaving = (mask & 0x400) != 0 ? state.roomSelectionSaving : roomSelectionSaving;
        boolean newTemplatePickerVisible = (mask & 0x800) != 0 ? state.templatePickerVisible : templatePickerVisible;
        RoomData newTemplatePickerRoom = (mask & 0x1000) != 0 ? state.templatePickerRoom : templatePickerRoom;
        List newTemplateOptions = (mask & 0x2000) != 0 ? state.templateOptions : templateOptions;
        boolean newTemplateOptionsLoading = (mask & 0x4000) != 0 ? state.templateOptionsLoading : templateOptionsLoading;
        String newTemplatePickerError = (mask & 0x8000) != 0 ? state.templatePickerError : templatePickerError;
        LiveRoomPostageDetail newRoomBindingDetail = (mask & 0x10000) != 0 ? state.roomBindingDetail : roomBindingDetail;
        Map newRoomPostageFallbacks = (mask & 0x20000) != 0 ? state.roomPostageFallbacks : roomPostageFallbacks;
        String newSwitchingTemplateId = (mask & 0x40000) != 0 ? state.switchingTemplateId : switchingTemplateId;
        HomeUiEvent newEvent = (mask & 0x80000) != 0 ? state.event : event;
        // The checks run on the resolved values, so an argument whose mask bit is set is never
        // passed to c9.k_2.f.
        c9.k_2.f(newLiveRooms, "liveRooms");
        c9.k_2.f(newTodayOverview, "todayOverview");
        c9.k_2.f(newPrinterHandlingKey, "printerHandlingKey");
        c9.k_2.f(newPrinterHandlingAddress, "printerHandlingAddress");
        c9.k_2.f(newTemplateOptions, "templateOptions");
        c9.k_2.f(newTemplatePickerError, "templatePickerError");
        c9.k_2.f(newRoomPostageFallbacks, "roomPostageFallbacks");
        c9.k_2.f(newSwitchingTemplateId, "switchingTemplateId");
        // Rebuilding through the constructor recomputes currentTemplate, so a new
        // templatePickerRoom or roomBindingDetail takes effect at once.
        return new HomeUiState(owner, newSelectedLiveRoom, newLiveRooms, newLiveRoomsLoading, newTodayOverview, newStatsLoading, newPrinterPickerVisible, newPrinterHandlingKey, newPrinterHandlingAddress, newRoomDialogVisible, newRoomSelectionSaving, newTemplatePickerVisible, newTemplatePickerRoom, newTemplateOptions, newTemplateOptionsLoading, newTemplatePickerError, newRoomBindingDetail, newRoomPostageFallbacks, newSwitchingTemplateId, newEvent);
    }

    /**
     * The name the view model calls copy by; same arguments and mask.
     */
    public static HomeUiState copy$default(HomeUiState state, RoomData selectedLiveRoom, List liveRooms, boolean liveRoomsLoading, TodayOverview todayOverview, boolean statsLoading, String printerHandlingKey, String printerHandlingAddress, boolean roomDialogVisible, boolean roomSelectionSaving, boolean templatePickerVisible, RoomData templatePickerRoom, List templateOptions, boolean templateOptionsLoading, String templatePickerError, LiveRoomPostageDetail roomBindingDetail, Map roomPostageFallbacks, String switchingTemplateId, HomeUiEvent event, int mask) {
        return copy(state, selectedLiveRoom, liveRooms, liveRoomsLoading, todayOverview, statsLoading, printerHandlingKey, printerHandlingAddress, roomDialogVisible, roomSelectionSaving, templatePickerVisible, templatePickerRoom, templateOptions, templateOptionsLoading, templatePickerError, roomBindingDetail, roomPostageFallbacks, switchingTemplateId, event, mask);
    }

    public final String getSwitchingTemplateId() {
        return this.switchingTemplateId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Compares the twenty constructor fields; the six derived fields are left out, and each is
        // computed in the constructor from compared fields.
        if (!c9.k_2.b(this.owner, homeUiState.owner) || !c9.k_2.b(this.selectedLiveRoom, homeUiState.selectedLiveRoom) || !c9.k_2.b(this.liveRooms, homeUiState.liveRooms) || this.liveRoomsLoading != homeUiState.liveRoomsLoading || !c9.k_2.b(this.todayOverview, homeUiState.todayOverview) || this.statsLoading != homeUiState.statsLoading || this.printerPickerVisible != homeUiState.printerPickerVisible || !c9.k_2.b(this.printerHandlingKey, homeUiState.printerHandlingKey) || !c9.k_2.b(this.printerHandlingAddress, homeUiState.printerHandlingAddress) || this.roomDialogVisible != homeUiState.roomDialogVisible || this.roomSelectionSaving != homeUiState.roomSelectionSaving || this.templatePickerVisible != homeUiState.templatePickerVisible || !c9.k_2.b(this.templatePickerRoom, homeUiState.templatePickerRoom) || !c9.k_2.b(this.templateOptions, homeUiState.templateOptions) || this.templateOptionsLoading != homeUiState.templateOptionsLoading || !c9.k_2.b(this.templatePickerError, homeUiState.templatePickerError) || !c9.k_2.b(this.roomBindingDetail, homeUiState.roomBindingDetail) || !c9.k_2.b(this.roomPostageFallbacks, homeUiState.roomPostageFallbacks) || !c9.k_2.b(this.switchingTemplateId, homeUiState.switchingTemplateId) || !c9.k_2.b(this.event, homeUiState.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // owner, selectedLiveRoom, templatePickerRoom, roomBindingDetail and event add 0 when
        // null. todayOverview and roomPostageFallbacks are hashed directly, and the lists and
        // strings go through the a0.c_2 and r.x0 helpers. Derived fields take no part, matching
        // equals.
        int i = 0;
        HomeOwnerKey homeOwnerKey = this.owner;
        int hashCode = (homeOwnerKey == null ? 0 : homeOwnerKey.hashCode()) * 31;
        RoomData roomData = this.selectedLiveRoom;
        int d = r.x0.d(a0.c_2.e(this.liveRooms, (hashCode + (roomData == null ? 0 : roomData.hashCode())) * 31, 31), 31, this.liveRoomsLoading);
        int d2 = r.x0.d(r.x0.d(r.x0.d(r.x0.e(r.x0.e(r.x0.d(r.x0.d((this.todayOverview.hashCode() + d) * 31, 31, this.statsLoading), 31, this.printerPickerVisible), this.printerHandlingKey, 31), this.printerHandlingAddress, 31), 31, this.roomDialogVisible), 31, this.roomSelectionSaving), 31, this.templatePickerVisible);
        RoomData roomData2 = this.templatePickerRoom;
        int hashCode2 = (d2 + (roomData2 == null ? 0 : roomData2.hashCode())) * 31;
        int d3 = r.x0.e(r.x0.d(a0.c_2.e(this.templateOptions, hashCode2, 31), 31, this.templateOptionsLoading), this.templatePickerError, 31);
        LiveRoomPostageDetail liveRoomPostageDetail = this.roomBindingDetail;
        int hashCode3 = (d3 + (liveRoomPostageDetail == null ? 0 : liveRoomPostageDetail.hashCode())) * 31;
        int e = r.x0.e((this.roomPostageFallbacks.hashCode() + hashCode3) * 31, this.switchingTemplateId, 31);
        HomeUiEvent homeUiEvent = this.event;
        if (homeUiEvent != null) {
            i = homeUiEvent.hashCode();
        }
        return e + i;
    }

    @Override
    public final String toString() {
        // Prints the twenty fields in constructor-parameter order; derived fields are not shown.
        StringBuilder sb = new StringBuilder("HomeUiState(owner=");
        sb.append(this.owner);
        sb.append(", selectedLiveRoom=");
        sb.append(this.selectedLiveRoom);
        sb.append(", liveRooms=");
        sb.append(this.liveRooms);
        sb.append(", liveRoomsLoading=");
        sb.append(this.liveRoomsLoading);
        sb.append(", todayOverview=");
        sb.append(this.todayOverview);
        sb.append(", statsLoading=");
        sb.append(this.statsLoading);
        sb.append(", printerPickerVisible=");
        sb.append(this.printerPickerVisible);
        sb.append(", printerHandlingKey=");
        sb.append(this.printerHandlingKey);
        sb.append(", printerHandlingAddress=");
        sb.append(this.printerHandlingAddress);
        sb.append(", roomDialogVisible=");
        sb.append(this.roomDialogVisible);
        sb.append(", roomSelectionSaving=");
        sb.append(this.roomSelectionSaving);
        sb.append(", templatePickerVisible=");
        sb.append(this.templatePickerVisible);
        sb.append(", templatePickerRoom=");
        sb.append(this.templatePickerRoom);
        sb.append(", templateOptions=");
        sb.append(this.templateOptions);
        sb.append(", templateOptionsLoading=");
        sb.append(this.templateOptionsLoading);
        sb.append(", templatePickerError=");
        sb.append(this.templatePickerError);
        sb.append(", roomBindingDetail=");
        sb.append(this.roomBindingDetail);
        sb.append(", roomPostageFallbacks=");
        sb.append(this.roomPostageFallbacks);
        sb.append(", switchingTemplateId=");
        sb.append(this.switchingTemplateId);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Starting state: a set mask bit 1 drops homeOwnerKey to null and bit 2 drops roomData to
     * null, so mask 3 yields a state with neither. Every other field starts fresh: o8.t_2.i for
     * both lists, o8.u_2.i for the fallbacks, new TodayOverview(null), empty strings for the
     * printer key, the address, the picker error and the switching id, all flags false, and no
     * picker room, binding detail or event. With no picker room, templateRoomName is empty and
     * currentTemplate is null.
     */
    public HomeUiState(HomeOwnerKey homeOwnerKey, RoomData roomData, int mask) {
        this((mask & 1) != 0 ? null : homeOwnerKey, (mask & 2) != 0 ? null : roomData, o8.t_2.i, false, new TodayOverview(null), false, false, "", "", false, false, false, null, o8.t_2.i, false, "", null, o8.u_2.i, "", null);
    }
}
