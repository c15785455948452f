/*
 * The four tabs a settings state can select, three of which ActionCallback3 switches to.
 */
package app.ui5;

public enum ConfigTab {
        OVERVIEW,
        TEMPLATE,
        MESSAGE_RULES,
        MAPPING

}
