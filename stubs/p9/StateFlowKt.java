// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the readable name p9.StateFlowKt (MutableStateFlow, asStateFlow).
package p9;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static v0 MutableStateFlow(Object value) {
        return new v0(value);
    }

    public static v0 create(Object value) {
        return new v0(value);
    }

    public static v0 createStateFlow(Object value) {
        return new v0(value);
    }

    public static f0_2 asStateFlow(kotlinx.coroutines.flow.StateFlow<?> flow) {
        return new f0_2(flow);
    }
}
