package identity;

/** An identity handed to a verifier; kept as the verified or the last rejected one. */
public class Identity {
}
