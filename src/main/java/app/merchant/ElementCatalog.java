package app.merchant;

import java.util.List;

/**
 * LabelTemplate under the name the merged order screens give it: the element definitions (source key
 * and label pairs) and placeElement.
 */
public abstract class ElementCatalog extends LabelTemplate {
    public static final List DEFINITIONS = LabelTemplate.ELEMENT_DEFINITIONS;
}
