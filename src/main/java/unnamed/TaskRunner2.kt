/*
 * Runs one of three suspend tasks, picked by the kind each constructor sets. Kind 0 animates a
 * scroll to index through the ScrollStepper passed as the argument. Kind 1 loads a preview bitmap
 * on TaskDispatchers.dispatcher and publishes it to PreviewStore. Kind 2 has an AnimationRunner
 * animate to index. Only kind 0 reads the argument; payload and source hold each kind's inputs.
 */
package unnamed

import kotlinx.coroutines.withContext

class TaskRunner2 : suspend (Any?) -> Unit {

    // selects which of the three tasks this instance runs
    @JvmField
    val kind: Byte

    @JvmField
    val payload: Any?

    @JvmField
    val index: Int

    /**
     * source is a var, but only the constructors assign it; it is null for kind 0.
     */
    @JvmField
    var source: Any?

    constructor(
        index: Int,
        entry: GenHistoryEntry,
        meta: FileMeta
    ) {
        this.kind = 1
        this.index = index
        this.source = entry
        this.payload = meta
    }

    /** The form PatternGeneratorState launches it by (the last argument is the unused completion). */
    constructor(index: Int, entry: GenHistoryEntry, meta: FileMeta, completion: Any?) : this(index, entry, meta)

    constructor(
        index: Int,
        position: SeekPosition
    ) {
        this.kind = 0
        this.payload = position
        this.index = index
        this.source = null
    }

    constructor(
        runner: AnimationRunner,
        index: Int,
        target: AnimationTarget
    ) {
        this.kind = 2
        this.source = runner
        this.index = index
        this.payload = target
    }

    override suspend fun invoke(arg: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                val position = this.payload as SeekPosition
                val step = SeekStep(arg as ScrollStepper, position, 0.toByte())
                // The spec comes from the layout state's current value, which must be a PlacedRun
                // or the cast throws.
                val spec = (position.layoutState.value as PlacedRun).spec
                animateToIndex(step, this.index, 100, spec)
            }

            1 -> {
                val preview = withContext(
                    TaskDispatchers.dispatcher,
                    PreviewPngTask(this.source as GenHistoryEntry, this.payload as FileMeta)
                ) as BitmapResult?
                // only publish the preview if it still belongs to the selected entry
                if (this.index == PreviewStore.selectedIndex) {
                    // A null preview or a cleared selectedId leaves the previous preview value in
                    // place.
                    if (PreviewStore.selectedId.value != null && preview != null) {
                        PreviewStore.preview.value = preview
                    }
                }
            }

            else -> {
                (this.source as AnimationRunner).animateTo(this.index, (this.payload as AnimationTarget).spec)
            }
        }
    }
}
