/*
 * Runs one of several suspend bodies that share the name BackgroundTask3, and the BackgroundTask3
 * class chooses the body from its kind byte. Kind 1 runs the cursor blink and kind 3 loads page
 * thumbnails. The other overloads wait for a frame, play one fling per received velocity, cycle
 * preview parameters on a 160 ms tick, or run a request once a job ends.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.random.Random

private suspend fun BackgroundTask3(
    job: Manager,
    ai: AiFeatureHost,
) {
    // Suspends until the next frame before the current flow is read; if the manager has no flow,
    // nothing is collected.
    withFrameMillis { }
    val flow = job.currentFlow() ?: return
    val collector = ActionCollector(ai)
    ActionFlow.collect(flow, collector)
}

private suspend fun BackgroundTask3(
    job: Job?,
    holder: ProgressHolder,
) {
    // The old blink job is cancelled and joined first, so its finally block sets alpha to 0 before
    // this job sets it to 1. Without the join, the old reset could hide the cursor that was just
    // shown.
    job?.let {
        it.cancel(null)
        it.join()
    }
    try {
        holder.alpha.h(1.0f)
        // A holder that does not blink stays at alpha 1 until it is cancelled.
        if (!holder.blink) {
            awaitCancellation()
        }
        delay(500L)
        while (true) {
            holder.alpha.h(0.0f)
            delay(500L)
            holder.alpha.h(1.0f)
            delay(500L)
        }
    } finally {
        // This runs on cancellation too, so a stopped blink always leaves alpha at 0.
        holder.alpha.h(0.0f)
    }
}

private suspend fun BackgroundTask3(
    controller: FlingController,
    scope: CoroutineScope,
) {
    try {
        // receive suspends until a velocity arrives, and each velocity starts exactly one fling.
        while (scope.isActive) {
            val velocity = controller.velocityChannel.receive()
            val scaled6 = controller.viewConfigHolder.D(6.0f)
            val scaled1 = controller.viewConfigHolder.D(1.0f)
            controller.animateFling(controller.scrollable, velocity, scaled6, scaled1)
        }
    } finally {
        // flingJob is cleared whether the loop stops because the scope is inactive or because the
        // job is cancelled.
        controller.flingJob = null
    }
}

private suspend fun BackgroundTask3(
    manager: PageThumbnailManager,
    context: Context,
) {
    manager.loadDocumenting(context)
    if (manager.pages.isEmpty()) {
        return
    }
    val cancelled = manager.isCancelled
    if (cancelled) {
        // When cancelled, a render is scheduled only if none is pending and the thumbnails are not
        // already loaded.
        if (manager.renderJob == null && !manager.isLoaded) {
            manager.scheduleRender(1, true)
        }
        return
    }

    if (manager.bitmapFlow.value != null) {
        return
    }

    val page = manager.pages.size
    manager.loadPage(page)
}

private suspend fun BackgroundTask3(
    viewModel: PreviewViewModel,
    scope: CoroutineScope,
) {
    if (!scope.isActive) {
        return
    }
    viewModel.generatePreview()
    while (true) {
        delay(160L)
        if (!scope.isActive) {
            return
        }
        viewModel.depth++

        val list = GeneratorRegistry.all()
        // With 3 numeric parameters an entry lasts 72 ticks, about 11.5 s. An entry with none
        // still gets 24 ticks, and an empty registry gives 1.
        val paramCount = if (list.isEmpty()) 1 else kotlin.math.max(1, ParamUtils.pickNumericParams(list[viewModel.paletteIndex % list.size]).size)
        // Move on to the next entry after 24 frames per parameter
        if (viewModel.depth >= paramCount * 24) {
            viewModel.paletteIndex++
            viewModel.depth = 0
            // Each new palette entry gets a fresh seed from 1 to 99999.
            viewModel.seed = Random.nextInt(1, 100000)
        }

        if (!scope.isActive) {
            return
        }
        viewModel.generatePreview()
    }
}

private suspend fun BackgroundTask3(
    job: Job,
    request: FrameRequest2,
) {
    // The request runs only after the job completes, whether it finished normally or was
    // cancelled.
    job.join()
    request.execute()
}

/**
 * The suspend block Java launches under this name; kind picks the body: 1 restarts the cursor
 * blink after the previous blink job (BackgroundAction kind 5, which keeps the job in the
 * holder's slot), 3 loads the page thumbnails (EditorHints.initialize).
 */
class BackgroundTask3(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches; the completion slot is unused. */
    constructor(first: Any?, second: Any?, completion: cs0?, kind: Byte) : this(first, second, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 1 or 3 returns without doing anything.
        when (kind.toInt()) {
            1 -> BackgroundTask3(first as Job?, second as ProgressHolder)
            3 -> BackgroundTask3(first as PageThumbnailManager, second as Context)
            // No other kind is created.
            else -> Unit
        }
    }
}
