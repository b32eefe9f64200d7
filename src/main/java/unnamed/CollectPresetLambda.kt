/*
 * Ignores both arguments and selects the host's current value, cast to KeyOrPreset.
 */
package unnamed

fun collectPresetLambda(
    owner: AiFeatureHost,
    viewModel: BackgroundJob,
): suspend (Light, LightState) -> Unit = { _, _ ->
    viewModel.select(owner.current as KeyOrPreset)
}
