/*
 * Exposes editor operations as suspending tool handlers for VectorDesignerAppFunctionService, and
 * also implements several small platform-helper interfaces (window bounds, display density, text
 * ranges, clock, float packing, service errors). Most handlers follow the same path: they await
 * the EditorState from the service with ToolSupport.awaitContext, check the selection and
 * arguments, and call a native op on g.handle. They then call g.refresh(false) and turn the native
 * return value into either a ToolSupport.buildFailure or a success result, often through
 * reportSelection. The refresh runs before the result is built, so the ids and counts in the
 * result describe the selection after the op. The companion holds helpers shared by the handlers,
 * one separately built instance per interface, and a shared instance that create() sets up.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.WindowManager

import com.rf.vectordesigner.Engine
import com.rf.vectordesigner.FxNative
import com.rf.vectordesigner.ObjectNative
import com.rf.vectordesigner.Pal3
import com.rf.vectordesigner.Tools2Native
import com.rf.vectordesigner.XformNative
import com.rf.vectordesigner.appfunctions.AppFunctionsNative
import com.rf.vectordesigner.appfunctions.ToolResult
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService

import org.json.JSONArray
import com.google.android.gms.common.api.Status

/**
 * The class declares no fields, so every instance behaves the same; the handlers keep no state
 * here and read it all through the EditorState they await.
 */
class PageFormatResolver : BoundsProvider, DensityProvider, OffsetReader, ClockProvider, FloatPairPacker, AiCoreProvider, ServiceErrorProvider {
    /**
     * The suspending resolves that their continuations (ServiceContinuation4, AppFunctionContinuation7)
     * re-enter; their arguments and bodies are unknown here, so a resumed call completes
     * at once with no result. Nothing builds either continuation.
     */
    fun resolve(first: Any?, second: Any?, continuation: Any?): Any? = null

    fun resolve(first: Any?, second: Any?, third: Any?, continuation: Any?): Any? = null

    companion object {
        /**
         * Stays null until create() assigns it; create() only ever assigns it once.
         */
        @JvmField
        var instance: PageFormatResolver? = null

        /**
         * Each interface gets its own PageFormatResolver instance, but since the class holds no
         * state, these instances differ only in identity, not in behaviour.
         */
        @JvmField
        val boundsProvider = PageFormatResolver()

        @JvmField
        val densityProvider = PageFormatResolver()

        @JvmField
        val offsetReader = PageFormatResolver()

        @JvmField
        val clockProvider = PageFormatResolver()

        @JvmField
        val floatPairPacker = PageFormatResolver()

        @JvmField
        val aiCoreProvider = PageFormatResolver()

        @JvmField
        val defaults = ResolverDefaults()

        @JvmField
        val serviceErrorProvider = PageFormatResolver()

        /** The resolver ThemeHolder.current starts at. */
        @JvmField
        val stateHolder = PageFormatResolver()

        /** Pairs up a flat [x, y, x, y, …] array; null when it is missing, too short or has an odd length. */
        @JvmStatic
        fun toPointArray(doubles: DoubleArray?): DoubleArray? {
            // Rejects null, fewer than two values, and odd lengths: size 5 gives null, while size
            // 2 (a single point) passes here and is left for callers to reject.
            if (doubles == null || doubles.size < 2 || doubles.size % 2 != 0) return null
            // Pairs value i*2 with value i*2+1, so [1,2,3,4] becomes the pairs (1,2) and (3,4).
            val pts = ArrayList<Pair<Double, Double>>()
            for (i in 0 until doubles.size / 2)
                pts.add(doubles[i * 2] to doubles[i * 2 + 1])
            // Flattens the pairs back in the same order, so the result is a new array equal in
            // length and content to the input. For index 3, 3/2 = 1 and 3 is odd, so it reads
            // pts[1].second = 4.
            return DoubleArray(pts.size * 2) { if (it % 2 == 0) pts[it / 2].first else pts[it / 2].second }
        }

        /** Success result that also reports the current selection's ids, nids and count. */
        @JvmStatic
        fun reportSelection(
            context: Context, g: EditorState, message: String,
            vararg extra: Pair<String, Any?>,
        ): ToolResult {
            // The ids are read at call time; callers run the native op and refresh first, so these
            // are the post-operation selection.
            val ids = ToolSupport.selectedIds(g)
            // The extras are written first, and the puts below then replace any extra named ids,
            // nids or count, because JSONObject.put overwrites an existing key.
            val payload = ToolSupport.toJsonObject(*extra)
            // ids carries display names mapped from the numeric ids; nids carries the raw numeric
            // ids in the same order.
            payload.put("ids", JSONArray(ToolSupport.idsToNames(g, ids)))
            payload.put("nids", JSONArray(ids))
            payload.put("count", ids.size)
            // Always reports success; callers reach here only after their native op returned a
            // positive result.
            return ToolSupport.buildToolResult(context, g, true, message, payload)
        }

        /** Creates the shared instance once. */
        @JvmStatic
        fun create() {
            // The null check sits inside the lock on the companion, so two concurrent callers
            // still build only one instance; every later call leaves it unchanged.
            synchronized(this) {
                if (instance == null) {
                    instance = PageFormatResolver()
                }
            }
        }

        /** Color name for a background kind; a custom value must be a #rrggbb hex, otherwise white. */
        @JvmStatic
        fun hexToColor(format: PageFormatKey, hex: String): String {
            // There is no else branch, so these four cases cover every PageFormatKey value.
            return when (format) {
                // Transparent ignores hex entirely and yields an empty color name.
                PageFormatKey.Transparent -> ""
                PageFormatKey.White -> "white"
                PageFormatKey.Black -> "black"
                PageFormatKey.Custom -> {
                    // Normalize (trim + lowercase) before validating so a '#ABC123' reaches the '#abc123' regex.
                    val normalized = hex.trim().lowercase()
                    // "  #ABC123 " normalizes to "#abc123" and passes; "#abc" (three digits) and
                    // "abc123" (no '#') both fall back to "white".
                    if (Regex("^#[0-9a-f]{6}$").matches(normalized)) normalized else "white"
                }
            }
        }

        @JvmStatic
        fun booleanToDouble(new: Boolean?, current: Boolean): Double {
            // A null new value falls back to current: (null, true) gives 1.0, (false, true) gives
            // 0.0. This is how the effect handlers pass boolean flags in a DoubleArray.
            return if (new ?: current) 1.0 else 0.0
        }

        @JvmStatic
        fun mutableLongMapOf(code: String?): SpecCode? {
            // Returns the first SpecCode whose key equals code, or null when none matches.
            return SpecCode.entries.firstOrNull { it.key == code }
        }

        /** Parses a color keyword or #rrggbb value into its kind and hex; anything unrecognised is transparent. */
        @JvmStatic
        fun colorKeyOf(value: String): Pair<PageFormatKey, String> {
            // "White" becomes (White, "#ffffff") and "#FF0000" becomes (Custom, "#ff0000"). The
            // keywords transparent, none and empty, as well as any unrecognised text such as
            // "#fff", all give Transparent paired with "#ffffff".
            val normalized = value.trim().lowercase()
            return when (normalized) {
                "white" -> PageFormatKey.White to "#ffffff"
                "black" -> PageFormatKey.Black to "#000000"
                "transparent", "none", "" -> PageFormatKey.Transparent to "#ffffff"
                else -> if (Regex("^#[0-9a-f]{6}$").matches(normalized)) PageFormatKey.Custom to normalized
                else PageFormatKey.Transparent to "#ffffff"
            }
        }

        /** Runs an effect-pipeline op on the selection. */
        @JvmStatic
        fun runPathOp(g: EditorState, op: String, params: DoubleArray = DoubleArray(0)): Boolean {
            // nativeRun returns a Boolean. The refresh runs whether or not it succeeded, so the
            // editor matches the native document either way.
            val ok = FxNative.nativeRun(g.handle, op, params, "")
            g.refresh(false)
            return ok
        }

        /** Runs an object op on the selection; true when it changed anything. */
        @JvmStatic
        fun runObjectNative(g: EditorState, op: String, params: DoubleArray = DoubleArray(0)): Boolean {
            // ObjectNative reports a count rather than a flag; only a positive count counts as a
            // change.
            val n = ObjectNative.nativeRun(g.handle, op, params, "")
            g.refresh(false)
            return n > 0
        }
    }

