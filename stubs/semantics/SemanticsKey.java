// Stand-in name semantics.SemanticsKey: the half-renamed compose-ui SemanticsPropertyKey, holding its name (semantics are not recorded here).
package semantics;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
