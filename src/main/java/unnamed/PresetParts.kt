// Names collectPresetLambda (CollectPresetLambda.kt) uses and nothing else in the first commit
// shows: the two ignored lambda arguments, the chosen key or preset, where the host keeps it and
// the view model's select. Nobody calls that lambda in the first commit, so these stay neutral.
package unnamed

typealias Light = Any

typealias LightState = Any

/** A key or a preset the preset picker hands to its view model. */
interface KeyOrPreset

/** The host's current choice; not in the first commit. */
val AiFeatureHost.current: Any?
    get() = null

/** Selects a key or preset; not in the first commit. */
fun BackgroundJob.select(choice: KeyOrPreset) {
}
