// Stand-in for Compose UI's TypefaceResult: a state holding a loaded typeface, and whether it may be cached.
package app.loader;

import e1.ObservableValue;

public interface ObservableSource extends ObservableValue {
    boolean isCacheable();
}
