package app.ui5;

import java.util.List;

/**
 * Holds every argument of a PromptCard call so the card can be composed again with identical
 * inputs. f takes the composer and an integer, reads that integer without using it, and builds the
 * changed flags by passing the stored $changedRaw with its lowest bit set through e1.r_2.M. It
 * then calls PromptCard with the stored fields, that composer, the new flags and $defaultMask
 * unchanged, and returns n8.o_2.a, so reruns rely only on captured state.
 */
public final class ScreenContent2 implements b9.e_2 {
    public final h2.f_2 $imageVector;
    public final String $label;
    public final String $subtitle;
    public final List $options;
    public final boolean $isEnabled;
    public final String $positiveButtonText;
    public final h2.f_2 $secondaryIcon;
    public final boolean $skippedError;
    public final b9.a_2 $onPositive;
    public final b9.a_2 $onNegative;
    public final int $changedRaw;
    public final int $defaultMask;

    public ScreenContent2(h2.f_2 imageVector, String str, String str2, List options, boolean z, String str3, h2.f_2 secondaryIcon, boolean z2, b9.a_2 onPositive, b9.a_2 onNegative, int changedRaw, int defaultMask) {
        this.$imageVector = imageVector;
        this.$label = str;
        this.$subtitle = str2;
        this.$options = options;
        this.$isEnabled = z;
        this.$positiveButtonText = str3;
        this.$secondaryIcon = secondaryIcon;
        this.$skippedError = z2;
        this.$onPositive = onPositive;
        this.$onNegative = onNegative;
        this.$changedRaw = changedRaw;
        this.$defaultMask = defaultMask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = e1.r_2.M(this.$changedRaw | 1);
        LiveWorkspaceScreenKt.PromptCard(this.$imageVector, this.$label, this.$subtitle, this.$options, this.$isEnabled, this.$positiveButtonText, this.$secondaryIcon, this.$skippedError, this.$onPositive, this.$onNegative, composer, updatedChanged, this.$defaultMask);
        return n8.o_2.a;
    }
}
