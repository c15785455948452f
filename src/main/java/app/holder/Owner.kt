package app.holder

/** Whatever a gated block runs for. */
interface Owner
