package app.profile

/** What a floating toolbar is asked to show. */
interface MenuRequest
