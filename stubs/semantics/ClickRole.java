// Stand-in name semantics.ClickRole: the half-renamed compose-ui semantics Role, holding its value (0 is Button).
package semantics;

public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
