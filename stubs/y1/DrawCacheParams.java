// Stand-in for Compose's BuildDrawCacheParams read through y1.c_2's field i: d() gives the packed size (none here).
package y1;

public class DrawCacheParams {
    public long d() {
        return 0L;
    }
}
