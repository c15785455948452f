package app.settings;

import app.ui5.LivePlatform;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;

/** The live platforms as filter options: live type (key) and name (label), in LivePlatform.ALL's order. */
public final class LivePlatforms {
    public static final List<Pair<String, String>> options = buildOptions();

    private LivePlatforms() {
    }

    private static List<Pair<String, String>> buildOptions() {
        ArrayList<Pair<String, String>> list = new ArrayList<>();
        for (Object item : LivePlatform.ALL) {
            LivePlatform platform = (LivePlatform) item;
            list.add(new Pair<>(platform.code, platform.label));
        }
        return Collections.unmodifiableList(list);
    }
}
