/*
 * Three constants, so their ordinals run from 0 to 2 in the order declared.
 */
package app.ui4;

public enum PermissionState {
    REQUESTABLE,
    RATIONALE,
    PERMANENT
}
