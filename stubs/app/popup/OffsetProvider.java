// Stand-in name app.popup.OffsetProvider: a Compose popup position provider (Compose is not served here): the offset it maps to.
package app.popup;

public interface OffsetProvider {
    /** The popup's offset for the density, offset, layout direction and size given (packed longs). */
    long mapOffsetCached(r3.c_2 density, long offset, app.units.Direction layoutDirection, long size);
}
