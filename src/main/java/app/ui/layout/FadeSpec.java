/*
 * Describes a fade animation as a value object: an enabled switch, a float amount and a packed
 * long. create turns the description into a running FadeAnimator for a scope, and equals and
 * hashCode let two descriptions with equal values compare equal.
 */
package app.ui.layout;

import r3.f_2;
import foundation.AnimationSpec;
import b2.z_2;
import app.util.HashUtils;
import nodes.ContentMeasure;
import s2.t0_2;

public final class FadeSpec implements AnimationSpec {

    public final boolean enabled;
    public final float amount;
    public final long duration;

    /**
     * Parameter names do not match their fields: alpha becomes amount, scaleX becomes duration and
     * height becomes enabled.
     */
    public FadeSpec(float alpha, long scaleX, boolean height) {
        this.enabled = height;
        this.amount = alpha;
        this.duration = scaleX;
    }

    @Override
    public ContentMeasure create(s2.t0_2 scope) {
        // The SizeProvider receives this spec, so the animator can read the same values it was
        // built from.
        SizeProvider sizeProvider = new SizeProvider(1, this);

        FadeAnimator scaleAnimator = new FadeAnimator(scope, this.enabled, this.amount, sizeProvider);
        return scaleAnimator;
    }

    @Override
    public boolean equals(Object other) {
        // Identical references are equal at once. Otherwise the other object must be a FadeSpec
        // with the same enabled flag, an amount equal under r3.f_2.equal and a duration equal
        // under b2.z_2.equal.
        if (this != other) {
            if (other instanceof FadeSpec) {
                final FadeSpec scaleSpec = (FadeSpec) other;
                if (this.enabled != scaleSpec.enabled || !r3.f_2.equal(this.amount, scaleSpec.amount)) {
                    return false;
                }
                return b2.z_2.equal(this.duration, scaleSpec.duration);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the enabled hash and the amount through HashUtils.mixFloat, then adds
        // Long.hashCode(duration), so all three fields that equals compares affect the result.
        final int h = HashUtils.mixFloat(this.amount, Boolean.hashCode(this.enabled) * 31, 961);
        final int tag = b2.z_2.classTag;
        return Long.hashCode(this.duration) + h;
    }
}
