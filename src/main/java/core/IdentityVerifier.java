package core;

import identity.Identity;

/** Checks an identity; true when it is accepted. */
public interface IdentityVerifier {
    boolean verify(Identity identity) throws Exception;
}
