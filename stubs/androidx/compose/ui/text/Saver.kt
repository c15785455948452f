// Stand-in for Compose's Saver under the name androidx.compose.ui.text.Saver the code imports: the runtime.saveable stand-in.
package androidx.compose.ui.text

typealias Saver<Original, Saveable> = androidx.compose.runtime.saveable.Saver<Original, Saveable>
