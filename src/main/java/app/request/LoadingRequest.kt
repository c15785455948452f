package app.request

import app.discovery.DiscoveredService

/** The printer a barrage session's loading request is run for. */
typealias LoadingRequest = DiscoveredService
