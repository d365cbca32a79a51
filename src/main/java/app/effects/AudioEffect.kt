package app.effects

/**
 * An audio effect of the app, as its error handler names it.
 */
interface AudioEffect
