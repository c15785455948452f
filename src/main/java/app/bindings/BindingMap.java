package app.bindings;

import app.factories.Factory;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;

/** Collects factories keyed by class and builds the binding map. */
public final class BindingMap {
    private final Map<KClass<?>, Factory> bindings = new LinkedHashMap<>();

    public BindingMap(int capacity) {
    }

    public void add(KClass<?> type, Factory factory) {
        bindings.put(type, factory);
    }

    public Map<KClass<?>, Factory> build() {
        return new LinkedHashMap<>(bindings);
    }
}
