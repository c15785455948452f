/*
 * A zero-argument callback whose idx picks one of many unrelated results: two vector icon builds,
 * clearing all WebStorage data, a branch that always throws, monotonic time in milliseconds, fresh
 * states, stores and maps, shared instances, a color scheme and a service binding map. Several
 * branches only read a static field before returning null, Unit or an instance; reading it makes
 * the JVM initialize the holder class if it has not already. Because idx is fixed at construction,
 * an instance always takes the same branch, and any idx outside 0 to 28 takes the default.
 */
package app.ui5;

import android.webkit.WebStorage;
import androidx.lifecycle.ViewModelStore;
import app.bindings.BindingMap;
import app.factories.Factory;
import app.icons.PathHelpers;
import app.live.PathCommands;
import app.observers.ObserverHolder;
import app.observers.ObserverStore;
import app.services.ServiceType;
import app.settings.StoredKeys;
import r3.f_2;
import m9.DispatcherHolder;
import kotlin.coroutines.CoroutineContext;
import t9.IoDispatcher;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import ui.foundation.ListState;
import ui.foundation.Placeholder;
import ui.foundation.PlaceholderHolder;
import ui.foundation.ScrollState;
import b2.x0;
import b2.x0;
import b2.x0;
import ui.keys.LocalKeyHolder;
import ui.keys.LocalNameHolder;
import ui.material.ColorScheme;
import ui.material.SchemeHolder;
import ui.material.SchemeLocalHolder;
import ui.overlay.LocalDefaults;
import ui.platform.LocalHolder;
import ui.platform.LocalValue;
import androidx.compose.runtime.CompositionLocal;
import ui.runtime.StateFactory;
import ui.runtime.StaticCompositionLocal;
import ui.saveable.StateMap;
import ui.saveable.StateMapHolder;
import ui.timing.DelayDefaults;
import ui.timing.DelayFactory;
import ui.timing.DelayHolder;
import h2.e_2;
import h2.e_2;
import ui.viewmodel.LocalViewModelStoreOwner;
import ui.widgets.LayoutDefaults;

public final class ProvidedValueFactory implements b9.Function0 {

    /**
     * Final, so repeated invocations of one instance take the same branch, though branches that
     * allocate still return a new object each call.
     */
    public final int idx;

    public ProvidedValueFactory(int idx) {
        this.idx = idx;
    }

