/*
 * A single-method interface that supplies a text string on demand.
 */
package app.live;

public interface TextProvider {
    String text();
}
