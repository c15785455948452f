package app.update;

import b9.Function0;
import util.collection.FunctionReference;

/**
 * 获取当前时间的毫秒表示的引用类。
 * <p>
 * 本类通过继承 FunctionReference 并实现 Function0 接口来引用 System.currentTimeMillis() 方法，
 * 用于在需要 Function0 上下文中获取当前时间戳（以毫秒为单位）。
 *
 */
public final class CurrentTimeMillisRef extends FunctionReference implements Function0 {

    /**
     * Shared zero-argument reference to System.currentTimeMillis. Each invoke reads the clock anew
     * and returns the long boxed as a Long.
     */
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS =
            new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * 返回当前时间的毫秒值。
     *
     * @return 当前的毫秒时间戳。
     */
    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
