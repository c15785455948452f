/*
 * Value holder for the settings a live session runs with: price tags, a print mode number, rule
 * groups and mapping rules. priceTags is the only field not passed to f, and the only one hashed
 * and compared through Objects, which accepts null.
 */
package app.live;

import java.util.List;
import java.util.Objects;

public final class LiveRuntimeConfig {
    /**
     * Declared as Object even though the constructor takes a List, so code reading it needs a cast
     * to use it as a list.
     */
    public final Object priceTags;
    public final int printMode;
    public final List ruleGroups;
    public final List mappingRules;

    public LiveRuntimeConfig(List priceTags, int printMode, List ruleGroups, List mappingRules) {
        c9.k_2.f(ruleGroups, "ruleGroups");
        c9.k_2.f(mappingRules, "mappingRules");
        this.priceTags = priceTags;
        this.printMode = printMode;
        this.ruleGroups = ruleGroups;
        this.mappingRules = mappingRules;
    }

    public String toString() {
        return "LiveRuntimeConfig(priceTags=" + this.priceTags + ", printMode=" + this.printMode + ", ruleGroups=" + this.ruleGroups + ", mappingRules=" + this.mappingRules + ")";
    }

    public int hashCode() {
        // Fields are combined with 31 in declaration order, and a null priceTags contributes 0.
        return (((Objects.hashCode(this.priceTags) * 31 + Integer.hashCode(this.printMode)) * 31 + this.ruleGroups.hashCode()) * 31 + this.mappingRules.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveRuntimeConfig)) {
            return false;
        } else {
            LiveRuntimeConfig that = (LiveRuntimeConfig)other;
            if (!Objects.equals(this.priceTags, that.priceTags)) {
                return false;
            } else if (this.printMode != that.printMode) {
                return false;
            } else if (!c9.k_2.b(this.ruleGroups, that.ruleGroups)) {
                return false;
            } else {
                return c9.k_2.b(this.mappingRules, that.mappingRules);
            }
        }
    }
}
