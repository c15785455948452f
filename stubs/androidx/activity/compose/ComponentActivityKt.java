// Stand-in for androidx.activity.compose.ComponentActivityKt (Compose is not served here): setContent composes the root once through the Compose stand-in, with LocalContext, LocalResources = its resources (and LocalView = its window's decor view, LocalClipboardManager and LocalUriHandler over it), LocalLifecycleOwner, LocalViewModelStoreOwner and the activity-compose owners = the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComponentActivityKt {
    private static final Map<ComponentActivity, e1.i0_2> COMPOSERS = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2 content) {
        e1.i0_2 composer = e1.i0_2.composeRoot(content,
                new e1.r1_2(v2.h0_2.b, activity),
                new e1.r1_2(locals.LocalContextKeys.resources, activity.getResources()),
                new e1.r1_2(v2.h0_2.f, activity.getWindow().getDecorView()),
                new e1.r1_2(v2.i1_2.e, new v2.h_2(activity)),
                new e1.r1_2(v2.i1_2.uriHandler, new v2.i1_2.AndroidUriHandler(activity)),
                new e1.r1_2(m5.c_2.a, activity),
                new e1.r1_2(p5.a_2.LOCAL, activity),
                new e1.r1_2(c.h_2.a, activity),
                new e1.r1_2(c.i_2.a, activity));
        COMPOSERS.put(activity, composer);
    }

    /** The composer that setContent composed the activity's content with (its text is what the screen composed). */
    public static e1.i0_2 composerOf(ComponentActivity activity) {
        return COMPOSERS.get(activity);
    }
}
