// R8 outlines under R8's name a0.c_2 (the app's own code, written from its callers): the 31-based hash step of
// data-class hashCodes (a value's hash is added to the running hash and the sum multiplied), StringBuilder runs
// of data-class toStrings, and the tails of Compose layout calls (on the stand-in Composer).
package a0;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class c_2 {
    private c_2() {
    }

    private static int step(int hash, int multiplier, Object value) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    /** Appends two values, each followed by its label. */
    public static StringBuilder A(StringBuilder builder, Object first, String label, Object second, String next) {
        return builder.append(first).append(label).append(second).append(next);
    }

    /** Hash step: (hash, multiplier, value). */
    public static int c(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    /** Hash step: (value, hash, multiplier). */
    public static int d(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    /** Hash step: (value, hash, multiplier). */
    public static int e(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    /** The prefix followed by the number. */
    public static String h(int number, String prefix) {
        return prefix + number;
    }

    /** The five parts joined. */
    public static String i(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String l(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String n(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String o(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Starts a builder with two numbers, each after its label, and the next label. */
    public static StringBuilder p(int first, int second, String start, String label, String next) {
        return new StringBuilder(start).append(first).append(label).append(second).append(next);
    }

    /** Starts a builder with two values, each after its label, and the next label. */
    public static StringBuilder r(String start, Object first, String label, Object second, String next) {
        return new StringBuilder(start).append(first).append(label).append(second).append(next);
    }

    /** The compound-key-hash step of a layout node: remembered and set when the node is new or the hash changed. */
    public static void u(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        Composer c = (Composer) composer;
        Integer key = Integer.valueOf(hash);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), key)) {
            c.updateRememberedValue(key);
            ComposerKt.set(setter, applyComposer, key);
        }
    }

    /** Closes three open groups in turn, each flag saying whether that group is a node. */
    public static void w(Object composer, boolean first, boolean second, boolean third) {
        Composer c = (Composer) composer;
        c.p(first);
        c.p(second);
        c.p(third);
    }

    /** Appends two values, each followed by its label. */
    public static StringBuilder z(StringBuilder builder, Object first, String label, Object second, String next) {
        return builder.append(first).append(label).append(second).append(next);
    }
}
