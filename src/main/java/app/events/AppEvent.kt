package app.events

/** An event the app hands to its event handler. */
interface AppEvent
