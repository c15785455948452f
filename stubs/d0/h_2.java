// Stand-in for a Compose library class (foundation.lazy.grid LazyGridItemProviderImpl: b = its interval content) under R8's name d0.h_2.
package d0;

public class h_2 {
    public g_2 b;
}
