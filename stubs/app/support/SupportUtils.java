// Stand-in name app.support.SupportUtils: kotlin.collections listOf (hands on to the real one) and the half-renamed compose-runtime collectAsState (Compose is not served here: the flow's latest value).
package app.support;

import java.util.List;

public class SupportUtils {
    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** StateFlow.collectAsState(composer): a state whose value is the flow's latest value. */
    public static app.compose.StateHolder<Object> collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return new app.compose.StateHolder<Object>(flow.getValue()) {
            @Override
            public Object getValue() {
                return flow.getValue();
            }
        };
    }
}
