// Stand-in name material.CatalogValidatorLocal: the half-renamed material3 LocalTypography, the same local as CatalogLocal.
package material;

public final class CatalogValidatorLocal {
    private CatalogValidatorLocal() {
    }

    public static final e1.v2_2 Local = app.ui.layout.CatalogLocal.CURRENT;
}
