package app.util;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Shared tails of hashCode and toString: a 31-based hash step, where a value's hash is added to the
 * running hash and the sum multiplied, and short StringBuilder runs. A value's hash is its own
 * hashCode, so a boolean gives 1231 or 1237, a long or float its boxed hash, and null gives 0.
 * The names differ only by where the running hash and the multiplier stand among the arguments.
 */
public final class HashUtils {
    private HashUtils() {
    }

    private static int step(int hash, int multiplier, Object value) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // ----- (hash, multiplier, value) -----

    public static int addBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int addLongHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int d(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixBooleanHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    // ----- (hash, value, multiplier) -----

    public static int addHash(int hash, Object value, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int addString(int hash, Object value, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int combine(int hash, Object value, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int combineString(int hash, Object value, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int e(int hash, Object value, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int hashWith(int hash, Object value, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int mixHash(int hash, Object value, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return step(hash, multiplier, value);
    }

    // ----- (value, hash, multiplier) -----

    public static int addInt(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int addIntHashThenMultiply(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    /** All three are ints: the value comes first. */
    public static int combine(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int combineFloat(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int combineIntHash(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int hashWithInt(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int mixFloat(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int mixIntHash(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    // ----- strings -----

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String concatWith(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String l(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendInts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendPair(sb, a, b, c, d);
    }

    // ----- layout node key hash -----

    /** Remembers the node's key hash and hands value to the node's setter (no node stands behind the stand-in composer). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        ComposerKt.set(setter, c, Integer.valueOf(value));
    }

    public static void m(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** The compound-key-hash step: remembered and set when the node is new or the hash changed. */
    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        Composer c = (Composer) composer;
        Integer key = Integer.valueOf(hash);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), key)) {
            c.updateRememberedValue(key);
            ComposerKt.set(setter, applyComposer, key);
        }
    }

    public static void setHashAndInit(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        updateCompositeKeyHash(hash, composer, setter, applyComposer, updateBlock);
    }
}
