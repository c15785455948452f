package app.reflect;

import java.lang.reflect.Field;

/**
 * A reflected field looked up once and kept for later readers (null until someone stores it).
 */
public final class ReflectionCache {
    public static Field cachedField;

    private ReflectionCache() {
    }
}