    /**
     * Draws one pencil stroke through the given document-coordinate points and reports the new
     * element's nid, its name and the number of points.
     */
    suspend fun drawPencilStroke(
        context: VectorDesignerAppFunctionService,
        points: DoubleArray?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        // toPointArray accepts a single [x, y] pair, so size >= 4 is what enforces the two-point
        // minimum.
        val flat = toPointArray(points)?.takeIf { it.size >= 4 }
            ?: return ToolSupport.buildFailure(
                g, context,
                "points needs at least 2 [x,y] pairs in document coordinates")
        // A returned nid of 0 means nothing was created; the refresh still runs before that check.
        val nid = AppFunctionsNative.nativePencilStroke(g.handle, flat)
        g.refresh(false)
        if (nid == 0L) return ToolSupport.buildFailure(
            g, context, "the element could not be created")
        return ToolSupport.buildToolResult(context, g, true,
            "Drew a pencil stroke.",
            ToolSupport.toJsonObject(
                "nid" to nid,
                "id" to (ToolSupport.idsToNames(g, listOf(nid)).firstOrNull() ?: ""),
                "points" to flat.size / 2))
    }

    /**
     * Resets the selection's transform bounding box, but only when the transform caps allow it.
     */
    suspend fun resetBoundingBox(
        context: VectorDesignerAppFunctionService,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(
            g, context, "nothing selected")
        // When the 2 bit of XformNative.nativeCaps is clear, the handler fails before calling the
        // reset; the message treats that case as the box already being natural.
        if ((XformNative.nativeCaps(g.handle) and 2) == 0) return ToolSupport.buildFailure(
            g, context,
            "the selection's bounding box is already its natural one")
        val ok = XformNative.nativeResetBoundingBox(g.handle)
        g.refresh(false)
        return if (ok) reportSelection(context, g, "Reset the bounding box.")
        else ToolSupport.buildFailure(g, context, "nothing was reset")
    }

    /**
     * Shape Builder: merges or removes the area given as an SVG path d across the selected shapes.
     */
    suspend fun buildShapeRegion(
        context: VectorDesignerAppFunctionService,
        region_d: String?,
        remove: Boolean?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        val ids = ToolSupport.selectedIds(g)
        // Counts the selected ids rather than selection.count(), and needs at least two of them.
        if (ids.size < 2) return ToolSupport.buildFailure(
            g, context,
            "Shape Builder needs 2+ overlapping shapes selected")
        // A null region_d becomes an empty string, so null and blank input both hit the
        // required-argument failure.
        val d = region_d?.trim().orEmpty()
        if (d.isEmpty()) return ToolSupport.buildFailure(
            g, context,
            "region_d is required: the SVG path `d` of the area to build, in document coordinates (the union of the faces you want). A point list is not accepted — " +
                "face picking happens on the canvas.")
        val ok = AppFunctionsNative.nativeShapeBuilder(
            g.handle, d, ids.toLongArray(), remove == true)
        g.refresh(false)
        return if (ok) reportSelection(context, g,
            if (remove == true) "Removed the region." else "Built the region.",
            "remove" to (remove == true))
        else ToolSupport.buildFailure(
            g, context, "the region did not overlap the selected shapes")
    }

