/*
 * Shows a Bluetooth status banner for printers and runs the permission, app-settings and
 * enable-Bluetooth flows behind it. BluetoothPermissionGate builds a
 * PrinterBluetoothPermissionHostState from the monitor's capability snapshot, the recorded
 * permission requests and an in-flight flag, and passes it to its content through
 * bluetoothStateLocal. BluetoothStatusBanner reads that state back with composer.j to choose a
 * message and an action label. handleBluetoothAction branches on the availability ordinal to
 * refresh, log, or start a launcher. The two SelectionSyncAction objects are built with the same
 * launchers and state objects that it takes, and the gate's result handlers share the
 * requestInFlight and requestedPermissions state objects.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.coroutines.IndexedLambda;
import app.print.BluetoothAuthManager;
import app.print.BluetoothAvailability;
import app.print.BluetoothCapabilitySnapshot;
import app.session.CompositeCallback;
import app.ui2.EyeIcons;
import b1.l6_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BluetoothPermissionUi {
    /**
     * The gate gives this a value with c(state) around its content, and the banner reads it with
     * composer.j, so both work on the same host state.
     */
    public static final e1.v2_2 bluetoothStateLocal = e1.r_2.L(new EyeIcons(7));

    /** BluetoothStatusBanner under the name the printer management list calls it by. */
    public static final void showBluetoothStatus(u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BluetoothStatusBanner(modifier, (e1.i0_2) composer, changed);
    }

    public static final void BluetoothStatusBanner(u1.q_2 modifier, e1.i0_2 composer, int changed) {
        composer.e0(1732705387);
        e1.u1_2 scope;
        ComponentLambda restart;
        // The body runs only when composer.T accepts bit 1 of changed and whether the 0x13 bits
        // differ from 18; otherwise composer.W() is called and no banner code runs.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            PrinterBluetoothPermissionHostState bluetoothState = (PrinterBluetoothPermissionHostState) composer.j(bluetoothStateLocal);
            BluetoothAvailability availability = bluetoothState.capability.discoveryAvailability;
            // READY shows nothing, so this path registers its own restart lambda (flag 0) and
            // returns early instead of reaching the shared restart code at the end.
            if (availability == BluetoothAvailability.READY) {
                // Nothing is shown while Bluetooth is ready
                scope = composer.t();
                if (scope != null) {
                    restart = new ComponentLambda(modifier, changed, 0);
                    scope.g(restart);
                    return;
                }
                return;
            }
            PermissionState permissionState = bluetoothState.discoveryDenialState;
            int ordinal = availability.ordinal();
            String message;
            // Message by ordinal: 0 gives an empty string, 1 and 3 each give a fixed message, 2
            // gives one of three messages, and any other ordinal throws a3.e_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new a3.e_2();
                        }
                        message = "\u84dd\u7259\u5df2\u5173\u95ed\uff0c\u5f00\u542f\u540e\u4f1a\u7ee7\u7eed\u84dd\u7259\u626b\u63cf\uff1bWi-Fi \u6253\u5370\u673a\u4e0d\u53d7\u5f71\u54cd\u3002";
                    } else {
                        // PERMANENT gets its own message; otherwise API 31 and later get one
                        // request message and older versions another, because the runtime
                        // Bluetooth scan and connect permissions start at API 31 and earlier
                        // versions scan under location permission.
                        message = permissionState == PermissionState.PERMANENT
                                ? "\u84dd\u7259\u6743\u9650\u5df2\u88ab\u7cfb\u7edf\u62d2\u7edd\uff0c\u8bf7\u5230\u5e94\u7528\u8bbe\u7f6e\u4e2d\u91cd\u65b0\u5f00\u542f\uff1bWi-Fi \u6253\u5370\u673a\u4e0d\u53d7\u5f71\u54cd\u3002"
                                : Build.VERSION.SDK_INT >= 31
                                ? "\u9700\u8981\u201c\u9644\u8fd1\u7684\u8bbe\u5907\u201d\u6743\u9650\u624d\u80fd\u53d1\u73b0\u548c\u8fde\u63a5\u84dd\u7259\u6253\u5370\u673a\uff1bWi-Fi \u6253\u5370\u673a\u4e0d\u53d7\u5f71\u54cd\u3002"
                                : "\u6b64 Android \u7248\u672c\u9700\u8981\u5b9a\u4f4d\u6743\u9650\u624d\u80fd\u626b\u63cf\u84dd\u7259\u6253\u5370\u673a\uff1bWi-Fi \u6253\u5370\u673a\u4e0d\u53d7\u5f71\u54cd\u3002";
                    }
                } else {
                    message = "\u6b64\u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259\uff0c\u4ecd\u53ef\u641c\u7d22\u5e76\u8fde\u63a5\u540c\u4e00\u7f51\u7edc\u7684 Wi-Fi \u6253\u5370\u673a\u3002";
                }
            } else {
                message = "";
            }
            int actionOrdinal = availability.ordinal();
            String actionLabel;
            // Ordinals 0 and 1 leave the label null, so ContentLambda gets no action text; 2 picks
            // one of two labels by whether the state is PERMANENT, and 3 uses a fixed label.
            if (actionOrdinal != 0 && actionOrdinal != 1) {
                if (actionOrdinal != 2) {
                    if (actionOrdinal != 3) {
                        throw new a3.e_2();
                    }
                    actionLabel = "\u5f00\u542f\u84dd\u7259";
                } else {
                    actionLabel = permissionState == PermissionState.PERMANENT ? "\u53bb\u8bbe\u7f6e" : "\u6388\u6743";
                }
            } else {
                actionLabel = null;
            }
            u1.q_2 fillModifier = a0.l2_2.f(modifier);
            // IndexedLambda(22) is created only while the slot still holds e1.l_2.a, then stored
            // with n0, so later passes reuse the same object.
            Object semanticsBlock = composer.Q();
            if (semanticsBlock == e1.l_2.a) {
                semanticsBlock = new IndexedLambda(22);
                composer.n0(semanticsBlock);
            }
            // The modifier carries the string "printer_bluetooth_status", and both colours come
            // from b1.p_2.p(composer) with factors 0.42 and 0.25. ContentLambda gets the host
            // state as well as the message and label, so any action it shows can use the state's
            // callbacks.
            l6_2.a(v2.f0_2.u(c3.r_2.c(fillModifier, (b9.c_2) semanticsBlock), "printer_bluetooth_status"), h0.e_2.b(12),
                    b2.z_2.c(0.42F, b1.p_2.p(composer).j()), 0L, 0.0F, 0.0F, u.o_2.a(1, b2.z_2.c(0.25F, b1.p_2.p(composer).i())),
                    o1.f_2.e(275901872, new ContentLambda(availability, message, actionLabel, bluetoothState), composer), composer, 12582912, 56);
        } else {
            composer.W();
        }
        // Every path except READY, including the skipped one, registers the restart lambda with
        // flag 1.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ComponentLambda(modifier, changed, 1);
        scope.g(restart);
    }

    /**
     * Wraps content and gives it a host state built from monitor; monitor must be non-null, as
     * c9.k_2.f checks.
     */
    public static final void BluetoothPermissionGate(BluetoothAuthManager monitor, o1.e_2 content, e1.i0_2 composer, int changed) {
        c9.k_2.f(monitor, "monitor");
        composer.e0(1979743879);
        // ORs 4 into the caller's flags when composer.h reports monitor as changed, or 2 when it
        // does not, before the skip check.
        int dirty = changed | (composer.h(monitor) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(v2.h0_2.b());
            boolean contextChanged = composer.f(context);
            Object activityValue = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            // The lookup reruns only when the context changes. If the chain ends at a context that
            // is neither an Activity nor a ContextWrapper, null is stored, and
            // resolvePermissionState then skips its rationale count.
            if (contextChanged || activityValue == empty) {
                // Unwrap the context chain until the hosting activity is found
                Context current = context;
                while (true) {
                    if (current instanceof Activity) {
                        activityValue = (Activity) current;
                    } else {
                        if (current instanceof ContextWrapper) {
                            current = ((ContextWrapper) current).getBaseContext();
                            c9.k_2.e(current, "getBaseContext(...)");
                            continue;
                        }
                        activityValue = null;
                    }
                    composer.n0(activityValue);
                    break;
                }
            }
            Activity activity = (Activity) activityValue;
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(m5.c_2.a());
            Object scopeValue = composer.Q();
            if (scopeValue == empty) {
                scopeValue = e1.r_2.q(composer);
                composer.n0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // The snapshot in this state supplies the missing-permission sets for both permission
            // states and the snapshot placed in the host state.
            e1.a1_2 capabilityState = da.l_2.v((p9.f0_2) monitor.cache, composer);
            boolean storeChanged = composer.f(context);
            Object storeValue = composer.Q();
            if (storeChanged || storeValue == empty) {
                // A new store is built for each new context, and the effect keyed on the store
                // runs again for it.
                storeValue = new DispatchedRunner(new PermissionDenialStore(context));
                composer.n0(storeValue);
            }
            DispatchedRunner permissionStore = (DispatchedRunner) storeValue;
            Object requestedValue = composer.Q();
            if (requestedValue == empty) {
                // Null means the recorded request set is not known yet. Until it is set, busy
                // stays true and handleBluetoothAction will not launch a permission request.
                requestedValue = e1.r_2.C(null);
                composer.n0(requestedValue);
            }
            e1.a1_2 requestedPermissions = (e1.a1_2) requestedValue;
            Object inFlightValue = composer.Q();
            if (inFlightValue == empty) {
                // Starts false. Each launch in handleBluetoothAction sets it to true first, and
                // sets it back to false only if the launch throws.
                inFlightValue = e1.r_2.C(Boolean.FALSE);
                composer.n0(inFlightValue);
            }
            e1.a1_2 requestInFlight = (e1.a1_2) inFlightValue;
            boolean loadChanged = composer.h(permissionStore);
            Object loadEffect = composer.Q();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LiveRoomManager(permissionStore, requestedPermissions, null);
                composer.n0(loadEffect);
            }
            e1.r_2.g((b9.e_2) loadEffect, composer, permissionStore);
            g.a_2 permissionsContract = new g.a_2(0);
            boolean permissionCallbackChanged = composer.h(coroutineScope) | composer.h(permissionStore) | composer.h(monitor);
            Object permissionCallback = composer.Q();
            if (permissionCallbackChanged || permissionCallback == empty) {
                // Rebuilt when the scope, store or monitor changes. It gets both
                // requestedPermissions and requestInFlight, so the permission result can reach the
                // same state the action code checks.
                PermissionResultHandler handler = new PermissionResultHandler(coroutineScope, monitor, permissionStore, requestedPermissions, requestInFlight);
                composer.n0(handler);
                permissionCallback = handler;
            }
            c.j permissionLauncher = a.a_2.J(permissionsContract, (b9.c_2) permissionCallback, composer);
            g.a_2 settingsContract = new g.a_2(2);
            boolean settingsCallbackChanged = composer.h(monitor);
            Object settingsCallback = composer.Q();
            if (settingsCallbackChanged || settingsCallback == empty) {
                // The settings and enable-Bluetooth results each use a DismissHandler, with flag 0
                // and 1. Both share requestInFlight with the action code.
                settingsCallback = new DismissHandler(monitor, requestInFlight, 0);
                composer.n0(settingsCallback);
            }
            c.j settingsLauncher = a.a_2.J(settingsContract, (b9.c_2) settingsCallback, composer);
            g.a_2 enableContract = new g.a_2(2);
            boolean enableCallbackChanged = composer.h(monitor);
            Object enableCallback = composer.Q();
            if (enableCallbackChanged || enableCallback == empty) {
                enableCallback = new DismissHandler(monitor, requestInFlight, 1);
                composer.n0(enableCallback);
            }
            c.j enableBluetoothLauncher = a.a_2.J(enableContract, (b9.c_2) enableCallback, composer);
            boolean lifecycleChanged = composer.h(monitor) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.Q();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new CompositeCallback(5, lifecycleOwner, monitor);
                composer.n0(lifecycleEffect);
            }
            // Runs again when the lifecycle owner or monitor changes.
            e1.r_2.d(lifecycleOwner, monitor, (b9.c_2) lifecycleEffect, composer);
            BluetoothCapabilitySnapshot capability = (BluetoothCapabilitySnapshot) capabilityState.getValue();
            Set requested = (Set) requestedPermissions.getValue();
            boolean contextKeyChanged = composer.f(context);
            // Recomputed when the snapshot, context or recorded set changes. Example: if only
            // BLUETOOTH_SCAN gives 0 from e9.a_2.r and the recorded set is {BLUETOOTH_SCAN,
            // ACCESS_FINE_LOCATION}, the list is [BLUETOOTH_SCAN]. A null recorded set falls back
            // to o8.v_2.i.
            boolean grantedChanged = composer.f(capability) | contextKeyChanged | composer.f(requested);
            Object grantedValue = composer.Q();
            if (grantedChanged || grantedValue == empty) {
                // Recorded permissions that the system now reports as granted
                Iterable candidates = (Iterable) o8.c0_2.h0(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"});
                ArrayList granted = new ArrayList<>();
                grantedValue = granted;
                for (Object candidate : candidates) {
                    String permission = (String) candidate;
                    if (e9.a_2.r(context, permission) == 0) {
                        Set recorded = (Set) requestedPermissions.getValue();
                        if (recorded == null) {
                            recorded = o8.v_2.i;
                        }
                        if (recorded.contains(permission)) {
                            granted.add(candidate);
                        }
                    }
                }
                composer.n0(grantedValue);
            }
            List grantedPermissions = (List) grantedValue;
            boolean pruneChanged = composer.h(grantedPermissions) | composer.h(permissionStore);
            Object pruneEffect = composer.Q();
            if (pruneChanged || pruneEffect == empty) {
                pruneEffect = new LiveRoomManager(grantedPermissions, permissionStore, requestedPermissions, null);
                composer.n0(pruneEffect);
            }
            // Keyed on the store and the granted list, so a change in the granted permissions runs
            // the effect again.
            e1.r_2.h(permissionStore, grantedPermissions, (b9.e_2) pruneEffect, composer);
            // Discovery permissions give the primary state and connection permissions the
            // secondary one; both read the same recorded set.
            PermissionState primaryState = resolvePermissionState(activity, requestedPermissions, ((BluetoothCapabilitySnapshot) capabilityState.getValue()).missingDiscoveryPermissions);
            PermissionState secondaryState = resolvePermissionState(activity, requestedPermissions, ((BluetoothCapabilitySnapshot) capabilityState.getValue()).missingConnectionPermissions);
            BluetoothCapabilitySnapshot snapshot = (BluetoothCapabilitySnapshot) capabilityState.getValue();
            // Busy while a launch is in flight, and also while the recorded set is still null.
            boolean busy = ((Boolean) requestInFlight.getValue()) || (Set) requestedPermissions.getValue() == null;
            // The keys include the state's ordinal, so a change such as REQUESTABLE to PERMANENT
            // rebuilds the action with the new state. The last argument is 1 here and 0 for the
            // secondary action.
            boolean primaryChanged = composer.h(monitor) | composer.h(enableBluetoothLauncher) | composer.h(settingsLauncher) | composer.h(context)
                    | composer.h(permissionLauncher) | composer.f(capabilityState) | composer.d(primaryState.ordinal());
            Object primaryAction = composer.Q();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new SelectionSyncAction(primaryState, capabilityState, monitor, requestInFlight, enableBluetoothLauncher,
                        settingsLauncher, context, requestedPermissions, permissionLauncher, 1);
                composer.n0(primaryAction);
            }
            b9.a_2 onPrimaryAction = (b9.a_2) primaryAction;
            boolean secondaryChanged = composer.h(monitor) | composer.h(enableBluetoothLauncher) | composer.h(settingsLauncher) | composer.h(context)
                    | composer.h(permissionLauncher) | composer.f(capabilityState) | composer.d(secondaryState.ordinal());
            Object secondaryAction = composer.Q();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new SelectionSyncAction(secondaryState, capabilityState, monitor, requestInFlight, enableBluetoothLauncher,
                        settingsLauncher, context, requestedPermissions, permissionLauncher, 0);
                composer.n0(secondaryAction);
            }
            b9.a_2 onSecondaryAction = (b9.a_2) secondaryAction;
            PrinterBluetoothPermissionHostState state = new PrinterBluetoothPermissionHostState(snapshot, primaryState, secondaryState, busy, onPrimaryAction, onSecondaryAction);
            // Only content inside this call sees the state through bluetoothStateLocal.
            e1.r_2.a(BluetoothPermissionUi.bluetoothStateLocal.c(state), content, composer, 56);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // Restarts with the original changed flags, not the dirty value.
            scope.g(new ComposeActionLambda(changed, monitor, content, 1));
        }
    }

    /**
     * Counts how many permissions in set are already in the recorded set (i9), and how many
     * e9.a_2.c0 accepts for the activity (i). A null recorded set falls back to o8.v_2.i.
     */
    public static final PermissionState resolvePermissionState(Activity activity, e1.a1_2 mutableState, LinkedHashSet set) {
        int i = 0;
        int i9 = 0;
        // Count permissions that were already requested before
        for (Object element : set) {
            String str = (String) element;
            Set set2 = (Set) mutableState.getValue();
            if (set2 == null) {
                set2 = o8.v_2.i;
            }
            if (set2.contains(str)) {
                i9++;
                if (i9 < 0) {
                    da.l_2.i0();
                    throw null;
                }
            }
        }
        // With no activity or an empty set, i stays 0, so RATIONALE cannot be returned.
        if (activity != null && !set.isEmpty()) {
            for (Object element : set) {
                if (e9.a_2.c0(activity, (String) element) && ++i < 0) {
                    da.l_2.i0();
                    throw null;
                }
            }
        }
        // Any c0 hit gives RATIONALE; otherwise a non-empty set whose members were all recorded
        // gives PERMANENT. Example: set {SCAN, CONNECT}, both recorded, no c0 hits: i=0,
        // i9=2=size, so PERMANENT. An empty set gives REQUESTABLE.
        return i > 0 ? PermissionState.RATIONALE : (set.size() <= 0 || i9 != set.size()) ? PermissionState.REQUESTABLE : PermissionState.PERMANENT;
    }

    /** handleBluetoothAction under the name and state types its click action (SelectionSyncAction) calls it by. */
    public static final void handlePermissionAction(BluetoothAuthManager monitor, androidx.compose.runtime.MutableState requestInFlight,
            c.j enableBluetoothLauncher, c.j settingsLauncher, Context context, androidx.compose.runtime.MutableState requestedPermissions,
            c.j permissionLauncher, BluetoothAvailability availability, LinkedHashSet permissions, PermissionState permissionState) {
        // Casts both state objects and forwards every argument in the same order.
        handleBluetoothAction(monitor, (e1.a1_2) requestInFlight, enableBluetoothLauncher, settingsLauncher, context,
                (e1.a1_2) requestedPermissions, permissionLauncher, availability, permissions, permissionState);
    }

    /**
     * Ordinal 0 refreshes the monitor, 1 only logs, 2 requests permissions or opens app settings,
     * 3 asks to enable Bluetooth, and any other ordinal throws a3.e_2.
     */
    public static final void handleBluetoothAction(BluetoothAuthManager monitor, e1.a1_2 requestInFlight, c.j enableBluetoothLauncher,
            c.j settingsLauncher, Context context, e1.a1_2 requestedPermissions, c.j permissionLauncher,
            BluetoothAvailability availability, LinkedHashSet permissions, PermissionState permissionState) {
        int ordinal = availability.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Object result = n8.o_2.a;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new a3.e_2();
                    }
                    // A second tap while a launch is in flight does nothing.
                    if (!((Boolean) requestInFlight.getValue())) {
                        requestInFlight.setValue(Boolean.TRUE);
                        try {
                            enableBluetoothLauncher.F(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                        } catch (Throwable e) {
                            result = da.d_2.n(e);
                        }
                        // A throwable caught during the launch replaces result, so a non-null
                        // n8.j.b(result) means the launch failed. The flag is then cleared so the
                        // user can try again, and the failure is logged.
                        if (n8.j.b(result) != null) {
                            requestInFlight.setValue(Boolean.FALSE);
                            EventLog eventLog = EventLog.INSTANCE;
                            EventLog.log("\u65e0\u6cd5\u6253\u5f00\u84dd\u7259\u5f00\u5173");
                        }
                    }
                } else if (permissionState == PermissionState.PERMANENT) {
                    if (!((Boolean) requestInFlight.getValue())) {
                        requestInFlight.setValue(Boolean.TRUE);
                        try {
                            // A PERMANENT state cannot be asked again, so this opens the app's own
                            // details screen, built from the package name.
                            settingsLauncher.F(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.parse("package:" + context.getPackageName())));
                        } catch (Throwable e) {
                            result = da.d_2.n(e);
                        }
                        if (n8.j.b(result) != null) {
                            requestInFlight.setValue(Boolean.FALSE);
                            EventLog eventLog = EventLog.INSTANCE;
                            EventLog.log("\u65e0\u6cd5\u6253\u5f00\u5e94\u7528\u8bbe\u7f6e");
                        }
                    }
                } else if (!((Boolean) requestInFlight.getValue()) && (Set) requestedPermissions.getValue() != null && !permissions.isEmpty()) {
                    // Reached only when no launch is in flight, the recorded set is non-null and
                    // permissions is non-empty; otherwise the click does nothing.
                    requestInFlight.setValue(Boolean.TRUE);
                    try {
                        permissionLauncher.F(permissions.toArray(new String[0]));
                    } catch (Throwable e) {
                        result = da.d_2.n(e);
                    }
                    if (n8.j.b(result) != null) {
                        requestInFlight.setValue(Boolean.FALSE);
                        EventLog eventLog = EventLog.INSTANCE;
                        EventLog.log("\u65e0\u6cd5\u6253\u5f00\u84dd\u7259\u6743\u9650\u8bf7\u6c42");
                    }
                }
                return;
            }
            // Ordinal 1 starts no launcher and only logs a message.
            EventLog eventLog = EventLog.INSTANCE;
            EventLog.log("\u6b64\u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259\uff0c\u53ef\u7ee7\u7eed\u4f7f\u7528 Wi-Fi \u6253\u5370\u673a");
            return;
        }
        // Ordinal 0 leaves the flags untouched and asks the monitor to refresh.
        monitor.refresh();
    }
}
