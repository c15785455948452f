// Stand-in for Compose UI's default typeface factory lambda under a readable name.
package app.ui;

import kotlin.jvm.functions.Function1;

public interface DefaultTypefaceFactory extends Function1<Object, Object> {
}