    /**
     * Creates text along the path d, with optional font, size, offset and color, and reports the
     * new element.
     */
    suspend fun writeTextOnPath(
        context: VectorDesignerAppFunctionService,
        d: String?,
        text: String?,
        font: String?,
        size: Double?,
        offset: Double?,
        color: String?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        // Blank or null d fails; d is trimmed only when it is passed to the native call.
        val path = d?.takeIf { !it.isBlank() }
            ?: return ToolSupport.buildFailure(g, context, "d is required (the spine the text runs along)")
        if (text.isNullOrEmpty()) return ToolSupport.buildFailure(g, context, "text is required")
        // A bare 3- or 6-digit hex gets a leading '#'.
        val signed = color?.takeIf { !it.isBlank() }?.let { raw ->
            val h = raw.trim()
            if (h.matches(Regex("^[0-9a-fA-F]{6}$|^[0-9a-fA-F]{3}$"))) "#$h" else h
        }.orEmpty()
        val nid = AppFunctionsNative.nativeTextPencil(
            g.handle, path.trim(), text, font?.trim().orEmpty(),
            size ?: 24.0, offset ?: 0.0, signed)
        g.refresh(false)
        // As with the pencil stroke, a nid of 0 means no element was made.
        if (nid == 0L) return ToolSupport.buildFailure(
            g, context, "the element could not be created")
        return ToolSupport.buildToolResult(context, g, true,
            "Wrote the text along the path.",
            ToolSupport.toJsonObject(
                "nid" to nid,
                "id" to (ToolSupport.idsToNames(g, listOf(nid)).firstOrNull() ?: ""),
                "text" to text))
    }

    /**
     * Applies Transform Each to every selected object, with optional scale, rotation, offset,
     * random and replicate flags.
     */
    suspend fun transformEach(
        context: VectorDesignerAppFunctionService,
        scale_x: Double?,
        scale_y: Double?,
        rotation_deg: Double?,
        offset_x: Double?,
        offset_y: Double?,
        random: Boolean?,
        replicate: Boolean?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(
            g, context, "nothing selected")
        // Nulls default to 100 for both scales and 0 for rotation and offsets; random and
        // replicate are false unless explicitly true.
        val ok = XformNative.nativeTransformEach(
            g.handle, scale_x ?: 100.0, scale_y ?: 100.0, rotation_deg ?: 0.0,
            offset_x ?: 0.0, offset_y ?: 0.0, random == true, replicate == true,
            AbstractRandom.Random.nextLong(), false)
        g.refresh(false)
        return if (ok) reportSelection(context, g, "Transformed each object.")
        else ToolSupport.buildFailure(g, context, "nothing was transformed")
    }

