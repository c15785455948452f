package app.live;

/** A resolved Wi-Fi printer service kept by the discovery cache; the cache only holds a reference to it. */
public final class CachedService {
}
