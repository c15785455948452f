// Stand-in for androidx.navigation.Navigator under R8's name r5.f0_2 (navigation is not served here): b() = state.
package r5;

public class f0_2 {
    private final m_2 state = new m_2();

    public m_2 b() {
        return state;
    }

    public m_2 getState() {
        return state;
    }

    /** navigate: a destination goes to itself here. */
    public u_2 navigate(u_2 destination) {
        return destination;
    }
}
