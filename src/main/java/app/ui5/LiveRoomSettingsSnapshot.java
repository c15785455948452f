/*
 * Holds three LiveWorkspaceMarker results, named tags, rules and mappings, and turns them into a
 * LiveRoomSettingsBindingOptions only when all three are Loaded. toLoadedSettings checks them in
 * the order tags, rules, mappings. A Failure at any step returns null, and a marker that is
 * neither Loaded nor Failure throws a3.e_2. equals and hashCode both cover all three fields.
 */
package app.ui5;

public final class LiveRoomSettingsSnapshot {
    public final LiveWorkspaceMarker tags;
    public final LiveWorkspaceMarker rules;
    public final LiveWorkspaceMarker mappings;

    public LiveRoomSettingsSnapshot(LiveWorkspaceMarker resource, LiveWorkspaceMarker resource2, LiveWorkspaceMarker resource3) {
        c9.k_2.f(resource, "tags");
        c9.k_2.f(resource2, "rules");
        c9.k_2.f(resource3, "mappings");
        this.tags = resource;
        this.rules = resource2;
        this.mappings = resource3;
    }

    /**
     * Checks stop at the first marker that is not Loaded. For example, tags Loaded and rules
     * Failure returns null without ever looking at mappings, so an unexpected kind of mappings
     * marker does not throw in that case.
     */
    public final LiveRoomSettingsBindingOptions toLoadedSettings() {
        LiveWorkspaceMarker resource = this.tags;
        c9.k_2.f(resource, "tags");
        LiveWorkspaceMarker resource2 = this.rules;
        c9.k_2.f(resource2, "rules");
        LiveWorkspaceMarker resource3 = this.mappings;
        c9.k_2.f(resource3, "mappings");
        if (resource instanceof Loaded) {
            Object list = ((Loaded) resource).value;
            if (resource2 instanceof Loaded) {
                Object list2 = ((Loaded) resource2).value;
                if (resource3 instanceof Loaded) {
                    // Only this path yields a result. The three Loaded values go into the
                    // constructor in the order tags, rules, mappings.
                    return new LiveRoomSettingsBindingOptions(list, list2, ((Loaded) resource3).value);
                }
                if (!(resource3 instanceof Failure)) {
                    throw new a3.e_2(0);
                }
            } else if (!(resource2 instanceof Failure)) {
                throw new a3.e_2(0);
            }
        } else if (!(resource instanceof Failure)) {
            throw new a3.e_2(0);
        }
        // Reached only when a Failure was found; every other non-Loaded case has already thrown.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRoomSettingsSnapshot)) {
            return false;
        }
        LiveRoomSettingsSnapshot liveRoomSettingsSnapshot = (LiveRoomSettingsSnapshot) obj;
        if (!c9.k_2.b(this.tags, liveRoomSettingsSnapshot.tags)) {
            return false;
        }
        if (!c9.k_2.b(this.rules, liveRoomSettingsSnapshot.rules)) {
            return false;
        }
        return c9.k_2.b(this.mappings, liveRoomSettingsSnapshot.mappings);
    }

    @Override
    public final int hashCode() {
        // Computes ((31 * tags + rules) * 31) + mappings, matching the fields that equals
        // compares.
        return this.mappings.hashCode() + ((this.rules.hashCode() + (this.tags.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LiveRoomSettingsBindingOptionsLoadSnapshot(tags=" + this.tags + ", rules=" + this.rules + ", mappings=" + this.mappings + ")";
    }
}
