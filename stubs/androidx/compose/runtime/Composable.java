// Stand-in for androidx.compose.runtime.Composable (Compose is not served here): a marker annotation.
package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Composable {
}
