/*
 * Function1 bound to a Context whose variant selects one of three jobs. It can start an activity
 * from an Intent and report the outcome as a Result. It can set keep-screen-on on the hosting
 * Activity inside a DisposableEffect. Or it can obtain a navigation controller and restore its
 * saved state from a Bundle. Variants 0 and 1 perform the same steps. The navigation branch
 * returns the controller even for a null bundle, in which case nothing is restored.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import b9.Function1;
import util.collection.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import n8.Result;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import r5.l_2;
import r5.z_2;
import u5.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ContextAction implements Function1 {

    public final int variant;

    public final Context context;

    public ContextAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // b9.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Context target = this.context;
                    Intent intent = (Intent) obj;
                    Object result;
                    // Any Throwable from startActivity, such as a missing target activity, is
                    // caught and stored as the failure value inside the Result. The caller
                    // therefore receives Unit on success or the failure value otherwise, rather
                    // than an exception.
                    try {
                        target.startActivity(intent);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = da.d_2.n(th);
                    }
                    return new Result(result);
                }
            case 1:
                {
                    Context target = this.context;
                    Intent intent = (Intent) obj;
                    Object result;
                    try {
                        target.startActivity(intent);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = da.d_2.n(th);
                    }
                    return new Result(result);
                }
            case 2:
                {
                    Intrinsics.f((e1.a0_2) obj, "$this$DisposableEffect");
                    Context current = this.context;
                    Intrinsics.f(current, "<this>");
                    Activity activity;
                    // Walks down the ContextWrapper chain until an Activity is found. A context
                    // that is neither an Activity nor a wrapper ends the search with null, and
                    // then no window flag is set.
                    while (true) {
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        if (!(current instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                        Intrinsics.e(current, "getBaseContext(...)");
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // FLAG_KEEP_SCREEN_ON
                            window.addFlags(128);
                        }
                    }
                    // The CleanupTask, holding the found Activity or null, is returned as the
                    // effect's dispose result.
                    return new app.ui.layout.CleanupTask(7, activity);
                }
            default:
                {
                    Bundle bundle = (Bundle) obj;
                    z_2 navController = r3.o_2.h(this.context);
                    if (bundle != null) {
                        // Setting the class loader first lets the saved entries be unparcelled
                        // with the controller's classes before any getter reads them.
                        bundle.setClassLoader(navController.a_3.getClassLoader());
                    }
                    f_2 navState = navController.b;
                    LinkedHashMap linkedHashMap = navState.m;
                    if (bundle != null) {
                        // Absent keys leave the navigator state and the back stack null rather
                        // than empty.
                        navState.d = bundle.containsKey("android-support-nav:controller:navigatorState") ? da.l_2.I("android-support-nav:controller:navigatorState", bundle) : null;
                        navState.e = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) da.l_2.J("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                        // The map of saved back-stack states is cleared before refilling, so a
                        // restore replaces earlier entries instead of merging with them.
                        linkedHashMap.clear();
                        // Destination ids and ids are read only when both keys exist. Either value
                        // being null after containsKey ends in e9.a_2.S followed by a throw.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                e9.a_2.S("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                e9.a_2.S("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int i = 0;
                            // Pairs each destination id with the string at the same position, so
                            // the string list must have at least as many entries as the int array.
                            // An empty string is stored as null; for example, ids [5, 7] with
                            // ["a", ""] map 5 to "a" and 7 to null.
                            for (int destId : intArray) {
                                int next = i + 1;
                                navState.l.put(Integer.valueOf(destId), !Intrinsics.b(stringArrayList.get(i), "") ? stringArrayList.get(i) : null);
                                i = next;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stringArrayList2 == null) {
                                e9.a_2.S("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            for (String str : stringArrayList2) {
                                // Each saved id keeps its states under the prefix key followed by
                                // the id. Ids without such a key are skipped. The rest become an
                                // ArrayDeque of l_2 entries in saved order.
                                String stateKey = "android-support-nav:controller:backStackStates:" + str;
                                Intrinsics.f(stateKey, "key");
                                if (bundle.containsKey(stateKey)) {
                                    ArrayList savedStates = da.l_2.J("android-support-nav:controller:backStackStates:" + str, bundle);
                                    ArrayDeque states = new ArrayDeque(savedStates.size());
                                    Iterator it = savedStates.iterator();
                                    while (it.hasNext()) {
                                        states.addLast(new l_2((Bundle) it.next()));
                                    }
                                    linkedHashMap.put(str, states);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean handled;
                        // Reading with both defaults tells an absent key apart from a stored
                        // false. An absent key yields false, then true, so handled is null and e
                        // becomes false. A stored false yields false twice, so handled is false,
                        // and a stored true gives true. Either way, e ends as the stored value or
                        // false.
                        if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            handled = null;
                        } else {
                            handled = deepLinkHandled;
                        }
                        navController.e = handled != null ? handled.booleanValue() : false;
                    }
                    return navController;
                }
        }
    }

    public ContextAction(CoroutineScope coroutineScope, Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }
}
