/*
 * Holds an immutable pair of a drawable resource id and a label, with value equality and hashing
 * over both fields.
 */
package app.ui5;

public final class AboutQrItem {
    public final String label;
    public final int drawableRes;

    public AboutQrItem(int drawableRes, String label) {
        this.label = label;
        this.drawableRes = drawableRes;
    }

    public final boolean equals(Object shape) {
        if (this != shape) {
            if (shape instanceof AboutQrItem) {
                AboutQrItem other = (AboutQrItem) shape;
                if (this.label.equals(other.label) && this.drawableRes == other.drawableRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes label hash times 31 plus drawableRes, so a null label throws here and in equals;
     * two items with equal labels and ids 1 and 2 get hashes one apart.
     */
    public final int hashCode() {
        int hash = this.label.hashCode() * 31;
        return Integer.hashCode(this.drawableRes) + hash;
    }

    public final String toString() {
        return "AboutSupportQR(label=" + this.label + ", drawableRes=" + this.drawableRes + ")";
    }
}
