package app.ui;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Shared tails that toString, hashCode and the layout nodes of many classes hand over: a run of
 * StringBuilder appends, a 31-based hash step, and the compound-key-hash step of a layout node.
 * Each appends its arguments in the order given, so a label may come before or after its value.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    // ----- StringBuilder runs that start a new builder -----

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder r(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder appendAll(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder appendFields(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Two numbers in a prefix, separator and suffix: prefix a sep b suffix. */
    public static StringBuilder buildIntPair(Object a, Object b, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(a).append(separator).append(b).append(suffix);
    }

    public static StringBuilder pairBuilder(Object a, Object b, String prefix, String separator, String suffix) {
        return buildIntPair(a, b, prefix, separator, suffix);
    }

    public static StringBuilder newCommand(Object a, Object b, String prefix, String separator, String suffix) {
        return buildIntPair(a, b, prefix, separator, suffix);
    }

    public static StringBuilder startCommand(Object a, Object b, String prefix, String separator, String suffix) {
        return buildIntPair(a, b, prefix, separator, suffix);
    }

    // ----- StringBuilder runs that go on with a builder -----

    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendBoolean(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendBooleanPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendBoolPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendStringPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendFlags(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder z(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    // ----- last value and closing text, giving the string -----

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendIntAndBuild(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendIntAndFinish(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendStringAndBuild(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendSuffixed(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendBooleanAndBuild(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String buildFinal(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String endString(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String finishBuilder(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String finishCommand(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String n(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String o(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    // ----- whole strings -----

    public static String concat(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    public static String concatAll(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    /** The prefix followed by the value, e.g. prefix(3, "LV ") is "LV 3". */
    public static String prefix(Object value, String prefix) {
        return prefix + value;
    }

    // ----- 31-based hash steps: (hash + value's hash) * multiplier -----

    private static int step(int hash, int multiplier, Object value) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int addObjectHashThenMultiply(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int d(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int e(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int hashOf(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int prependHash(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int addHashLast(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int addHashThenMultiply(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineHashObject(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    // ----- atomics -----

    /** compareAndSet that retries while the reference still holds expected; false once it holds another value. */
    public static boolean casState(AtomicReference ref, Object expected, Object update) {
        while (!ref.compareAndSet(expected, update)) {
            if (ref.get() != expected) {
                return false;
            }
        }
        return true;
    }

    // ----- layout node tails -----

    /**
     * The compound-key-hash step of a layout node: when the node is new or the hash changed, the
     * hash is remembered and handed to the node's key-hash setter. The update block is the
     * applier's, run against the node; the stand-in composition builds no node.
     */
    public static void setKeyHash(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        Composer c = (Composer) composer;
        Integer key = Integer.valueOf(hash);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), key)) {
            c.updateRememberedValue(key);
            ComposerKt.set(setter, applyComposer, key);
        }
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        setKeyHash(hash, composer, setter, applyComposer, updateBlock);
    }

    public static void setCompositeKey(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        setKeyHash(hash, composer, setter, applyComposer, updateBlock);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        setKeyHash(hash, composer, setter, applyComposer, updateBlock);
    }

    public static void setHashAndUpdate(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        setKeyHash(hash, composer, setter, applyComposer, updateBlock);
    }

    public static void setKeyAndUpdate(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        setKeyHash(hash, composer, setter, applyComposer, updateBlock);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        setKeyHash(hash, composer, setter, applyComposer, updateBlock);
    }

    public static void u(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        setKeyHash(hash, composer, setter, applyComposer, updateBlock);
    }

    /** Closes three open groups in turn, each flag saying whether that group is a node. */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Composer c = (Composer) composer;
        c.p(first);
        c.p(second);
        c.p(third);
    }

    public static void endLayout(Object composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }
}
