/*
 * Holds suspended state for RememberedCredentialStore.fetchRemoteCredential.
 */
package app.bridge;

public final class OwnerContinuation extends t8.c_2 {
    public Object argument;
    public int flags;
    public final RememberedCredentialStore host;

    public OwnerContinuation(RememberedCredentialStore host, t8.c_2 completion) {
        super(completion);
        this.host = host;
    }

    /**
     * On resume, stores the result, sets the top bit of flags and calls fetchRemoteCredential
     * again with null arguments and this object.
     */
    @Override
    public final Object s(Object result) {
        this.argument = result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.fetchRemoteCredential(null, null, this);
    }
}
