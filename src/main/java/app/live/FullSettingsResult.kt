package app.live

/** The parsed printer profiles the profiles flow emits, under the name [ConfigCheckStep] builds it by. */
typealias FullSettingsResult = AvailableProfiles
