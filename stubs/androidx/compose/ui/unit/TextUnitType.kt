// Stand-in for androidx.compose.ui.unit.TextUnitType: the r3.TextUnitType stand-in under its own name.
package androidx.compose.ui.unit

typealias TextUnitType = r3.TextUnitType
