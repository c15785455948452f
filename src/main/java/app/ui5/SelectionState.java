/*
 * Mutable holder pairing a HomeOwnerKey item with expanded and selected flags.
 */
package app.ui5;

public final class SelectionState {

    public boolean expanded;
    public HomeOwnerKey item;
    public boolean selected;
}
