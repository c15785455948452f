/*
 * Two-argument content callback for an AppDependencies host. Branch 0 wraps a nested switchId 1
 * instance with o1.f_2.e and passes it to ContentBox. Branch 1 draws SessionUtilsKt.RoomScreen,
 * and any other value draws RoomScreen without the guard.
 */
package app.ui2;

import com.xunjian.rapidsorting.MainActivity;

public final class ShellContentLambda implements b9.e_2 {
    public final int switchId;
    public final AppDependencies host;

    @Override
    public final Object f(Object p0, Object p1) {
        int switchId = this.switchId;
        kotlin.Unit unit = n8.o_2.a;
        AppDependencies host = this.host;
        e1.i0_2 $composer = (e1.i0_2) p0;
        int $changed;
        int stable;
        switch (switchId) {
            case 0:
                $changed = (Integer) p1;
                stable = MainActivity.$stable;
                // As in branch 1, content is produced only when $composer.T accepts the low bits
                // of $changed; otherwise $composer.W is called.
                if ($composer.T($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    ContentBoxKt.ContentBox(o1.f_2.e(-1302523890, new ShellContentLambda(host, 1), $composer), $composer, 6);
                } else {
                    $composer.W();
                }

                return unit;
            case 1:
                $changed = (Integer) p1;
                stable = MainActivity.$stable;
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    SessionUtilsKt.RoomScreen(host, $composer, 0);
                } else {
                    $composer.W();
                }
                return unit;
            case 2:
            default:
                // Calling getClass on p1 throws NullPointerException when p1 is null, before
                // RoomScreen runs.
                p1.getClass();
                SessionUtilsKt.RoomScreen(host, $composer, e1.r_2.M(1));
                return unit;
        }
    }

    public ShellContentLambda(AppDependencies host, int switchId) {
        this.switchId = switchId;
        this.host = host;
    }

    /**
     * The middle int is ignored.
     */
    public ShellContentLambda(AppDependencies host, int unused, int switchId) {
        this.switchId = switchId;
        this.host = host;
    }
}
