package app.ui5;

import android.content.Context;
import app.actions.LifecycleOwnerAction;
import app.coroutines.ActionLambda;
import app.live.MappingUiState;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import app.ui2.StateUpdater;
import app.ui4.MainTabBarKt;

public abstract class LiveRoomManageScreen {

    public static final f3.o0_2 defaultTextStyle = new f3.o0_2(0L, 0L, null, null, 0L, null, 0, 0L, new f3.x(),
            new q3.i_2(q3.f_2.b, 17, 0),
            0, 15204351);

    /**
     * Room management screen. It resolves dependencies and the view model, reports dialog
     * visibility, runs the event effect and hands everything to LiveRoomManageBody.
     */
    public static final void RoomManageContent(String roomId, String userId, String liveType,
                                         b9.e_2 onOpenPlatformAuthorization,
                                         b9.a_2 onOpenTagTemplateAdd,
                                         b9.a_2 onOpenDanmuTemplateAdd,
                                         b9.a_2 onOpenDanmuMappingAdd,
                                         b9.c_2 onModalVisibilityChanged,
                                         b9.a_2 onOpenRuleAdd,
                                         b9.c_2 onEnterRoom,
                                         e1.i0_2 composer,
                                         int changed,
                                         int defaults) {
        composer.e0(2057014545);
        int dirty;
        // Each parameter owns a bit group in changed. When that group is zero, the argument is
        // checked with composer.f or h and marked: roomId gets 4 or 2, userId gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(roomId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(userId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(liveType) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenPlatformAuthorization) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenTagTemplateAdd) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onOpenDanmuTemplateAdd) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onOpenDanmuMappingAdd) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onModalVisibilityChanged) ? 8388608 : 4194304;
        }
        // Bit 256 of defaults means onOpenRuleAdd was left out. Its group is set to 100663296
        // without a check, and the body receives null.
        int ruleAddDefault = defaults & 256;
        b9.a_2 addRuleCallback;
        if (ruleAddDefault != 0) {
            dirty |= 100663296;
            addRuleCallback = onOpenRuleAdd;
        } else {
            addRuleCallback = onOpenRuleAdd;
            if ((changed & 100663296) == 0) {
                dirty |= composer.h(onOpenRuleAdd) ? 67108864 : 33554432;
            }
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(onEnterRoom) ? 536870912 : 268435456;
        }
        if (composer.T(dirty & 1, (dirty & 306783379) != 306783378)) {
            if (ruleAddDefault != 0) {
                addRuleCallback = null;
            }
            Context context = (Context) composer.j(v2.h0_2.b);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(m5.c_2.a);
            boolean contextChanged = composer.f(context);
            Object dependencies = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            // Dependencies are looked up again only when context changes or the slot holds
            // e1.l_2.a.
            if (contextChanged || dependencies == empty) {
                dependencies = SessionUtilsKt.getRuntime(context);
                composer.n0(dependencies);
            }
            AppDependencies appDependencies = (AppDependencies) dependencies;
            boolean dependenciesChanged = composer.f(appDependencies);
            int userIdBits = dirty & 112;
            // userIdBits == 32 means userId was marked changed, so a new user rebuilds the use
            // case and its RoomProfileUnlinker.
            boolean useCaseInvalid = userIdBits == 32 | dependenciesChanged;
            Object useCase = composer.Q();
            if (useCaseInvalid || useCase == empty) {
                useCase = new LiveBindUseCase(appDependencies.getSorterState(), appDependencies.getPgState(), appDependencies.getSettingsState(),
                        (MappingUiState) ((kotlin.Lazy) appDependencies.liveSessionStoreLazy).getValue(), new RoomProfileUnlinker(appDependencies, userId, null));
                composer.n0(useCase);
            }
            LiveBindUseCase liveBindUseCase = (LiveBindUseCase) useCase;
            // The factory is rebuilt when roomId, userId or liveType is marked changed (4, 32,
            // 256) or when the use case differs.
            boolean factoryInvalid = (dirty & 14) == 4 | userIdBits == 32 | (dirty & 896) == 256 | composer.f(liveBindUseCase);
            Object viewModelFactory = composer.Q();
            if (factoryInvalid || viewModelFactory == empty) {
                viewModelFactory = new SessionViewModelFactory(roomId, userId, liveType, liveBindUseCase);
                composer.n0(viewModelFactory);
            }
            SessionViewModelFactory sessionViewModelFactory = (SessionViewModelFactory) viewModelFactory;
            // For example, userId "u1" and liveType "t" give "live-room-manage:u1:t". roomId is
            // not part of the key.
            String storeKey = "live-room-manage:" + userId + ":" + liveType;
            androidx.lifecycle.y0 storeOwner = p5.a_2.a(composer);
            // Without a store owner the view model cannot be obtained, so this fails at once.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner of type androidx.lifecycle.k_2 supplies its own extras. Any other owner
            // uses o5.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).e() : o5.a_2.b;
            RoomManageViewModel viewModel = (RoomManageViewModel) la.b_2.b0(c9.w_2.a(RoomManageViewModel.class), storeOwner, storeKey, sessionViewModelFactory, creationExtras, composer);
            LiveRoomManageUiState uiState = viewModel.getState();
            c0.y_2 listState = c0.b0_2.a(0, 0, composer, 0, 3);
            Object[] inputs = {userId, liveType};
            Object supplier = composer.Q();
            if (supplier == empty) {
                supplier = new DefaultValueSupplier(25);
                composer.n0(supplier);
            }
            // userId and liveType are passed as inputs together with the supplier of the initial
            // value.
            e1.a1_2 descriptionState = (e1.a1_2) r1.j.c(inputs, (b9.a_2) supplier, composer, 48);
            // True while any of the five dialogs is shown. The shift moves
            // onModalVisibilityChanged's group down: 8388608 >> 18 = 32.
            MainTabBarKt.TabBarVisibility(uiState.addPlatformPickerVisible
                    || uiState.addDialogVisible
                    || uiState.settingsDialogVisible
                    || uiState.showDeleteConfirm
                    || uiState.showClearLoginConfirm, onModalVisibilityChanged, composer, dirty >> 18 & 112);
            boolean observerInvalid = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object observer = composer.Q();
            if (observerInvalid || observer == empty) {
                observer = new ActionLambda(22, lifecycleOwner, viewModel);
                composer.n0(observer);
            }
            e1.r_2.d(lifecycleOwner, viewModel, (b9.c_2) observer, composer);
            LiveRoomManageEvent event = uiState.event;
            // This is null when there is no event. It is handed to e1.r_2.g with the effect.
            Long eventId = event != null ? Long.valueOf(event.id) : null;
            // (dirty & 7168) == 2048 means onOpenPlatformAuthorization was marked changed.
            boolean effectInvalid = composer.h(uiState) | (dirty & 7168) == 2048 | composer.f(descriptionState) | composer.f(listState) | composer.h(viewModel);
            Object effect = composer.Q();
            if (effectInvalid || effect == empty) {
                effect = new androidx.lifecycle.g0_2(uiState, onOpenPlatformAuthorization, listState, viewModel, descriptionState, null, 7);
                composer.n0(effect);
            }
            e1.r_2.g((kotlin.jvm.functions.Function2) effect, composer, eventId);
            String description = (String) descriptionState.getValue();
            boolean descriptionChanged = composer.f(descriptionState);
            Object updater = composer.Q();
            if (descriptionChanged || updater == empty) {
                updater = new StateUpdater(14, descriptionState);
                composer.n0(updater);
            }
            b9.c_2 onDescriptionChange = (b9.c_2) updater;
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object ownerAction = composer.Q();
            if (ownerChanged || ownerAction == empty) {
                ownerAction = new LifecycleOwnerAction(23, lifecycleOwner);
                composer.n0(ownerAction);
            }
            // The shifts move dirty's groups to the body's parameter positions. dirty >> 27 & 14
            // carries onEnterRoom's group into the second mask (536870912 >> 27 = 4).
            LiveRoomManageBody(uiState, description, onDescriptionChange, listState, viewModel, (b9.a_2) ownerAction,
                    onOpenTagTemplateAdd, onOpenDanmuTemplateAdd, onOpenDanmuMappingAdd, addRuleCallback, onEnterRoom, composer,
                    dirty << 6 & 268959744 | dirty << 3 & 1879048192, dirty >> 27 & 14);
        } else {
            composer.W();
        }
        // The restart lambda captures addRuleCallback, which is already null when defaulted, along
        // with the original changed and defaults.
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogPageContent(roomId, userId, liveType, onOpenPlatformAuthorization, onOpenTagTemplateAdd, onOpenDanmuTemplateAdd, onOpenDanmuMappingAdd, onModalVisibilityChanged, addRuleCallback, onEnterRoom, changed, defaults);
        }
    }

    /**
     * The room-manage page body: the rooms whose live type passes the filter (filter is "all" or
     * one live type) as a list of room cards (LazyListContent2: enter goes to onEnterRoom, the menu
     * actions to the view model, autoAuthorize answers whether a login may open the platform's
     * authorization), then the settings load error when there is one, the room settings sheet
     * while it is open, and the delete confirmation while a card's delete asks for it: its confirm
     * deletes the room (ActionFunction kind 18), its cancel closes it (kind 19), and likewise the
     * clear-login confirmation while a card's clear asks for it (confirm kind 20 clears the room's
     * login, cancel kind 21). Above the list, the add button (AppDialogsKt.AddRoomButton) opens the
     * platform picker (MultiActionThunk kind 6); the picker sheet shows while addPlatformPickerVisible
     * and the Douyin add sheet while addDialogVisible. Each confirmation's title is the card's label
     * for its action, its message blank (the code names none).
     */
    public static final void LiveRoomManageBody(LiveRoomManageUiState uiState, String filter, b9.c_2 onFilterChange,
            c0.y_2 listState, RoomManageViewModel viewModel, b9.a_2 autoAuthorize, b9.a_2 onOpenTagTemplateAdd,
            b9.a_2 onOpenDanmuTemplateAdd, b9.a_2 onOpenDanmuMappingAdd, b9.a_2 onOpenRuleAdd, b9.c_2 onEnterRoom,
            e1.i0_2 composer, int changed, int changed1) {
        c9.k_2.f(uiState, "uiState");
        c9.k_2.f(filter, "filter");
        composer.e0(-1824473100);
        java.util.ArrayList rooms = new java.util.ArrayList();
        for (Object item : uiState.rooms) {
            app.live.LiveRoomItem room = (app.live.LiveRoomItem) item;
            if (filter.equals("all") || filter.equals(room.liveType)) {
                rooms.add(room);
            }
        }
        b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
        app.ui4.MainTabContentInsets insets = (app.ui4.MainTabContentInsets) composer.j(MainTabBarKt.LocalMainTabContentInsets);
        boolean addInvalid = composer.h(viewModel) | composer.h(autoAuthorize);
        Object addAction = composer.Q();
        if (addInvalid || addAction == e1.l_2.a) {
            addAction = new MultiActionThunk(6, viewModel, autoAuthorize);
            composer.n0(addAction);
        }
        app.ui4.AppDialogsKt.AddRoomButton(0, (b9.a_2) addAction, composer, u1.n_2.a, rooms.isEmpty());
        e9.a_2.b(null, listState, null, null, null, null, false, null, new LazyListContent2(rooms, colors, uiState.operating,
                (b9.Function1) onEnterRoom, app.ui4.AppDialogsKt.primaryTextColor(composer), LivePlatform.ALL,
                app.ui4.AppDialogsKt.secondaryTextColor(composer), viewModel, (b9.Function0) autoAuthorize, insets), composer, 0, 0);
        String loadError = uiState.settingsLoadError;
        if (loadError != null && !k9.l_2.w0(loadError)) {
            BatchPrintTemplateScreenKt.text(loadError, composer);
        }
        if (uiState.addPlatformPickerVisible) {
            AddPlatformPickerSheet(uiState, viewModel, autoAuthorize, onFilterChange, colors, composer);
        }
        if (uiState.addDialogVisible) {
            AddDouyinSheet(uiState, viewModel, autoAuthorize, colors, composer);
        }
        if (uiState.settingsDialogVisible) {
            RoomSettingsSheet(uiState, viewModel, onOpenTagTemplateAdd, onOpenDanmuTemplateAdd, onOpenDanmuMappingAdd, composer);
        }
        app.ui4.DialogsKt.ConfirmDialog(uiState.showDeleteConfirm, "\u5220\u9664\u76f4\u64ad\u95f4", "", null, null,
                uiState.operating, false, true,
                new ActionFunction(0, viewModel, RoomManageViewModel.class, "confirmDelete", "confirmDelete()V", 0, 18),
                new ActionFunction(0, viewModel, RoomManageViewModel.class, "dismissDelete", "dismissDelete()V", 0, 19),
                composer, 0, 0x18);
        app.ui4.DialogsKt.ConfirmDialog(uiState.showClearLoginConfirm, "\u6e05\u9664\u767b\u5f55\u4fe1\u606f", "", null, null,
                uiState.operating, false, false,
                new ActionFunction(0, viewModel, RoomManageViewModel.class, "confirmClearLogin", "confirmClearLogin()V", 0, 20),
                new ActionFunction(0, viewModel, RoomManageViewModel.class, "dismissClearLogin", "dismissClearLogin()V", 0, 21),
                composer, 0, 0x18);
        composer.t();
    }

    /**
     * The room settings sheet of the room the state holds: its overview (name, number, postage and
     * mark, bound template) and the pick pages of the loaded tag templates, danmu rules and mappings,
     * each with its add action. Edits count and save is offered only while the sheet shows settings
     * read for its own room (isSubmittable); closing it drops the draft (ActionCallback3 kind 3).
     * Texts the code does not name (tab bar label, page subtitles, the blank-number fallback) are left
     * blank.
     */
    static void RoomSettingsSheet(LiveRoomManageUiState uiState, RoomManageViewModel viewModel, b9.a_2 onOpenTagTemplateAdd,
            b9.a_2 onOpenDanmuTemplateAdd, b9.a_2 onOpenDanmuMappingAdd, e1.i0_2 composer) {
        LiveRoomSettingsBindingOptions options = uiState.settingsOptions;
        app.live.TagTemplateItem boundTemplate = null;
        for (Object item : (Iterable) options.tags) {
            if (c9.k_2.b(((app.live.TagTemplateItem) item).id, uiState.settingsUiState.templateId)) {
                boundTemplate = (app.live.TagTemplateItem) item;
                break;
            }
        }
        boolean settingsRead = c9.k_2.b(uiState.settingsReadyIdentity, viewModel.buildRequest(uiState.settingsRoomId));
        String loadError = uiState.settingsLoadError == null ? "" : uiState.settingsLoadError;
        LiveRoomSettingsSheet sheet = new LiveRoomSettingsSheet(app.ui4.AppDialogsKt.screenHeightDp(composer),
                uiState.settingsUiState, "", viewModel.isSubmittable(), viewModel, 0, uiState.settingsLoading, loadError,
                uiState.operating, settingsRead, uiState.settingsRoomName, uiState.settingsRoomNumber, uiState.firstOrderPostage,
                uiState.firstOrderMarkEnabled, boundTemplate, "", "", (java.util.List) options.tags, onOpenTagTemplateAdd,
                (java.util.List) options.rules, onOpenDanmuTemplateAdd, (java.util.List) options.mappings, onOpenDanmuMappingAdd, "");
        app.ui4.AppDialogsKt.BottomSheetPanel(new ActionCallback3(viewModel, 3), null, null, false, false, null, null, null, 0L, 0L,
                null, null, o1.f_2.e(-1824473101, sheet, composer), composer, 0, 4094);
    }

    /**
     * The add flow's platform picker: a card per platform of LivePlatform.ALL; a picked card takes a
     * selection ticket (LiveBidStarter), hides the sheet through its state and, once claimed, asks
     * for the platform's authorization or opens the Douyin sheet. The sheet state and the hiding
     * flag are the page's own; the picked live type goes to the page's filter; closing it is
     * ActionCallback3's last kind.
     */
    static void AddPlatformPickerSheet(LiveRoomManageUiState uiState, RoomManageViewModel viewModel, b9.a_2 autoAuthorize,
            b9.c_2 onFilterChange, b1.t0_2 colors, e1.i0_2 composer) {
        Object sheetState = composer.Q();
        if (sheetState == e1.l_2.a) {
            sheetState = new b1.f5_2();
            composer.n0(sheetState);
        }
        Object hiding = composer.Q();
        if (hiding == e1.l_2.a) {
            hiding = e1.r_2.C(Boolean.FALSE);
            composer.n0(hiding);
        }
        b9.a_2 dismiss = new ActionCallback3(viewModel, 8);
        LivePlatformPickerSheet sheet = new LivePlatformPickerSheet(colors, LivePlatform.ALL, uiState.pendingAddPlatformSelection,
                viewModel, autoAuthorize, e1.r_2.q(composer), (b1.f5_2) sheetState, onFilterChange,
                app.ui4.AppDialogsKt.primaryTextColor(composer), dismiss, (e1.a1_2) hiding);
        app.ui4.AppDialogsKt.BottomSheetPanel(dismiss, null, (b1.f5_2) sheetState, false, false, null, null, null, 0L, 0L,
                null, null, o1.f_2.e(-1824473102, sheet, composer), composer, 0, 4090);
    }

    /**
     * The Douyin add sheet: the room number or the web authorization choice, cancel and confirm
     * (ActionTask kind 1, which reads autoAuthorize as the submit's permission). It is as tall as the
     * settings sheet; its text field takes the default colours. Closing it is dismissAddDialog.
     */
    static void AddDouyinSheet(LiveRoomManageUiState uiState, RoomManageViewModel viewModel, b9.a_2 autoAuthorize,
            b1.t0_2 colors, e1.i0_2 composer) {
        b1.g7_2 fieldColors = b1.l3_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0);
        AddDouyinSheetContent sheet = new AddDouyinSheetContent(app.ui4.AppDialogsKt.screenHeightDp(composer), colors,
                app.ui4.AppDialogsKt.primaryTextColor(composer), uiState.douyinAddUsesWebAuthorization, uiState.operating, viewModel,
                app.ui4.AppDialogsKt.secondaryTextColor(composer), uiState.addRoomNumber, fieldColors, autoAuthorize);
        app.ui4.AppDialogsKt.BottomSheetPanel(
                new ActionFunction(0, viewModel, RoomManageViewModel.class, "dismissAddDialog", "dismissAddDialog()V", 0, 22),
                null, null, false, false, null, null, null, 0L, 0L, null, null, o1.f_2.e(-1824473103, sheet, composer), composer, 0,
                4094);
    }
}
