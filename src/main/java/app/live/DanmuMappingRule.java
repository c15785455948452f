/*
 * Immutable rule with an id, a name and a list of mappings, compared and hashed by all three.
 */
package app.live;

import java.util.List;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class DanmuMappingRule {
    public final String id;
    public final String name;
    public final List mappings;

    public DanmuMappingRule(String str, String str2, List list) {
        // Only mappings is null-checked here. hashCode calls id.hashCode(), so an id of null makes
        // hashCode throw, while equals compares ids with null-safe areEqual.
        Intrinsics.checkNotNullParameter(list, "mappings");
        this.id = str;
        this.name = str2;
        this.mappings = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DanmuMappingRule)) {
            return false;
        }
        DanmuMappingRule danmuMappingRule = (DanmuMappingRule) obj;
        if (!Intrinsics.areEqual(this.id, danmuMappingRule.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, danmuMappingRule.name)) {
            return false;
        }
        // mappings are compared with List.equals through areEqual, so two rules with the same
        // elements in the same order are equal even when the list objects differ.
        if (!Intrinsics.areEqual(this.mappings, danmuMappingRule.mappings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id's hash times 31 is mixed with name through HashUtils.mixString, and the mappings hash
        // is added. Equal rules therefore always give the same hash.
        return this.mappings.hashCode() + HashUtils.mixString(this.id.hashCode() * 31, this.name, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DanmuMappingRule(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mappings=");
        return sb.append(this.mappings).append(")").toString();
    }
}