    @Override
    public final Object invoke() {
        int idx = this.idx;
        Unit unit = Unit.INSTANCE;
        switch (idx) {
            // Builds a new vector image on every call from path commands whose coordinates fit the
            // 960-unit size passed to the builder, with y running negative; nothing is cached, so
            // a caller that reuses the icon must keep the result.
            case 0:
                {
                    float size;
                    h2.e_2 builder = new h2.e_2("PickDetailMaterialPackage2", size = 24, size,
                            960.0F, 960.0F, 0L, 0, false, 224);
                    int fillType = h2.h0_2.defaultFillType;
                    builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 960.0F, CollectionsKt.emptyList());
                    b2.x0 fill = new b2.x0(b2.z_2.black);
                    PathCommands path = new PathCommands(2);
                    path.moveTo(440.0F, -91.0F);
                    path.verticalLineToRelative(-366.0F);
                    path.lineTo(120.0F, -642.0F);
                    path.verticalLineToRelative(321.0F);
                    path.quadToRelative(0.0F, 22.0F, 10.5F, 40.0F);
                    path.reflectiveQuadToRelative(29.5F, 29.0F);
                    path.lineTo(440.0F, -91.0F);
                    path.close();
                    path.moveTo(520.0F, -91.0F);
                    path.lineTo(800.0F, -252.0F);
                    path.quadToRelative(19.0F, -11.0F, 29.5F, -29.0F);
                    path.reflectiveQuadToRelative(10.5F, -40.0F);
                    path.verticalLineToRelative(-321.0F);
                    path.lineTo(520.0F, -457.0F);
                    path.verticalLineToRelative(366.0F);
                    path.close();
                    path.moveTo(679.0F, -641.0F);
                    path.lineTo(797.0F, -710.0F);
                    path.lineTo(520.0F, -869.0F);
                    path.quadToRelative(-19.0F, -11.0F, -40.0F, -11.0F);
                    path.reflectiveQuadToRelative(-40.0F, 11.0F);
                    PathHelpers.closeWithLines(path, 361.0F, -824.0F, 679.0F, -641.0F);
                    path.moveTo(480.0F, -526.0F);
                    path.lineTo(599.0F, -594.0F);
                    path.lineTo(282.0F, -778.0F);
                    PathHelpers.closeWithLines(path, 162.0F, -709.0F, 480.0F, -526.0F);
                    h2.e_2.addPath(builder, path.nodes, 0, fill, 0.0F, 0, 4.0F);
                    builder.endGroup();
                    return builder.build();
                }
            case 1:
                // Android's WebStorage.deleteAllData clears everything stored through WebView's
                // JavaScript storage APIs for every origin; the branch returns Unit because only
                // the side effect matters.
                WebStorage.getInstance().deleteAllData();
                return unit;
            case 2:
                {
                    float size;
                    // Same construction as branch 0 but in a 24-unit space, so coordinates such as
                    // 21.515625 stay below 24; this branch adds its path with no enclosing group.
                    h2.e_2 builder = new h2.e_2("MaterialTextFields", size = 24, size, 24.0F,
                            24.0F, 0L, 0, false, 224);
                    b2.x0 fill = new b2.x0(b2.z_2.black);
                    int fillType = h2.h0_2.defaultFillType;
                    PathCommands path = PathHelpers.startPath(21.515625F, 9.0F, 21.515625F, 12.0F);
                    path.lineTo(18.515625F, 12.0F);
                    path.lineTo(18.515625F, 18.984375F);
                    path.lineTo(15.515625F, 18.984375F);
                    path.lineTo(15.515625F, 12.0F);
                    PathHelpers.closeWithLines(path, 12.515625F, 12.0F, 12.515625F, 9.0F);
                    path.moveTo(2.484375F, 3.984375F);
                    path.lineTo(15.515625F, 3.984375F);
                    path.lineTo(15.515625F, 6.984375F);
                    path.lineTo(10.5F, 6.984375F);
                    path.lineTo(10.5F, 18.984375F);
                    path.lineTo(7.5F, 18.984375F);
                    PathHelpers.closeWithLines(path, 7.5F, 6.984375F, 2.484375F, 6.984375F);
                    h2.e_2.addPath(builder, path.nodes, 0, fill, 0.0F, 0, 4.0F);
                    return builder.build();
                }
            case 3:
                // This branch never returns; every invocation throws IllegalStateException with a
                // message naming LocalLifecycleOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4:
                {
                    // Reading a non-constant static field makes the JVM initialize StoredKeys if
                    // needed, and the value itself is discarded. Branches 9, 10, 11, 14, 15, 17,
                    // 19, 20, 21, 25 and the default use the same pattern.
                    Set keys = StoredKeys.KEYS;
                    return unit;
                }
            case 5:
                // nanoTime is monotonic but has no fixed origin, so the milliseconds are only
                // meaningful as differences. Integer division truncates: 7,250,999,999 ns becomes
                // 7250. The result is boxed to a Long.
                return System.nanoTime() / 1000000;
            case 6:
                // Each call creates a separate state starting at "all", so any sharing depends on
                // the caller keeping the returned instance.
                return StateFactory.mutableStateOf("all");
            case 7:
                return StateFactory.mutableStateOf(0);
            case 8:
                return new ObserverStore(new ObserverHolder());
            case 9:
                {
                    CompositionLocal local = LocalDefaults.local;
                    return null;
                }
            case 10:
                {
                    StaticCompositionLocal local = LocalHolder.local;
                    return LocalValue.instance;
                }
            case 11:
                {
                    CompositionLocal local = LocalViewModelStoreOwner.local;
                    return null;
                }
            case 12:
                return null;
            case 13:
                // A new empty LinkedHashMap per call, so iteration follows insertion order and no
                // entries are shared between StateMap instances.
                return new StateMap(new LinkedHashMap<>());
            case 14:
                {
                    StaticCompositionLocal local = StateMapHolder.local;
                    return null;
                }
            case 15:
                {
                    CoroutineContext dispatcher = DispatcherHolder.dispatcher;
                    return IoDispatcher.instance;
                }
            case 16:
                return new DelayFactory(1L);
            case 17:
                {
                    CompositionLocal local = DelayHolder.local;
                    return null;
                }
            case 18:
                return DelayDefaults.instance;
            case 19:
                {
                    StaticCompositionLocal local = LocalKeyHolder.local;
                    return null;
                }
            case 20:
                {
                    StaticCompositionLocal local = LocalNameHolder.local;
                    return null;
                }
            case 21:
                {
                    CompositionLocal local = PlaceholderHolder.local;
                    return Placeholder.instance;
                }
            case 22:
                return new ListState();
            case 23:
                return new ScrollState(0);
            case 24:
                {
                    // Each color comes from fromArgb applied to an ARGB literal held in a long;
                    // the twelve-argument ColorScheme receives white four times and black three
                    // times.
                    long primary = b2.z_2.fromArgb(4284612846L);
                    long primaryVariant = b2.z_2.fromArgb(4281794739L);
                    long secondary = b2.z_2.fromArgb(4278442694L);
                    long secondaryVariant = b2.z_2.fromArgb(4278290310L);
                    long white = b2.z_2.white;
                    long error = b2.z_2.fromArgb(4289724448L);
                    long black = b2.z_2.black;
                    return new ColorScheme(primary, primaryVariant, secondary, secondaryVariant, white, white, error,
                            white, black, black, black, white);
                }
            case 25:
                {
                    StaticCompositionLocal local = SchemeLocalHolder.local;
                    return SchemeHolder.instance;
                }
            case 26:
                return new r3.f_2(0);
            case 27:
                // Each call yields a separate empty ViewModelStore, so ViewModels are never shared
                // between results.
                return new ViewModelStore();
            case 28:
                {
                    BindingMap bindings = new BindingMap(0);
                    Factory factory = new Factory(19);
                    // Registers one Factory keyed by the Kotlin class object for ServiceType, then
                    // returns the built map rather than the builder.
                    bindings.add(Reflection.getOrCreateKotlinClass(ServiceType.class), factory);
                    return bindings.build();
                }
            default:
                {
                    // Reached for any idx not listed above, including negative ones; like branch 4
                    // it only forces LayoutDefaults to initialize and returns Unit.
                    float value = LayoutDefaults.value;
                    return unit;
                }
        }
    }
}