    /** Packs the same scale into both 32-bit halves as raw float bits. */
    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        val scale = FloatMath2.fitScale(srcSize, dstSize)
        // For a scale of 0.5f the bits are 0x3F000000, so the packed result is 0x3F0000003F000000.
        // Masking the low half with 0xFFFFFFFF stops a negative-signed int from sign-extending
        // into the high half.
        val packed = (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xFFFFFFFFL)
        return packed
    }

    /**
     * Returns the span from the text boundary before offset to the one after it, built with
     * TextRanges.of, over the holder's annotated text.
     */
    override fun rangeAt(holder: ListItemHolder, offset: Int): Long {
        val text = holder.result.input.annotated.text
        return TextRanges.of(TextBoundaries.previous(text, offset), TextBoundaries.next(text, offset))
    }

    /**
     * Reads the logical display density from the context's resources.
     */
    override fun density(context: Context): Float {
        val metrics = context.resources.displayMetrics
        return metrics.density
    }

    /**
     * Returns the activity's window bounds, widened over the navigation bar when the app runs
     * full-screen.
     */
    override fun currentBounds(activity: Activity): Rect {
        // Start from the display's app area.
        val bounds = Rect()
        val display = activity.windowManager.defaultDisplay
        // getRectSize fills bounds with the display area left to the app, which can exclude the
        // navigation bar.
        display.getRectSize(bounds)

        // Outside multi-window mode, extend over a navigation bar that fills the gap to the real display size.
        if (!activity.isInMultiWindowMode) {
            val realSize = Point()
            @Suppress("DEPRECATION")
            display.getRealSize(realSize)

            val res = activity.resources
            // Looks up the system navigation bar height by resource name; an id of 0 means it is
            // absent, and the height is then taken as 0.
            val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarHeight = if (id > 0) res.getDimensionPixelSize(id) else 0

            // The bottom edge is checked first: with a bottom of 2220, a bar of 120 and a real
            // height of 2340, the bottom grows to 2340. Only if that fails is a side bar on the
            // right edge checked. Without an exact match, bounds stay as they are.
            if (bounds.bottom + navBarHeight == realSize.y) {
                bounds.bottom += navBarHeight
            } else if (bounds.right + navBarHeight == realSize.x) {
                bounds.right += navBarHeight
            }
        }

        return bounds
    }

    override fun now(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Gives the full real display size anchored at (0,0), whether or not the app is in
     * multi-window mode; the cast assumes the window service is a WindowManager.
     */
    override fun maximumBounds(context: Context): Rect {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE)
        val defaultDisplay = (windowManager as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        return Rect(0, 0, point.x, point.y)
    }

    /**
     * Blend.
     * @param op make | set_steps | release (default make).
     * @param steps step count, at least 1; default 8.
     */
    suspend fun blendObjects(
        context: VectorDesignerAppFunctionService,
        op: String?,
        steps: Int?,
    ): Any {
        // Defaults to 8 steps; 0 or negative values are raised to 1, so steps = -3 becomes 1.
        val g = ToolSupport.awaitContext(context)
        val n = (steps ?: 8).coerceAtLeast(1)
        // A null or empty op means make.
        val mode = ToolSupport.normalizeKey(op).ifEmpty { "make" }
        return when (mode) {
            "make" -> {
                // These early returns leave the whole function, while a branch that falls through
                // gives its result as the value of the when.
                if (g.selection.count() < 2) return ToolSupport.buildFailure(
                    g, context, "blend needs 2+ selected objects")
                // make calls nativeBlendMenu with 0 and the step count; release calls it with 1
                // and 0.
                val ok = Tools2Native.nativeBlendMenu(g.handle, 0, n)
                g.refresh(false)
                if (!ok) return ToolSupport.buildFailure(
                    g, context, "the objects could not be blended")
                reportSelection(context, g, "Made a blend of $n steps.",
                    "op" to "make", "steps" to n)
            }
            "set_steps" -> {
                // set_steps checks no selection itself; a false from the native call is reported
                // as no blend being selected.
                val ok = Tools2Native.nativeBlendOptions(g.handle, n)
                g.refresh(false)
                if (!ok) return ToolSupport.buildFailure(g, context,
                    "select a blend first")
                ToolSupport.buildToolResult(context, g, true, "Blend steps $n.",
                    ToolSupport.toJsonObject("op" to "set_steps", "steps" to n))
            }
            "release" -> {
                val ok = Tools2Native.nativeBlendMenu(g.handle, 1, 0)
                g.refresh(false)
                if (!ok) return ToolSupport.buildFailure(
                    g, context, "select a blend first")
                reportSelection(context, g, "Released the blend.",
                    "op" to "release")
            }
            else -> ToolSupport.buildFailure(
                g, context, "op must be make, set_steps or release")
        }
    }

    /**
     * Clipping mask. make needs object caps bit 2 (2+ selected elements, or a single
     * un-clipped group with 2+ children); release needs caps bit 4 (exactly one
     * selected group carrying a clip-path).
     */
    suspend fun clipMask(
        context: VectorDesignerAppFunctionService, op: String?, tool: String?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        // A zero handle gives caps of 0, so both make and release fail before any native call.
        val caps = if (g.handle == 0L) 0
            else ObjectNative.nativeCaps(g.handle)
        return when (ToolSupport.normalizeKey(op)) {
            "make" -> {
                // The 2 bit gates make and the 4 bit gates release, following the conditions in
                // the doc comment. The tool argument is only echoed into the payload.
                if ((caps and 2) == 0) return ToolSupport.buildFailure(g, context,
                    "make needs 2+ selected elements (the topmost becomes the " +
                        "clip shape), or a single un-clipped group with 2+ children")
                val n = ObjectNative.nativeRun(
                    g.handle, "clipmake", DoubleArray(0), "")
                g.refresh(false)
                // A count of zero or less from the native run means the mask was not made, even
                // though the caps check passed.
                if (n <= 0) return ToolSupport.buildFailure(g, context,
                    "the clipping mask could not be made")
                reportSelection(context, g, "Made a clipping mask.",
                    "op" to "make", "tool" to tool)
            }
            "release" -> {
                if ((caps and 4) == 0) return ToolSupport.buildFailure(g, context,
                    "release needs exactly one selected group carrying a " +
                        "clip-path")
                val n = ObjectNative.nativeRun(
                    g.handle, "cliprelease", DoubleArray(0), "")
                g.refresh(false)
                if (n <= 0) return ToolSupport.buildFailure(g, context,
                    "the clipping mask could not be released")
                reportSelection(context, g, "Released the clipping mask.",
                    "op" to "release", "tool" to tool)
            }
            else -> ToolSupport.buildFailure(
                g, context, "op must be make or release")
        }
    }

    /**
     * Compound paths.
     * @param op make | release | average. make needs 2+ selected elements, release
     * exactly one selected compound path. average is rejected: it works on selected
     * anchor points, which only exist inside node-editing mode.
     */
    suspend fun compoundPath(
        context: VectorDesignerAppFunctionService, op: String?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        // Unlike blend and crop marks, op has no default here, so a null op falls to the else
        // failure.
        return when (ToolSupport.normalizeKey(op)) {
            "make" -> {
                if (g.selection.count() < 2) return ToolSupport.buildFailure(
                    g, context, "make needs 2+ selected elements")
                val n = ObjectNative.nativeRun(
                    g.handle, "compoundmake", DoubleArray(0), "")
                g.refresh(false)
                if (n <= 0) return ToolSupport.buildFailure(g, context,
                    "the selection could not become one compound path")
                reportSelection(context, g, "Made a compound path.",
                    "op" to "make")
            }
            "release" -> {
                // release checks only that exactly one object is selected; whether it is a
                // compound path is left to the native run, whose count of 0 gives the subpaths
                // failure.
                if (g.selection.count() != 1) return ToolSupport.buildFailure(
                    g, context, "release needs exactly one selected compound path")
                val n = ObjectNative.nativeRun(
                    g.handle, "compoundrelease", DoubleArray(0), "")
                g.refresh(false)
                if (n <= 0) return ToolSupport.buildFailure(g, context,
                    "that path has no subpaths to release")
                reportSelection(context, g, "Released the compound path.",
                    "op" to "release")
            }
            "average" -> ToolSupport.buildFailure(g, context,
                "average operates on selected anchor points inside node-editing " +
                    "mode, which an MCP call cannot enter; use svg_path_command " +
                    "op 'join' or edit the path's d with svg_create_path")
            else -> ToolSupport.buildFailure(
                g, context, "op must be make, release or average")
        }
    }

    /**
     * Crop marks.
     * @param op make | release (default make).
     */
    suspend fun cropMarks(
        context: VectorDesignerAppFunctionService, op: String?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        // A null or empty op means make.
        val mode = ToolSupport.normalizeKey(op).ifEmpty { "make" }
        return when (mode) {
            "make" -> {
                if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(
                    g, context, "nothing selected")
                val n = ObjectNative.nativeRun(g.handle, "cropmake", DoubleArray(0), "")
                g.refresh(false)
                if (n <= 0) return ToolSupport.buildFailure(g, context,
                    "crop marks could not be made around the selection")
                reportSelection(context, g, "Made crop marks.", "op" to "make")
            }
            "release" -> {
                // release needs no selection; a count of zero or less means the document had no
                // crop marks.
                val n = ObjectNative.nativeRun(g.handle, "croprelease", DoubleArray(0), "")
                g.refresh(false)
                if (n <= 0) return ToolSupport.buildFailure(
                    g, context, "the document has no crop marks")
                ToolSupport.buildToolResult(context, g, true, "Released the crop marks.",
                    ToolSupport.toJsonObject("op" to "release"))
            }
            else -> ToolSupport.buildFailure(
                g, context, "op must be make or release")
        }
    }

    /**
     * Distortion effects on the selection: twirl, punk_bloat, roughen, tweak, zigzag,
     * free_distort and mosaic, each mapped to its effect-pipeline op and parameters.
     */
    suspend fun applyEffect(
        context: VectorDesignerAppFunctionService,
        effect: String?,
        amount: Double?,
        size: Double?,
        range: Double?,
        detail: Double?,
        cols: Int?,
        fibers: Boolean?,
        corner_radius: Double?,
        overlap: Double?,
        scatter: Boolean?,
        brightness: Boolean?,
        color: Boolean?,
        seed: Int?,
        corners: DoubleArray?,
        columns: Int?,
        rows: Int?,
        depth: Double?,
        contrast: Double?,
        mean: Boolean?,
        background: Boolean?,
    ): Any {
        // Only a non-empty selection passes; the effect name is checked after this.
        val g = ToolSupport.awaitContext(context)
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(
            g, context, "nothing selected")
        val e = ToolSupport.normalizeKey(effect)
        // seed defaults to 1 and negatives clamp to 0 before becoming a double: seed -5 gives 0.0.
        val s = (seed ?: 1).toDouble().coerceAtLeast(0.0)
        // Each effect maps to its native op name and a parameter array in a fixed order that the
        // native pipeline reads by position. Reordering an entry changes which value the native
        // code takes for which parameter.
        val (op, params) = when (e) {
            "twirl" -> "twirl" to doubleArrayOf(amount ?: 30.0)
            "punk_bloat" -> "punkbloat" to doubleArrayOf(size ?: 20.0)
            "roughen" -> "roughen" to doubleArrayOf(
                range ?: 5.0, detail ?: 2.0, s)
            "tweak" -> "tweak" to doubleArrayOf(
                corner_radius ?: 5.0, overlap ?: 5.0,
                booleanToDouble(scatter, true),
                booleanToDouble(brightness, true),
                booleanToDouble(color, true), s)
            "zigzag" -> "zigzag" to doubleArrayOf(
                range ?: 5.0, (cols ?: 4).coerceAtLeast(1).toDouble(),
                booleanToDouble(fibers, false))
            "mosaic" -> "mosaic" to doubleArrayOf(
                (columns ?: 20).coerceAtLeast(1).toDouble(),
                (rows ?: 20).coerceAtLeast(1).toDouble(),
                depth ?: 0.0, contrast ?: 0.0,
                booleanToDouble(mean, false),
                booleanToDouble(background, true))
            "free_distort" -> {
                // free_distort needs exactly eight numbers, four [dx, dy] corner offsets. The copy
                // gives the native call its own array, separate from the caller's.
                if (corners == null || corners.size != 8) return ToolSupport.buildFailure(
                    g, context,
                    "free_distort needs corners: 4 [dx,dy] offsets (top-left, " +
                        "top-right, bottom-right, bottom-left)")
                "freedistort" to corners.copyOf()
            }
            else -> return ToolSupport.buildFailure(g, context,
                "effect must be twirl, punk_bloat, roughen, tweak, zigzag, " +
                    "free_distort or mosaic")
        }
        val ok = FxNative.nativeRun(g.handle, op, params, "")
        g.refresh(false)
        if (!ok) return ToolSupport.buildFailure(
            g, context, "$e produced nothing on this selection")
        return reportSelection(context, g, "Applied $e.",
            "effect" to e)
    }

    /** Erases along the given points; the tool's own eraser size is restored afterwards. */
    suspend fun eraseStroke(
        context: VectorDesignerAppFunctionService,
        points: DoubleArray?,
        width: Double?,
    ): Any {
        // Erasing uses the same two-point minimum as the pencil and knife handlers.
        val g = ToolSupport.awaitContext(context)
        val flat = toPointArray(points)?.takeIf { it.size >= 4 }
            ?: return ToolSupport.buildFailure(
                g, context,
                "points needs at least 2 [x,y] pairs in document coordinates")
        // width defaults to 10 and is applied to the eraser tool only for this call.
        val w = width ?: 10.0
        val handle = g.handle
        // The size must be set before nativeErase, which reads it. The finally block restores the
        // cursor's eraser size even when the erase throws, so the interactive tool's setting is
        // not left at w.
        Tools2Native.nativeSetEraserSize(handle, w)
        val ok = try {
            // The refresh in also runs only when nativeErase returns normally.
            AppFunctionsNative.nativeErase(g.handle, flat)
                .also { g.refresh(false) }
        } finally {
            Tools2Native.nativeSetEraserSize(
                handle, ToolCursors.eraserSize().toDouble())
        }
        if (!ok) return ToolSupport.buildFailure(
            g, context, "the eraser did not cross any fillable artwork")
        return ToolSupport.buildToolResult(context, g, true, "Erased.",
            ToolSupport.toJsonObject(
                "points" to flat.size / 2, "width" to w))
    }

    /**
     * Eyedropped appearance: samples the source element and applies it to the current
     * selection, optionally only its fill or stroke. The active well is reset to fill afterwards.
     */
    suspend fun eyedropAppearance(
        context: VectorDesignerAppFunctionService,
        source_id: String?,
        target: String?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(
            g, context, "nothing selected (the selection RECEIVES the picked appearance)")
        val sid = source_id?.trim().orEmpty()
        if (sid.isEmpty()) return ToolSupport.buildFailure(
            g, context, "source_id is required: the element to pick the appearance from")
        // findElements returns a pair whose first list holds the matched nids; only the first
        // match is used.
        val nid = ToolSupport.findElements(g, listOf(sid)).first.firstOrNull()
            ?: return ToolSupport.buildFailure(
                g, context, "no element with id '$sid'")
        val which = ToolSupport.normalizeKey(target)
        // An empty target means the whole appearance; anything other than fill or stroke fails
        // before the document changes.
        if (which.isNotEmpty() && which != "fill" && which != "stroke") {
            return ToolSupport.buildFailure(
                g, context, "target must be fill or stroke")
        }
        // The count is taken before sampling, so it is the number of selected objects that receive
        // the appearance.
        val applied = g.selection.count()
        val ok = if (which.isEmpty()) {
            // Mode 0 samples the whole appearance; the else branch uses 1 for fill and 2 for
            // stroke.
            val r = AppFunctionsNative.nativeEyedropper(g.handle, nid, 0)
            g.refresh(false)
            r
        } else {
            // The active well is switched to stroke only for a stroke pick. The finally resets it
            // to fill even if the eyedropper throws.
            Tools2Native.nativeSetActiveWell(which == "stroke")
            val r = try {
                AppFunctionsNative.nativeEyedropper(
                    g.handle, nid, if (which == "stroke") 2 else 1)
                    .also { g.refresh(false) }
            } finally {
                Tools2Native.nativeSetActiveWell(false)
            }
            r
        }
        if (!ok) return ToolSupport.buildFailure(g, context,
            if (which.isEmpty()) "nothing was applied"
            else "could not sample the $which of '$sid'")
        return ToolSupport.buildToolResult(context, g, true,
            "Picked the ${which.ifEmpty { "appearance" }} of $sid.",
            ToolSupport.toJsonObject(
                "source_id" to sid, "applied" to applied).also { o ->
                if (which.isNotEmpty()) o.put("target", which)
            })
    }

    /** Flattens transparency onto a solid background (default white); gated on object caps bit 0x20. */
    suspend fun flattenTransparency(
        context: VectorDesignerAppFunctionService, background: String?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(
            g, context, "nothing selected")
        // The 32 bit of the object caps must be set, otherwise the selection has nothing to
        // flatten.
        if ((ObjectNative.nativeCaps(g.handle) and 32) == 0) {
            return ToolSupport.buildFailure(g, context,
                "the selection has no transparency to flatten")
        }
        // A null or blank background, or one that normalizeHexColor maps to null, falls back to
        // "#ffffff".
        val bg = background?.takeIf { !it.isBlank() }
            ?.let(ToolSupport::normalizeHexColor) ?: "#ffffff"
        // The background color travels as nativeRun's string argument; the numeric params stay
        // empty.
        val n = ObjectNative.nativeRun(g.handle, "flatten", DoubleArray(0), bg)
        g.refresh(false)
        if (n <= 0) return ToolSupport.buildFailure(
            g, context, "nothing was flattened")
        return ToolSupport.buildToolResult(context, g, true,
            "Flattened transparency over $bg.",
            ToolSupport.toJsonObject("background" to bg))
    }

    /**
     * Hatch fill. `remove` clears an existing hatch; otherwise the `hatch` effect is
     * applied with angle, spacing, width and an optional color.
     */
    suspend fun addHatchFill(
        context: VectorDesignerAppFunctionService,
        angle: Double?,
        spacing: Double?,
        width: Double?,
        color: String?,
        remove: Boolean?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(
            g, context, "nothing selected")
        // A null remove counts as false, so by default the hatch is added.
        if (remove ?: false) {
            val ok = AppFunctionsNative.nativeHatchRemove(g.handle)
            g.refresh(false)
            if (!ok) return ToolSupport.buildFailure(g, context,
                "the selection carries no hatch fill")
            return ToolSupport.buildToolResult(context, g, true, "Removed the hatch.",
                ToolSupport.toJsonObject("removed" to true))
        }
        // A null or blank color is sent as an empty string.
        val swatch = color?.takeIf { !it.isBlank() }
            ?.let(ToolSupport::normalizeHexColor).orEmpty()
        // Defaults: angle 45, spacing 6, width 1, in that positional order.
        val n = FxNative.nativeRun(
            g.handle, "hatch",
            doubleArrayOf(angle ?: 45.0, spacing ?: 6.0, width ?: 1.0), swatch)
        g.refresh(false)
        if (!n) return ToolSupport.buildFailure(g, context,
            "the hatch could not be applied (select a closed shape)")
        return reportSelection(context, g, "Applied the hatch fill.")
    }

    /**
     * Knife cut along the given points. When `ids` are given, those elements become
     * the selection first and are the cut targets.
     */
    suspend fun knifeCut(
        context: VectorDesignerAppFunctionService,
        points: DoubleArray?,
        ids: List<String>?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        // A null, odd or too-short list and a single point give the same message: the first
        // through toPointArray, the last through the size check.
        val flat = toPointArray(points)
            ?: return ToolSupport.buildFailure(g, context,
                "points needs at least 2 [x,y] pairs in document coordinates")
        if (flat.size < 4) return ToolSupport.buildFailure(
            g, context, "points needs at least 2 [x,y] pairs in document coordinates")
        // Without ids, the target count is the current selection size.
        var targets = ToolSupport.selectedIds(g).size
        if (!ids.isNullOrEmpty()) {
            val (nidsArr, failure) = ToolSupport.findElements(g, ids)
            // The handler fails only when none of the ids match; ids that match nothing are
            // otherwise skipped, and failure lists the ones findElements could not resolve.
            if (nidsArr.isEmpty()) return ToolSupport.buildFailure(
                g, context, "no element with id " + failure.joinToString())
            val handle = g.handle
            if (handle != 0L) {
                if (nidsArr.isEmpty()) {
                    g.clearSelection()
                } else {
                    // The first id replaces the selection, the rest are added to it.
                    for ((i, n) in nidsArr.withIndex()) {
                        // With i > 0 the object is added to the selection, so the first nid
                        // replaces the selection and the rest join it.
                        Pal3.nativeObjectSelect(handle, n, i > 0)
                    }
                    g.refresh(false)
                }
            }
            // targets counts the matched ids even when a zero handle skipped the reselection.
            targets = nidsArr.size
        }
        val ok = AppFunctionsNative.nativeKnife(g.handle, flat)
        g.refresh(false)
        if (!ok) return ToolSupport.buildFailure(
            g, context, "the cut line did not divide any filled artwork")
        return ToolSupport.buildToolResult(context, g, true, "Cut.",
            ToolSupport.toJsonObject(
                "points" to flat.size / 2, "targets" to targets))
    }

    /**
     * Live corner radius for every eligible corner in the selection.
     * @param radius Corner radius, >= 0. 0 restores sharp corners.
     */
    suspend fun setCornerRadius(
        context: VectorDesignerAppFunctionService,
        radius: Double?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(
            g, context, "nothing selected")
        // A null radius becomes -1 so it fails the same check as a negative one; 0 is allowed.
        val r = radius ?: -1.0
        if (r < 0.0) return ToolSupport.buildFailure(
            g, context, "radius is required and must be >= 0 (0 restores sharp corners)")
        val applied = Engine.nativeSetCornerRadius(g.handle, r)
        g.refresh(false)
        val note = if (applied) "Corner radius $r."
            else "no eligible corner in the selection (ellipses, lines, text " +
                "and all-curve paths have none)"
        // When no corner qualified, this returns a result with success set to false rather than
        // calling buildFailure, so the payload with its note is still returned.
        return ToolSupport.buildToolResult(context, g, applied, note,
            ToolSupport.toJsonObject(
                "radius" to r,
                "note" to "each corner takes the largest radius its two edges " +
                    "allow; ellipses, lines, text and all-curve paths have no " +
                    "eligible corner"))
    }

    /**
     * Path operations on the whole selection. average and reorient are rejected:
     * they work on selected anchor points, which only exist inside node-editing mode.
     */
    suspend fun applyPathOperation(
        context: Context,
        op: String?,
        amount: Double?,
        size: Double?,
        join: String?,
        start: Double?,
        stop: Double?,
        use_length: Boolean?,
        keep_original: Boolean?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(
            g, context, "nothing selected")
        val name = ToolSupport.normalizeKey(op)
        // amount wins over size, and both fall back to 5: amount null with size 3 gives 3. The
        // value is used by offset and round_corners.
        val v = amount ?: size ?: 5.0
        when (name) {
            "average", "reorient" -> {}

            "join" -> if (runPathOp(g, "join")) {
                return reportSelection(context, g, "Joined.", "op" to name)
            } else return ToolSupport.buildFailure(g, context,
                "join needs two open paths (or one path with two loose ends)")
            "subdivide" -> if (runPathOp(g, "subdivide")) {
                return reportSelection(context, g, "Subdivided.", "op" to name)
            } else return ToolSupport.buildFailure(g, context,
                "no path was subdivided")
            "smooth" -> if (runPathOp(g, "smooth")) {
                return ToolSupport.buildToolResult(context, g, true, "Smoothed.",
                    ToolSupport.toJsonObject("op" to name))
            } else return ToolSupport.buildFailure(g, context,
                "no path was smoothed")
            "trim" -> {
                val a = start ?: 0.0
                // trim defaults to 0 and 100. use_length is sent as 1.0 when true, otherwise 0.0.
                val b = stop ?: 100.0
                if (runPathOp(g, "trim", doubleArrayOf(
                        a, b, if (use_length == true) 1.0 else 0.0))) {
                    return reportSelection(context, g, "Trimmed.",
                        "op" to name, "start" to a, "stop" to b)
                }
                return ToolSupport.buildFailure(g, context,
                    "nothing was trimmed (start/stop are percentages of the path length)")
            }
            "offset" -> {
                val d = doubleArrayOf(v)
                // join is lowercased and defaults to "round"; it goes as the string argument,
                // which is why offset calls FxNative directly instead of runPathOp.
                val j = join?.takeIf { !it.isBlank() }
                    ?.trim()?.lowercase() ?: "round"
                val n = FxNative.nativeRun(g.handle, "offset", d, j)
                g.refresh(false)
                if (!n) return ToolSupport.buildFailure(g, context,
                    "the offset annihilated the shape or produced nothing")
                return reportSelection(context, g, "Offset path.",
                    "op" to name, "distance" to v)
            }
            "outline_stroke" -> if (runPathOp(g, "outline")) {
                return reportSelection(context, g,
                    "Outlined the stroke.", "op" to name)
            } else return ToolSupport.buildFailure(g, context,
                "nothing to outline (the selection has no stroke)")
            "convert_to_path" -> if (runObjectNative(g, "converttopath")) {
                return reportSelection(context, g,
                    "Converted to path.", "op" to name)
            } else return ToolSupport.buildFailure(g, context,
                "nothing to convert")
            "expand" -> {
                // keep_original is kept unless explicitly false, so null sends 1.0.
                val o = if (keep_original != false) 1.0 else 0.0
                if (runObjectNative(g, "expand", doubleArrayOf(o))) {
                    return reportSelection(context, g, "Expanded.",
                        "op" to name)
                }
                return ToolSupport.buildFailure(g, context,
                    "nothing to expand")
            }
            "expand_appearance" -> {
                // expand_appearance needs the 16 bit of the object caps before any change.
                if ((ObjectNative.nativeCaps(g.handle) and 16) == 0)
                    return ToolSupport.buildFailure(g, context,
                        "the selection carries no live appearance (brush, " +
                            "hatch, pattern along path, blend…)")
                if (runObjectNative(g, "expandappearance")) {
                    return reportSelection(context, g,
                        "Expanded the appearance.", "op" to name)
                }
                return ToolSupport.buildFailure(g, context,
                    "nothing was expanded")
            }
            "create_outlines" -> {
                // Outlines only text; a count of zero or less means no text element was selected.
                val n = Engine.nativeCreateOutlines(g.handle)
                g.refresh(false)
                if (n > 0) return reportSelection(context, g,
                    "Created outlines.", "op" to name)
                return ToolSupport.buildFailure(g, context,
                    "select a <text> element first")
            }
            "round_corners" -> if (runPathOp(g, "roundcorners", doubleArrayOf(v))) {
                return reportSelection(context, g, "Rounded corners.",
                    "op" to name, "radius" to v)
            } else return ToolSupport.buildFailure(g, context,
                "no corner was rounded")
            "add_anchor_points" -> if (runPathOp(g, "addanchors")) {
                return ToolSupport.buildToolResult(context, g, true,
                    "Added anchor points.",
                    ToolSupport.toJsonObject("op" to name))
            } else return ToolSupport.buildFailure(g, context,
                "no eligible segment (paths with arc segments are skipped)")
            else -> return ToolSupport.buildFailure(g, context,
                "op must be one of: join, average, subdivide, smooth, trim, " +
                    "offset, outline_stroke, convert_to_path, expand, " +
                    "expand_appearance, create_outlines, round_corners, " +
                    "add_anchor_points")
        }
        // Reached only for average and reorient; every other branch has already returned.
        return ToolSupport.buildFailure(g, context,
            "'$name' operates on selected anchor points inside node-editing " +
                "mode, which an MCP call cannot enter")
    }

    /**
     * Node operation over the whole object.
     * @param op 'add_anchor_points'; fillet, move and segtype are rejected — they need anchor points selected in node-editing mode, unreachable via MCP.
     */
    suspend fun applyNodeOperation(
        context: VectorDesignerAppFunctionService, op: String?,
    ): Any {
        // The key is normalized before any context is awaited; add_anchor_points hands off to
        // applyPathOperation, which awaits its own.
        val name = ToolSupport.normalizeKey(op)
        when (name) {
            "add_anchor_points" -> return applyPathOperation(
                context, "add_anchor_points",
                null, null, null, null, null, null, null)

            "fillet", "segtype", "move" -> {
                // fillet, segtype and move always fail, after awaiting the context so the failure
                // can be built.
                val g = ToolSupport.awaitContext(context)
                return ToolSupport.buildFailure(g, context,
                    "'$name' needs anchor points selected inside node-editing mode on " +
                        "the canvas, which an MCP call cannot enter; svg_live_corners " +
                        "rounds a whole object's corners and svg_path_command covers " +
                        "the object-level path operations")
            }
            else -> {
                val g = ToolSupport.awaitContext(context)
                return ToolSupport.buildFailure(
                    g, context,
                    "op must be add_anchor_points (fillet / move / segtype need " +
                        "node-editing mode on the canvas)")
            }
        }
    }

    /**
     * Pathfinder boolean operations over the WHOLE selection.
     * @param op unite | subtract | intersect | exclude | subtract_back | divide | trim | merge | crop
     */
    suspend fun applyPathfinder(
        context: VectorDesignerAppFunctionService, op: String?,
    ): Any {
        val g = ToolSupport.awaitContext(context)
        val name = ToolSupport.normalizeKey(op)
        // The selection count is checked before op, so with fewer than two objects even an unknown
        // op reports the count failure.
        if (g.selection.count() < 2) return ToolSupport.buildFailure(
            g, context, "pathfinder needs at least 2 selected elements")
        val known = listOf(
            "unite", "subtract", "intersect", "exclude", "subtract_back")
        val live = listOf(
            "divide", "trim", "merge", "crop")
        // Both lists are accepted and passed to the same native call; the split only groups the
        // names in the error message.
        if (name !in known && name !in live) return ToolSupport.buildFailure(
            g, context,
            "op must be one of: " + (known + live).joinToString(", "))
        val ok = Engine.nativePathfinder(g.handle, name)
        g.refresh(false)
        if (!ok) return ToolSupport.buildFailure(g, context,
            "$name produced nothing — the operands must have geometry")
        // A successful op can leave the selection empty. That case returns empty id lists and
        // count 0 with an explicit empty_result flag, instead of going through reportSelection.
        if (g.selection.count() == 0) {
            return ToolSupport.buildToolResult(context, g, true,
                "$name left nothing: the operands were removed in one undo step.",
                ToolSupport.toJsonObject(
                    "op" to name,
                    "ids" to JSONArray(),
                    "nids" to JSONArray(),
                    "count" to 0,
                    "result_ids" to JSONArray(),
                    "empty_result" to true))
        }
        return reportSelection(context, g, "Applied $name.",
            "op" to name,
            "result_ids" to ToolSupport.selectedNamesJson(g))
    }

    /**
     * Shares its message and the value 6 with disconnectedError, so both report the same
     * disconnection.
     */
    override fun disconnectedStatus(): Status {
        return Status(3, 6, "AICore service disconnected", null)
    }

    /**
     * Same message as disconnectedStatus, given as a ServiceError instead of a Status.
     */
    override fun disconnectedError(): ServiceError {
        return ServiceError.create(6, "AICore service disconnected", null)
    }
}
