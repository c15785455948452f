/*
 * Builds one service object per call, its kind chosen by factoryId, from the shared
 * AppDependencies container. Most services are built straight from container fields such as
 * appContext, scope, defaultConfig and dataStore. A few reach other services through container
 * getters or by reading Lazy fields, so a call to invoke can first run the initializer of such a
 * Lazy. Nothing is cached here: every call constructs a new instance, so reuse depends on whoever
 * keeps the result.
 */
package app.ui2;

import android.content.Context;

import app.bridge.ConnectionHolder;
import app.bridge.FinalizationOutbox;
import app.bridge.LiveLeaseManager;
import app.bridge.RecordCleaner;
import app.bridge.RememberedCredentialStore;

import app.live.BlackListRepository;
import app.live.DanmuRepository;
import app.live.MappingUiState;
import app.live.FsBlacklistRepository;
import app.live.LiveRoomService;
import app.live.LiveWorkspaceSettings;
import app.live.MembershipRepository;
import app.live.PaymentOrderRepository;
import app.live.PrintTemplateService;
import app.live.PrinterSettingsManager;
import app.live.SessionManager;
import app.live.SortBatchRepository;
import app.live.SortSettingRepository;
import app.live.TagTemplateRepository;
import app.live.UserTagTrendRepository;
import app.live.VipReminderStore;

import app.merchant.ConnectionButton;

import app.print.PrintSessionManager;
import app.print.PrintTicketQueue;
import app.print.TemplatePrintService;

