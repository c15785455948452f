// Stand-in for an R8 merge group of Compose UI platform helpers under v2.f0_2 (testTag, isDebugInspectorInfoEnabled): plain values.
package v2;

public class f0_2 {
    /** testTag(modifier, tag): the tag has no effect here. */
    public static u1.q_2 u(u1.q_2 modifier, String tag) {
        return modifier;
    }

    public static u1.q_2 testTag(u1.q_2 modifier, String tag) {
        return modifier;
    }

    public static u1.q_2 tag(u1.q_2 modifier, String tag) {
        return modifier;
    }

    /** isDebugInspectorInfoEnabled. */
    public static boolean m() {
        return false;
    }
}
