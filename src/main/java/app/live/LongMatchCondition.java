/*
 * Condition object whose a() reports whether the entity's lastPublishTime currently equals
 * targetId.
 */
package app.live;

public final class LongMatchCondition implements b9.a_2 {
    public final int mode;
    public final SessionManager2 entity;
    public final long targetId;

    public LongMatchCondition(SessionManager2 entity, long targetId, int mode) {
        this.mode = mode;
        this.entity = entity;
        this.targetId = targetId;
    }

    @Override
    public final Object a() {
        // Both branches of the switch run the same comparison, so any value of mode gives the same
        // result.
        switch (this.mode) {
            case 0: {
                SessionManager2 sessionManager2 = this.entity;
                long targetId = this.targetId;
                Long lastPublishTime = sessionManager2.lastPublishTime;
                // A null lastPublishTime gives false. For example, a lastPublishTime of 42 with
                // targetId 42 gives true, and 41 gives false.
                return lastPublishTime != null && lastPublishTime.longValue() == targetId;
            }
            default: {
                SessionManager2 sessionManager2 = this.entity;
                long targetId = this.targetId;
                Long lastPublishTime = sessionManager2.lastPublishTime;
                return lastPublishTime != null && lastPublishTime.longValue() == targetId;
            }
        }
    }
}
