// Stand-in for androidx.lifecycle.SavedStateHandle under R8's name k0_2 (hands on to a real SavedStateHandle; a = get, c = set with the value first, b = remove; get/set/remove as the half-renamed callers call them; setPhase is set by the name the tag editor's print coroutine uses).
package androidx.lifecycle;

public final class k0_2 {
    public final SavedStateHandle handle;

    public k0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object a(String key) {
        return handle.get(key);
    }

    public void c(Object value, String key) {
        handle.set(key, value);
    }

    public Object b(String key) {
        return handle.remove(key);
    }

    public Object get(String key) {
        return handle.get(key);
    }

    public void set(String key, Object value) {
        handle.set(key, value);
    }

    public Object remove(String key) {
        return handle.remove(key);
    }

    public void setPhase(Object value, String key) {
        handle.set(key, value);
    }
}
