package app.live

/**
 * Outcome of SessionManager.login for one feature: granted, refused with the denial recorded in
 * the membership state (Updated), or not checked because the login changed or the refresh failed.
 */
sealed class FeatureEntitlementResult {
    object Granted : FeatureEntitlementResult()

    object Updated : FeatureEntitlementResult()

    class LoginFailure(val message: String) : FeatureEntitlementResult()
}
