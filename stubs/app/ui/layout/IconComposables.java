// Stand-in name app.ui.layout.IconComposables: the half-renamed material3 IconKt under another name; the same as IconElement.
package app.ui.layout;

public class IconComposables extends IconElement {
}
