/*
 * Four states; declaration order fixes the ordinals from 0 (Pending) to 3 (Failed).
 */
package app.live;

public enum SubmissionState {
    Pending,
    Submitted,
    Active,
    Failed
}
