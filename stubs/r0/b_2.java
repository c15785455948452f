// Stand-in for a Compose library class; plain values, no effect under R8's name r0.b_2.
package r0;

public class b_2 {
    public r0.m_2 a;

    /** The flow this owner collects, if it has one: none here. */
    public kotlinx.coroutines.flow.Flow<Object> i() {
        return null;
    }
}
