package app.live

/** A failed setting load under the name the blacklist-setting load uses. */
typealias FailureResult2 = FailureResult
