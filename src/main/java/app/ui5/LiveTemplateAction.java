/*
 * A no-argument action whose behavior depends on which of three constructors built it. The seven
 * fields are reused with different meanings for each kind and cast back in a. Kind 0 sets a busy
 * flag, completes finalization in a WorkspaceLeaseCache, starts a TokenRefresh and passes a fixed
 * message to the function held in toastHost. Kind 1 checks a template name and validates a layout;
 * on success it sets the saving state and launches VerifyPaymentCoroutine, and on failure it
 * writes the message to errorState. Kind 2 copies a name, fills width and height text from a
 * layout JSON and shows the editor.
 */
package app.ui5;

import app.bridge.LiveLeaseManager;
import app.live.VerifyPaymentCoroutine;
import app.merchant.ConnectionButton;
import app.merchant.LabelTemplate;
import app.ui2.AppDependencies;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

public final class LiveTemplateAction implements b9.Function0 {
    public final int kind;

    /**
     * Each constructor decides which argument lands in which field, and a casts by kind; changing
     * one constructor's assignments without its branch breaks that kind.
     */
    public final e1.a1_2 toastHost;
    public final Object callback;
    public final Object busyFlag;
    public final Object scope;
    public final Object payload;
    public final Object template;
    public final Object status;

    public LiveTemplateAction(AtomicBoolean busyFlag,
                              WorkspaceLeaseCache leaseCache,
                              RetainedLiveWorkspaceKey oldKey,
                              PreparedLiveWorkspace workspace,
                              AppDependencies dependencies,
                              LiveLeaseManager manager,
                              e1.a1_2 toastHost) {
        this.kind = 0;
        this.busyFlag = busyFlag;
        this.scope = leaseCache;
        this.payload = oldKey;
        this.template = workspace;
        this.callback = dependencies;
        this.status = manager;
        this.toastHost = toastHost;
    }

    public LiveTemplateAction(a0.i2_2 dialogScope,
                              e1.a1_2 nameState,
                              e1.a1_2 layoutState,
                              ConnectionButton printer,
                              e1.a1_2 savingState,
                              JSONObject template,
                              b9.a_2 confirmCallback,
                              e1.a1_2 errorState) {
        this.kind = 1;
        this.toastHost = nameState;
        this.busyFlag = layoutState;
        this.scope = printer;
        this.payload = savingState;
        this.template = template;
        this.callback = confirmCallback;
        this.status = errorState;
    }

    public LiveTemplateAction(e1.a1_2 pendingState,
                              e1.a1_2 sourceName,
                              e1.a1_2 targetName,
                              e1.a1_2 layoutJson,
                              e1.a1_2 widthState,
                              e1.a1_2 heightState,
                              e1.a1_2 editorVisible) {
        this.kind = 2;
        this.toastHost = pendingState;
        this.busyFlag = sourceName;
        this.scope = targetName;
        this.payload = layoutJson;
        this.template = widthState;
        this.callback = heightState;
        this.status = editorVisible;
    }

