package a8;

import java.util.Objects;
import java.util.UUID;

import androidx.compose.runtime.Composer;

/**
 * Shared tails that several screens hand over: short string joins, a fresh id, the start and the
 * closing of an icon path, and the opening and key-hash steps of a layout node.
 */
public final class b_2 {
    private b_2() {
    }

    /** A path that starts at (x1, y1) with a line to (x2, y2). */
    public static f8.sb a(float x1, float y1, float x2, float y2) {
        f8.sb path = new f8.sb(2);
        path.l(x1, y1);
        path.j(x2, y2);
        return path;
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the path. */
    public static void h(f8.sb path, float x1, float y1, float x2, float y2) {
        path.j(x1, y1);
        path.j(x2, y2);
        path.d();
    }

    /** The number between a prefix and a suffix, e.g. b(7, "最近 ", " 天"). */
    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Three parts joined as they are, e.g. a title, a separator and a status. */
    public static String e(String first, String second, String third) {
        return first + second + third;
    }

    /** A new random UUID string; message names the call in the null check. */
    public static String c(String message) {
        String id = UUID.randomUUID().toString();
        c9.k_2.e(id, message);
        return id;
    }

    /** Opens a reusable layout node and gives the node's constructor. */
    public static u2.f_2 f(u2.g_2 companion, Object composer) {
        companion.getClass();
        u2.f_2 constructor = u2.g_2.b;
        ((Composer) composer).g0();
        return constructor;
    }

    /**
     * The key-hash and modifier steps of a layout node: the compound key hash is remembered and
     * set when the node is new or the hash changed, then the materialized modifier is set.
     */
    public static void i(Object composer, int hash, Object keyComposer, Object applyComposer, Object modifier) {
        Composer c = (Composer) keyComposer;
        Integer key = Integer.valueOf(hash);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), key)) {
            c.updateRememberedValue(key);
            e1.r_2.J(u2.g_2.g, applyComposer, key);
        }
        e1.r_2.J(u2.g_2.d, composer, modifier);
    }
}
