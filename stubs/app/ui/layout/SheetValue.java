// Stand-in for androidx.compose.material3.SheetValue under the name the code uses (Compose is not served here).
package app.ui.layout;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
