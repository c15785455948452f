// Stand-in for Compose foundation's PressGestureScopeImpl under the name the code uses: the press scope of one pointer input scope.
package w;

import o2.PointerInputHandle;

public final class PressScope {
    public final PointerInputHandle pointerScope;

    public PressScope(PointerInputHandle pointerScope) {
        this.pointerScope = pointerScope;
    }
}
