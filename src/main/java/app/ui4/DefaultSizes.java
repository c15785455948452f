/*
 * Holds one shared float constant, 62, used as a default size.
 */
package app.ui4;

public abstract class DefaultSizes {

	public static final float DEFAULT_SIZE = 62 ;
}
