// Stand-in for Compose foundation's lazy-layout prefetch state under the half-renamed name app.scroll.ScrollLock (Compose is not served here; nothing is prefetched).
package app.scroll;

public class ScrollLock {
}
