package app.pager;

/**
 * Loads one page of a list. Nothing is held here, so every page is empty.
 */
public final class PageLoader {
    public static Object load(PageRequest request, r8.c_2 continuation) {
        c9.k_2.f(request, "request");
        return o8.EmptyList.INSTANCE;
    }
}
