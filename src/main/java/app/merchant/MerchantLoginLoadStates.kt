package app.merchant

// Kotlin reads of the Java MerchantLoginLoadState.

/** Whether the merchant page is still loading. */
val MerchantLoginLoadState.isLoading: Boolean
    get() = loading
