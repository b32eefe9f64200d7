// Names collectPresetLambda (CollectPresetLambda.kt) uses and nothing else shows: the two ignored
// lambda arguments, the chosen key or preset, where the host keeps it and the view model's select.
// Nothing calls that lambda, so these stay neutral.
package unnamed

typealias Light = Any

typealias LightState = Any

/** A key or a preset the preset picker hands to its view model. */
interface KeyOrPreset

/** The host's current choice; unknown here, so none. */
val AiFeatureHost.current: Any?
    get() = null

/** Selects a key or preset; unknown here, so it does nothing. */
fun BackgroundJob.select(choice: KeyOrPreset) {
}
