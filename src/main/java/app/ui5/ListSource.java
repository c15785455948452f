package app.ui5;

/**
 * Three list origins; ordinal() and values() follow this declaration order.
 */
public enum ListSource {
   SORT,
   DATABASE,
   PACKAGE_BOX;
}
