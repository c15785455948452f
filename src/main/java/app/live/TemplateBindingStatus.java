/*
 * Eight constants naming template binding outcomes, ordered from MISSING through BOUND.
 */
package app.live;

public enum TemplateBindingStatus {
    MISSING,
    NULL,
    EMPTY_OBJECT,
    SUCCESSFUL_EMPTY,
    TEMPLATE_FIELDS_MISSING,
    EXPLICITLY_UNBOUND,
    INCOMPLETE_TEMPLATE_BINDING,
    BOUND;
}
