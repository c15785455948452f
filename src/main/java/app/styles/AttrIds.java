/*
 * Holds two constant int arrays as static fields, with two and seven entries.
 */
package app.styles;

public abstract class AttrIds {
    public static final int[] themeAttrs = {2130903641, 2130904034};
    public static final int[] viewAttrs = {
            16842931,
            2130903654,
            2130903655,
            2130903656,
            2130903701, 2130903710, 2130903711};
}
