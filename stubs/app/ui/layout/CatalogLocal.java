// Stand-in name app.ui.layout.CatalogLocal: the half-renamed material3 LocalTypography, holding a CatalogValidator.
package app.ui.layout;

public final class CatalogLocal {
    private CatalogLocal() {
    }

    public static final e1.v2_2 CURRENT = new e1.v2_2(() -> new CatalogValidator());
}