    @Override
    public final Object a() {
        int kind = this.kind;

        e1.a1_2 toastHost = this.toastHost;
        kotlin.Unit unit = n8.o_2.a;
        Object callback = this.callback;
        Object status = this.status;
        Object payload = this.payload;
        Object template = this.template;
        Object scope = this.scope;
        Object busyFlag = this.busyFlag;

        switch (kind) {
            case 0:
                AtomicBoolean atomicBoolean = (AtomicBoolean) busyFlag;
                WorkspaceLeaseCache workspaceLeaseCache = (WorkspaceLeaseCache) scope;
                RetainedLiveWorkspaceKey retainedLiveWorkspaceKey = (RetainedLiveWorkspaceKey) payload;
                PreparedLiveWorkspace workspace = (PreparedLiveWorkspace) template;
                AppDependencies appDependencies = (AppDependencies) callback;
                LiveLeaseManager leaseManager = (LiveLeaseManager) status;

                // The busy flag is set before finalization completes and the refresh is started.
                atomicBoolean.set(true);
                workspaceLeaseCache.completeFinalization(
                        retainedLiveWorkspaceKey,
                        workspace.liveRecordId,
                        workspace.finalizationLifetimeId
                );
                // TokenRefresh is built with the lease manager and workspace and handed to
                // m9.a0_2.u with appDependencies.scope.
                m9.a0_2.u(
                        appDependencies.scope,
                        null,
                        null,
                        new TokenRefresh(
                                leaseManager,
                                workspace,
                                null,
                                1
                        ),
                        3
                );
                ((b9.c_2) toastHost.getValue()).i("直播间状态正在收尾，请稍后重试");
                return unit;

            case 1:
                e1.a1_2 nameState = this.toastHost;
                e1.a1_2 layoutState = (e1.a1_2) busyFlag;
                ConnectionButton connectionButton = (ConnectionButton) scope;
                e1.a1_2 savingState = (e1.a1_2) payload;
                JSONObject baseTemplate = (JSONObject) template;
                b9.a_2 onSaved = (b9.a_2) callback;
                e1.a1_2 errorState = (e1.a1_2) status;

                Object result;
                try {
                    // If k9.l_2.w0 returns true for the name, an IllegalArgumentException with a
                    // fixed message is thrown, and the catch below handles it like a layout
                    // validation failure.
                    if (k9.l_2.w0((String) nameState.getValue())) {
                        throw new IllegalArgumentException("请输入模板名称");
                    }
                    List definitions = LabelTemplate.ELEMENT_DEFINITIONS;
                    result = LabelTemplate.validateLayout((JSONObject) layoutState.getValue());
                } catch (Throwable error) {
                    // Any Throwable from the name check or validateLayout becomes the result
                    // through da.d_2.n, so this method does not rethrow.
                    result = da.d_2.n(error);
                }

                // Only a result that is not a kotlin.Result.Failure is treated as the validated
                // layout and saved.
                if (!(result instanceof kotlin.Result.Failure)) {
                    JSONObject validatedLayout = (JSONObject) result;
                    // The saving state is set to TRUE before the coroutine is launched; the
                    // coroutine also receives savingState.
                    savingState.setValue(Boolean.TRUE);
                    connectionButton.launch(
                            new VerifyPaymentCoroutine(
                                    connectionButton,
                                    validatedLayout,
                                    baseTemplate,
                                    onSaved,
                                    nameState,
                                    errorState,
                                    savingState,
                                    null
                            )
                    );
                }

                // A failure message is written to errorState, and a null message is stored as an
                // empty string.
                Throwable failure = n8.j.b(result);
                if (failure != null) {
                    errorState.setValue(
                            failure.getMessage() == null ? "" : failure.getMessage()
                    );
                }
                return unit;

            default:
                e1.a1_2 sourceName = (e1.a1_2) busyFlag;
                e1.a1_2 targetName = (e1.a1_2) scope;
                e1.a1_2 layoutJson = (e1.a1_2) payload;
                e1.a1_2 widthState = (e1.a1_2) template;
                e1.a1_2 heightState = (e1.a1_2) callback;
                e1.a1_2 editorVisible = (e1.a1_2) status;

                // pendingState is cleared first, before any of the editor fields are filled.
                toastHost.setValue(null);
                targetName.setValue((String) sourceName.getValue());
                // Micrometres are divided by 1000.0, turned into text and passed to k9.l_2.B0 with
                // ".0". A widthUm of 12500 gives "12.5" before B0, and 50000 gives "50.0". A
                // missing key reads as 0 through optLong.
                widthState.setValue(
                        k9.l_2.B0(
                                String.valueOf(((JSONObject) layoutJson.getValue())
                                        .optLong("widthUm") / 1000.0D),
                                ".0"
                        )
                );
                heightState.setValue(
                        k9.l_2.B0(
                                String.valueOf(((JSONObject) layoutJson.getValue())
                                        .optLong("heightUm") / 1000.0D),
                                ".0"
                        )
                );
                // The editor is shown only after the name, width and height have been written.
                editorVisible.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
