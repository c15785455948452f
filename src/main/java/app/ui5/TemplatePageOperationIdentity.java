/*
 * A value type keyed on owner and operation: equals compares both fields with k_2.b, and hashCode
 * and toString use the same two fields.
 */
package app.ui5;

import c9.k_2;

/** Identifies a template page operation by its owner and operation name.
 *
 * @property owner The owner of the operation.
 * @property operation Operation
 *
 */
public final class TemplatePageOperationIdentity {

    public final TemplatePageOwner owner;

    public final String operation;

    public TemplatePageOperationIdentity(TemplatePageOwner owner, String operation) {
        // Both fields are checked on construction, and hashCode calls hashCode on each field
        // without a null test.
        k_2.f(owner, "owner");
        k_2.f(operation, "operation");
        this.owner = owner;
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof app.ui5.TemplatePageOperationIdentity)) {
            return false;
        }
        app.ui5.TemplatePageOperationIdentity templatePageOperationIdentity =
                (app.ui5.TemplatePageOperationIdentity) object;
        return k_2.b(this.owner, templatePageOperationIdentity.owner)
                && k_2.b(this.operation, templatePageOperationIdentity.operation)
        ;
    }

    @Override
    public final int hashCode() {
        // The owner hash is weighted by 31. With an owner hash of 2 and an operation hash of 5,
        // the result is 5 + 62 = 67, and any overflow wraps as int arithmetic.
        return this.operation.hashCode() + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TemplatePageOperationIdentity(owner=" + this.owner + ", operation=" + this.operation + ")";
    }
}
