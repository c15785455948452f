// Stand-in name app.support.SupportUtils: kotlin.collections listOf (hands on to the real one) and the half-renamed compose-runtime collectAsState (Compose is not served here: the flow's current value, held).
package app.support;

import java.util.List;

public class SupportUtils {
    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** StateFlow.collectAsState(composer): a state holding the flow's value now. */
    public static app.compose.StateHolder<Object> collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return new app.compose.StateHolder<>(flow.getValue());
    }
}