import app.ui5.AuthSessionManager;
import app.ui5.WorkspaceLeaseCache;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 21 each name a service, and any other value, negative
     * ones included, builds an AuthSessionManager.
     */
    public final int factoryId;
    public final AppDependencies container;

    public ServiceFactory(AppDependencies appDependencies, int factoryId) {
        this.factoryId = factoryId;
        this.container = appDependencies;
    }

    @Override
    public final Object invoke() {
        switch (factoryId) {
            case 0:
                Object obj = ConnectionButton.Companion;
                Context context = this.container.appContext;
                c9.k_2.e(context, "appContext");
                return new ConnectionButton(context);
            case 1:
                AppDependencies appDependencies = this.container;
                Context context2 = appDependencies.appContext;
                c9.k_2.e(context2, "appContext");
                kotlinx.coroutines.CoroutineScope applicationScope = appDependencies.scope;
                // The holder gets a new FinalizationOutbox on the application context, the
                // container scope, and a RememberedCredentialStore wrapping the LiveRoomService
                // returned by getSorterState.
                LiveRoomService sorterManager = appDependencies.getSorterState();
                c9.k_2.f(applicationScope, "applicationScope");
                c9.k_2.f(sorterManager, "repository");
                return new ConnectionHolder(new FinalizationOutbox(context2), applicationScope, new RememberedCredentialStore(sorterManager));
            case 2:
                Object obj2 = LiveRoomService.Companion;
                AppDependencies appDependencies2 = this.container;
                return new LiveRoomService(appDependencies2.defaultConfig, appDependencies2.dataStore);
            case 3:
                AppDependencies appDependencies3 = this.container;
                // RecordCleaner receives the container bus wrapped in DelegatingFunction, together
                // with the name and JVM descriptor of takeFinalizationKeysForSessionGeneration
                // (String in, List out), instead of the bus itself.
                return new RecordCleaner(appDependencies3.scope, appDependencies3.getHealthState(), appDependencies3.queue, new DelegatingFunction(1, 2, WorkspaceLeaseCache.class, appDependencies3.bus, "takeFinalizationKeysForSessionGeneration", "takeFinalizationKeysForSessionGeneration(Ljava/lang/String;)Ljava/util/List;"));
            case 4:
                AppDependencies appDependencies4 = this.container;
                Context context3 = appDependencies4.appContext;
                c9.k_2.e(context3, "appContext");
                // This branch and the next both read importLazy; a kotlin.Lazy keeps its value
                // once initialized, so both services end up with the same PrintTicketQueue.
                return new PrintSessionManager(context3, appDependencies4.scope, appDependencies4.getSorterState(), appDependencies4.getPrinterSettingsManager(), (PrintTicketQueue) ((kotlin.Lazy) appDependencies4.importLazy).getValue(), appDependencies4.getSortState());
            case 5:
                AppDependencies appDependencies5 = this.container;
                Context context4 = appDependencies5.appContext;
                c9.k_2.e(context4, "appContext");
                // The template source is taken from sessionLazy rather than built fresh as branch
                // 12 does.
                return new TemplatePrintService(context4, appDependencies5.scope, (PrintTemplateService) ((kotlin.Lazy) appDependencies5.sessionLazy).getValue(), appDependencies5.getPrinterSettingsManager(), (PrintTicketQueue) ((kotlin.Lazy) appDependencies5.importLazy).getValue());
            case 6:
                return new MembershipRepository(this.container.defaultConfig);
            case 7:
                // Uses the MembershipRepository already held by pickLazy instead of constructing
                // one as branch 6 does.
                return new SessionManager((MembershipRepository) ((kotlin.Lazy) this.container.pickLazy).getValue());
            case 8:
                Object obj3 = LiveLeaseManager.Companion;
                AppDependencies appDependencies6 = this.container;
                Context context5 = appDependencies6.appContext;
                c9.k_2.e(context5, "appContext");
                // Besides context and scope, the lease manager gets appSettings.state, the object
                // from getNet and the LiveRoomService from getSorterState.
                return new LiveLeaseManager(context5, appDependencies6.scope, appDependencies6.appSettings.state, appDependencies6.getNet(), appDependencies6.getSorterState());
            case 9:
                AppDependencies appDependencies7 = this.container;
                // Branches 2 and 9 to 14 share this shape: defaultConfig plus dataStore and
                // nothing else.
                return new SortSettingRepository(appDependencies7.defaultConfig, appDependencies7.dataStore);
            case 10:
                Object obj4 = TagTemplateRepository.Companion;
                AppDependencies appDependencies8 = this.container;
                return new TagTemplateRepository(appDependencies8.defaultConfig, appDependencies8.dataStore);
            case 11:
                AppDependencies appDependencies9 = this.container;
                return new DanmuRepository(appDependencies9.defaultConfig, appDependencies9.dataStore);
            case 12:
                AppDependencies appDependencies10 = this.container;
                return new PrintTemplateService(appDependencies10.defaultConfig, appDependencies10.dataStore);
            case 13:
                AppDependencies appDependencies11 = this.container;
                return new SortBatchRepository(appDependencies11.defaultConfig, appDependencies11.dataStore);
            case 14:
                AppDependencies appDependencies12 = this.container;
                return new BlackListRepository(appDependencies12.defaultConfig, appDependencies12.dataStore);
            case 15:
                // Branches 6, 15 and 16 need only defaultConfig.
                return new UserTagTrendRepository(this.container.defaultConfig);
            case 16:
                return new PaymentOrderRepository(this.container.defaultConfig);
            case 17:
                AppDependencies appDependencies13 = this.container;
                Context context6 = appDependencies13.appContext;
                c9.k_2.e(context6, "appContext");
                // The only branch that combines appContext with defaultConfig and dataStore.
                return new FsBlacklistRepository(context6, appDependencies13.defaultConfig, appDependencies13.dataStore);
            case 18:
                Context context7 = this.container.appContext;
                c9.k_2.e(context7, "appContext");
                // Branches 18 to 21 need nothing but the application context.
                return new MappingUiState(context7);
            case 19:
                Context context8 = this.container.appContext;
                c9.k_2.e(context8, "appContext");
                return new PrinterSettingsManager(context8);
            case 20:
                Context context9 = this.container.appContext;
                c9.k_2.e(context9, "appContext");
                return new VipReminderStore(context9);
            case 21:
                Context context10 = this.container.appContext;
                c9.k_2.e(context10, "appContext");
                return new LiveWorkspaceSettings(context10);
            default:
                AppDependencies appDependencies14 = this.container;
                Context context11 = appDependencies14.appContext;
                c9.k_2.e(context11, "appContext");
                // The fallback for every unlisted factoryId, built from context and scope alone.
                return new AuthSessionManager(context11, appDependencies14.scope);
        }
    }
}
