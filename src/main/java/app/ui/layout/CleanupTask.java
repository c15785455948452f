/*
 * Runs the teardown for a composable effect when it leaves composition. The int kind chosen at
 * construction picks one of eighteen branches, and target is cast to the type that branch expects.
 * Each branch releases what its target holds: it may dismiss a dialog and dispose its composition,
 * unregister an activity result key, cancel a job, clear input session state, remove a window
 * flag, or remove an overlay view. A kind and target that do not match fail with a
 * ClassCastException when dispose runs, not at construction.
 */
package app.ui.layout;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Window;

import androidx.lifecycle.n0_2;

import java.util.LinkedHashMap;

import activity.ActivityCallback;
import b.l_2;
import compat.BundleHelper;
import components.SyncTask;
import components.TokenProvider;
import dialogs.OverlayHolder;
import dialogs.SheetDialog;
import app.api.ValueHolder;
import launch.LauncherHolder;
import menu.MenuState;
import resources.Resource;
import resources.ResourceHolder;
import f.d_2;
import f.b_2;
import androidx.compose.runtime.DisposableEffectResult;
import app.ui5.AuthResult;
import app.ui5.AuthorizationViewModel;
import app.ui5.AuthorizationViewModelSession;
import app.ui5.ProfileViewModel;
import app.ui5.SuspendTask;
import app.ui5.TagTemplateViewModel;
import selection.SelectionManager;
import service.SessionService;
import app.ui5.AuthSessionManager;
import m9.CoroutineLauncher;
import m9.Job;
import textinput.InputController;
import textinput.InputHandler;
import textinput.InputListener;
import textinput.InputRequest;
import textinput.InputSessionHolder;
import toolbar.FloatingToolbar;
import views.ViewHost;

public final class CleanupTask implements DisposableEffectResult {
    /**
     * Selects the branch in dispose. Values 0 to 16 have their own cases, and every other value
     * falls to the overlay removal in the default branch.
     */
    public final int kind;
    /**
     * Object the selected branch acts on. Its expected type depends on kind, and only kind 7
     * checks it for null.
     */
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ConnectionConfig dialog = (ConnectionConfig) obj;
                // Dismisses the dialog before disposing its composition, the same order kind 16
                // uses for SheetDialog.
                dialog.dismiss();
                dialog.layout.disposeComposition();
                break;
            }
            case 1: {
                d_2 launcher = ((LauncherHolder) obj).launcher;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                l_2 registry = launcher.registry;
                String key = launcher.key;
                Bundle resultBundle = registry.resultBundle;
                LinkedHashMap parsedResults = registry.parsedResults;
                // A key that is still in launchedKeys keeps its request code mapping. Otherwise
                // the code is removed from both codesByKey and keysByCode, so the two maps stay in
                // step.
                if (!registry.launchedKeys.contains(key)) {
                    Integer code = (Integer) registry.codesByKey.remove(key);
                    if (code != null) {
                        registry.keysByCode.remove(code);
                    }
                }
                registry.observers.remove(key);
                // A result that was parsed but not yet delivered is discarded with a warning,
                // since its observer has just been removed.
                if (parsedResults.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
                    parsedResults.remove(key);
                }
                if (resultBundle.containsKey(key)) {
                    Object pending;
                    // From SDK 34 the typed lookup through BundleHelper is used. Earlier versions
                    // read the untyped parcelable and treat anything that is not a b_2 as null, so
                    // the warning then prints null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        pending = BundleHelper.getParcelable(key, resultBundle);
                    } else {
                        Class<b_2> resultClass = b_2.class;
                        pending = resultBundle.getParcelable(key);
                        if (!resultClass.isInstance(pending)) {
                            pending = null;
                        }
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (b_2) pending);
                    resultBundle.remove(key);
                }
                if (registry.callbacks.get(key) != null) {
                    throw new ClassCastException();
                }
                break;
            }
            case 2: {
                // Cancels the form's job only if one was started; a null job means there is
                // nothing to stop.
                Job job = ((PasswordFormState) obj).job;
                if (job != null) {
                    job.cancel(null);
                }
                break;
            }
            case 3:
                ((InputSessionHolder) obj).session = null;
                break;
            case 4: {
                InputController controller = (InputController) obj;
                InputRequest request = controller.request;
                if (request != null) {
                    // The request is marked inactive before the controller drops it, so code still
                    // holding the old request sees it as no longer active.
                    request.active = false;
                }
                controller.request = null;
                break;
            }
            case 5:
                ((InputListener) obj).disposed = true;
                break;
            case 6:
                ((SyncTask) obj).stop();
                break;
            case 7: {
                Activity activity = (Activity) obj;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so after dispose
                        // the screen may turn off again. A null activity or null window is skipped
                        // without error.
                        window.clearFlags(128);
                        break;
                    }
                }
                break;
            }
            case 8:
                ((ProfileViewModel) obj).reset();
                break;
            case 9: {
                AuthorizationViewModel viewModel = (AuthorizationViewModel) obj;
                // The generation counter is incremented first, before the active request is read.
                viewModel.generation++;
                p9.v0 activeRequest = viewModel.activeRequest;
                AuthResult authResult = (AuthResult) activeRequest.getValue();
                // Only a pending AuthResult leads to more work. It is cleared from activeRequest,
                // and if a session exists, a SuspendTask carrying the session's service and that
                // result is launched through CoroutineLauncher.
                if (authResult != null) {
                    activeRequest.setValue(null);
                    AuthorizationViewModelSession loginPage = viewModel.session;
                    if (loginPage != null) {
                        AuthSessionManager service = loginPage.service;
                        CoroutineLauncher.launch(n0_2.i(viewModel), null, null, new SuspendTask(service, authResult, null, 4), 3);
                    }
                    break;
                }
                break;
            }
            case 10:
                ((TagTemplateViewModel) obj).subscription.getClass();
                break;
            case 11: {
                FloatingToolbar toolbar = (FloatingToolbar) obj;
                MenuState menu = toolbar.menu;
                // The menu callback is cancelled and the menu cleared before the action mode is
                // finished. actionMode is then nulled, so a second dispose finds nothing to
                // finish.
                ActivityCallback callback = menu.callback;
                if (callback != null) {
                    callback.cancel();
                }
                menu.clear();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                break;
            }
            case 12: {
                // Closes whatever resource current holds when dispose runs; an empty holder is
                // left alone.
                Resource resource = (Resource) ((ResourceHolder) obj).current.getValue();
                if (resource != null) {
                    resource.close();
                    break;
                }
                break;
            }
            case 13:
                ((SelectionManager) ((InputHandler) obj)).attach(null);
                break;
            case 14: {
                TokenProvider tokenProvider = (TokenProvider) obj;
                // The provider is stopped before running is set to false, so observers see false
                // only after stop has returned.
                tokenProvider.stop();
                tokenProvider.running.setValue(Boolean.FALSE);
                break;
            }
            case 15:
                ((ViewHost) obj).registration.dispose();
                break;
            case 16: {
                SheetDialog sheetDialog = (SheetDialog) obj;
                sheetDialog.dismiss();
                sheetDialog.layout.disposeComposition();
                break;
            }
            default: {
                // Fallback for every other kind. The overlay's composition is disposed, n0_2.l is
                // called with the overlay and null, and the view is then removed from its window
                // manager synchronously with removeViewImmediate.
                OverlayHolder overlay = (OverlayHolder) obj;
                overlay.disposeComposition();
                n0_2.l(overlay, null);
                overlay.windowManager.removeViewImmediate(overlay);
                break;
            }
        }
    }
}
