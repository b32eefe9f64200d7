package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageThumbnailManager : Poller() {
    @JvmField
    var renderJob: Job? = null
    /** The playback job, held as the program's job handle (EditorHints reads it as a CancellableJob). */
    @JvmField
    var loadJob: j14? = null

    val bitmapFlow = MutableStateFlow<Bitmap2?>(null)
    @JvmField
    val loadTimerFlow = IntStateCell(0)
    @JvmField
    val pageCountTracker = IntStateCell(0)
    val loadingState = MutableStateFlow(false)

    /**
     * The render job and its loading flag under the names the job's completion step
     * (BackgroundAction kind 14) reads; job is kept equal to renderJob.
     */
    @JvmField
    var job: Job? = null
    @JvmField
    val loading = loadingState

    /**
     * The same state under the names the welcome screen's AI console (UiDispatcher.composeAiConsole)
     * reads, as it plays the fox (home/samples/Fox.svg) one object a page: the page shown is how many
     * objects are built, the page count how many there are, the page's image is the preview, and
     * a page render in progress keeps Replay off.
     */
    @JvmField
    val builtCount = loadTimerFlow
    @JvmField
    val totalCount = pageCountTracker
    @JvmField
    val previewState = bitmapFlow
    @JvmField
    val running = loadingState

    @JvmField
    var isRendering = false
    @JvmField
    var isLoaded = false
    var isLoading = false
    var isDestroyed = false
    @JvmField
    var isCancelled = false

    var svgText: String = ""
    var pages: List<Pair<Int, Int>> = emptyList()
    var lastRenderedPage: Int? = null

    suspend fun loadDocumenting(context: Context) {
        // Runs only once. A failed read leaves svgText empty, so a later call tries again.
        if (svgText.length > 0) return
        val text = loadDocument(context) ?: return
        svgText = text
        pages = withContext(renderDispatcher) { parsePages(text) }
        frames = pages
        pageCountTracker.intValue = pages.size
    }

    /**
     * Page numbers start at 1 and are clamped, so page 0 shows page 1 and page 9 of 5 shows page
     * 5. Returns false with bitmapFlow unchanged when there are no pages or rendering fails.
     */
    suspend fun loaded(page: Int): Boolean {
        val text = svgText
        val pages = pages
        val pageSvg: String? =
            if (pages.isEmpty()) {
                null
            } else {
                val pageIndex =
                    clamp(page, 1, pages.size) - 1
                // The second value of the pair is used as the number of groups to close.
                val (startIndex, endIndex) = pages[pageIndex]
                // Cut the document at the page start and close the still open groups.
                concat(text.substring(0, startIndex), repeatString(endIndex, "</g>"), "</g></svg>")
            }
        if (pageSvg == null) return false
        val bitmap = renderSvgToBitmap(pageSvg, null)
            ?: return false
        bitmapFlow.value = bitmap
        // This stores the page number that was rendered.
        loadTimerFlow.intValue = clamp(page, 1, pages.size)
        return true
    }

    /** Shows page [page] (see [loaded]); the slideshow loop calls it for each page in turn. */
    suspend fun loadPage(page: Int): Boolean = loaded(page)

    private suspend fun loadDocument(context: Context): String? =
        withContext(renderDispatcher) {
            readDocumentSvg(context)
        }

    fun scheduleRender(page: Int, forceRender: Boolean) {
        if (pages.isEmpty() || isDestroyed) return
        // The running render is cancelled first, so only the latest request sets the bitmap.
        cancelRender()
        loadingState.value = true
        val job =
            renderScope.launch {
                // lastRenderedPage is set only after a successful render, so a failed page is
                // rendered again on the next request.
                if (forceRender || lastRenderedPage != page) {
                    if (loaded(page)) {
                        lastRenderedPage = page
                    }
                }
            }
        renderJob = job
        this.job = job
        job.invokeOnCompletion {
            // An older, cancelled job may finish later. It must not clear the newer job or its
            // loading flag.
            if (renderJob === job) {
                renderJob = null
                this.job = null
                loadingState.value = false
            }
        }
    }

    fun cancelRender() {
        renderJob?.cancel()
        renderJob = null
        job = null
        loadingState.value = false
    }

    init {
        // Playback rests on the last page (the page count) and shows the last rendered page.
        currentIndex = pageCountTracker
        shownIndex = loadTimerFlow
    }

    /** Plays the pages from [from] on (PollingCoroutine) as loadJob; [repeat] starts new passes. */
    override fun startPlayback(from: Int, repeat: Boolean) {
        stopPlayback()
        if (pages.isEmpty() || isDestroyed) return
        val job = j14(renderScope.launch { PollingCoroutine(from, this@PageThumbnailManager, repeat)(this) })
        loadJob = job
        job.invokeOnCompletion {
            if (loadJob === job) {
                loadJob = null
            }
        }
    }

    override fun stopPlayback() {
        loadJob?.cancel()
        loadJob = null
    }

    override fun load(index: Any?): Any? {
        scheduleRender((index as Number).toInt(), false)
        return Unit
    }
}
