package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.View
import com.rf.vectordesigner.appfunctions.ElementRef
import com.rf.vectordesigner.appfunctions.ToolResult
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Arrays
import unnamed.LayoutDensity as DensityScope

/**
 * Shared helpers that build [ToolResult]s and JSON from an [EditSession], plus the constant
 * strategy instances (arrangement, equality policy) told apart by [kind].
 */
open class ToolSupport(@JvmField val kind: Byte) : SnapshotPolicy, ArrangementStrategy, ArrangementStrategy2, ServiceErrorProvider {

    /**
     * Both arguments are ignored, and every instance built this way has kind 13.
     */
    constructor(first: Int, second: Int) : this(0xd.toByte())

    override fun disconnectedError(): ServiceError = ServiceError(
        3,
        6,
        "AICore service disconnected",
        null,
        null
    )

    /** Waits for the document manager to be ready for [context] and returns its value. */
    open suspend fun awaitContext(context: Context): Any? = DocumentManager.ensureInitialized(context).value

    val spacing: Float
        get() = 0.0f

    /**
     * Every direction other than Ltr, not only Rtl, passes true as the last argument of
     * placeSequentially.
     */
    override fun arrange(density: DensityScope, paddingEnd: Int, sizes: IntArray, layoutDirection: LayoutDirectionMode, size: IntArray) {
        if (layoutDirection == LayoutDirectionMode.Ltr) {
            ArrangementPositions.placeSequentially(paddingEnd, sizes, size, false)
        } else {
            ArrangementPositions.placeSequentially(paddingEnd, sizes, size, true)
        }
    }

    /**
     * Identity comparison, so two equal but distinct objects count as different. This matches kind
     * 6, which prints as ReferentialEqualityPolicy.
     */
    override fun areEqual(a: Any?, b: Any?): Boolean = a === b

    override fun placeChildren(density: DensityScope, space: Int, sizes: IntArray, size: IntArray): Unit =
        ArrangementPositions.placeSequentially(space, sizes, size, false)

    /** Fills [out] with the full device screen bounds in pixels. */
    open fun getScreenBounds(view: View, out: Rect) {
        // The bounds come from the resources' display metrics, not from the view's own position or
        // size.
        val dm = view.getResources().displayMetrics
        out.set(0, 0, dm.widthPixels, dm.heightPixels)
    }

    // Nothing calls this; its one override, GestureExclusionRects, is built by nothing.
    open fun onMeasureChanged(target: MeasureScope2, n: Int, m: Int) {
    }

    override fun toString(): String = when (kind.toInt()) {
        6 -> "ReferentialEqualityPolicy"
        9 -> "Arrangement#SpaceBetween"
        10 -> "Empty"
        17 -> "ReusedSlotId"
        else -> super.toString()
    }

    /** The suspending step a ResultContinuation4 frame resumes; nothing builds that frame. */
    fun execute(request: Any?, continuation: Any?): Any? = Unit

    companion object {
        @JvmField
        var instance: ToolSupport? = null

        /**
         * A slider section's options (the pencil's pressure source): the brush options' choice field
         * (BrushUiKt.choiceDropdown) over the key-and-label options, label being the selected key.
         */
        @JvmStatic
        fun optionRow(options: java.util.ArrayList<*>?, label: String?, width: Int, onSelect: Callback?, composer: UiComposer?, changed: Int, defaults: Int) {
            BrushUiKt.dropdown(options, label, width, onSelect, composer, changed, defaults)
        }

        /** A slider section's value (the pencil's pressure amount): the brush options' value slider (BrushUiKt.valueSlider). */
        @JvmStatic
        fun sliderRow(value: Double, range: DoubleRange?, decimals: Int, suffix: String?, step: Any?, fieldWidth: Int, sliderWidth: Int,
            autoLabel: Any?, showAutoLabel: Any?, onChange: Callback?, onFinished: Any?, large: Boolean, composer: UiComposer?,
            changed: Int, changed1: Int, defaults: Int) {
            BrushUiKt.rangeSlider(value, range, decimals, suffix, step as Double?, fieldWidth, sliderWidth, autoLabel as String?,
                showAutoLabel as ((Any?) -> Any?)?, onChange, onFinished as el1?, large, composer, changed,
                changed1, defaults)
        }

        /** A surface around content: nothing is drawn here, the content is composed. */
        @JvmStatic
        fun surface(content: ContentSlot?, composer: Composer?, changed: Int) {
            if (content != null && composer != null) {
                Popups.content(content, null, composer)
            }
        }

        // Compose's Composer.Empty, which some Java callers read under this holder. It is made
        // here (vp0.a reads it) because to1 is a ToolSupport: making it in vp0 first would run this
        // initialiser while vp0.a is still null.
        @JvmField
        val EMPTY: to1 = to1()

        @JvmField
        val ONE: ToolSupport = ToolSupport(0x1.toByte())
        @JvmField
        val TWO: ToolSupport = ToolSupport(0x2.toByte())
        @JvmField
        val ZERO_INT: IndexedVariant = IndexedVariant(0)
        @JvmField
        val ONE_INT: IndexedVariant = IndexedVariant(1)
        @JvmField
        val TWO_INT: IndexedVariant = IndexedVariant(2)
        @JvmField
        val FOUR: ToolSupport = ToolSupport(0x4.toByte())
        @JvmField
        val FIVE: ToolSupport = ToolSupport(0x5.toByte())
        @JvmField
        val SIX: ToolSupport = ToolSupport(0x6.toByte())
        @JvmField
        val SEVEN: ToolSupport = ToolSupport(0x7.toByte())
        @JvmField
        val TWENTY_ONE: ToolSupport = ToolSupport(0x15.toByte())

        /** Looks up a declared tool by its name, or null when absent. */
        @JvmStatic
        fun findToolByName(name: String?): ToolKind? = ToolKind.entries.firstOrNull { it.toolName == name }

        /**
         * Parses [text] as a [JSONArray] (when it starts with '[') or a [JSONObject];
         * text that is not valid JSON resolves to the trimmed string.
         */
        @JvmStatic
        fun parseJson(text: String?): Any? {
            // Null, empty and whitespace-only input all give null, never an empty string.
            if (text.isNullOrBlank()) return null
            val trimmed = text.trim()
            // JSONException from a malformed body is caught here, so "[1,2]" gives a JSONArray,
            // "{\"a\":1}" gives a JSONObject and "abc" gives "abc".
            return runCatching { if (trimmed.startsWith("[")) JSONArray(trimmed) else JSONObject(trimmed) }.getOrNull() ?: trimmed
        }

        /** Builds a result without selection data from the given status and optional extra fields. */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildJsonResult(success: Boolean, error: String?, json: JSONObject?): ToolResult {
            // A caller-supplied object is changed in place, so "ok" and "error" are added to it.
            val summary = json ?: JSONObject()
            summary.put("ok", success)
            // org.json removes the key when the value is null, so a failure with a null error
            // leaves no "error" field.
            if (!success) summary.put("error", error)
            return ToolResult(
                success,
                error,
                0,
                emptyList(),
                "",
                summary.toString(),
            )
        }

        /** Builds a result carrying the current selection and, when given, extra fields. */
        @JvmStatic
        fun buildToolResult(
            context: Context,
            ctx: EditSession,
            success: Boolean,
            error: String?,
            json: JSONObject?,
        ): ToolResult {
            val selectionCount = ctx.selectionCount
            // Only objects whose isSelected is true are listed, while the reported count comes
            // from selectionCount, so the two can differ.
            val elements = DocumentManager.selectedObjects(ctx).filter { it.isSelected }
            // Tags are fetched in one batch for all selected ids.
            val tags = DocumentManager.getTagMap(context, ctx, elements.map { it.numericId })
            // Ids without a tag get an empty string rather than being dropped.
            val elementRefs = elements.map { el ->
                ElementRef(el.numericId, el.elementId(), tags[el.numericId] ?: "")
            }
            val summary = json ?: JSONObject()
            summary.put("ok", success)
            if (!success) summary.put("error", error)
            // A "selection_count" already supplied by the caller wins. Failures never get one.
            if (success && !summary.has("selection_count")) summary.put("selection_count", selectionCount.intValue)
            return ToolResult(
                success,
                error,
                selectionCount.intValue,
                elementRefs,
                ctx.title(),
                summary.toString(),
            )
        }

        /** Returns a failed [ToolResult]. */
        @JvmStatic
        fun buildFailure(ctx: EditSession, context: Context, error: String?): ToolResult =
            buildToolResult(context, ctx, success = false, error = error, json = null)

        /** True when the current selection holds at least one element. */
        @JvmStatic
        fun hasSelection(ctx: EditSession): Boolean = ctx.selectionCount.intValue > 0

        /** Returns the currently-selected element names as a JSON array. */
        @JvmStatic
        fun selectedNamesJson(ctx: EditSession): JSONArray {
            val selected = DocumentManager.selectedObjects(ctx).filter { it.isSelected }.map { it.elementId() }
            return JSONArray(selected)
        }

        /** Returns the numeric ids of the current selection. */
        @JvmStatic
        fun selectedIds(ctx: EditSession): List<Long> =
            DocumentManager.selectedObjects(ctx).filter { it.isSelected }.map { it.numericId }

        /** Resolves numeric element ids to element-id strings, skipping ids that are not found. */
        @JvmStatic
        fun idsToNames(ctx: EditSession, ids: List<Long>): List<String> {
            // If two objects share a numeric id, the later one wins.
            val byId = DocumentManager.selectedObjects(ctx).associateBy { it.numericId }
            // The output follows the order of ids and keeps duplicates. For ids 5, 9, 5 where only
            // 5 exists, it gives two names.
            return ids.mapNotNull { byId[it]?.elementId() }
        }

        /** Resolves [tags] against the session's objects; returns the matched ids and the rest of the resolution. */
        @JvmStatic
        fun partitionSelection(ctx: EditSession, tags: List<Long>): Pair<List<Long>, List<*>> {
            val snapshot = DocumentManager.selectedObjects(ctx)
            val (viaAicore, strip) = DocumentManager.resolveSelection(snapshot, tags)
            return Pair(viaAicore.map { it.numericId }, strip)
        }

        /** [partitionSelection] for element ids (names or "nid:<n>"). */
        @JvmStatic
        @JvmName("partitionSelectionByName")
        fun partitionSelection(ctx: EditSession, ids: List<String>): Pair<List<Long>, List<String>> = findElements(ctx, ids)

        /** Builds a JSONObject from key/value pairs, skipping null values and turning collections into arrays. */
        @JvmStatic
        fun toJsonObject(vararg pairs: Pair<String, Any?>): JSONObject = JSONObject().apply {
            for ((k, v) in pairs) {
                // Null values leave the key out entirely. A repeated key keeps the last value.
                if (v != null) put(k, if (v is kotlin.collections.Collection<*>) JSONArray(v) else v)
            }
        }

        /** Lowercases + trims an attribute key/value for case-insensitive matching. */
        @JvmStatic
        fun normalizeKey(value: String?): String = value?.trim()?.lowercase().orEmpty()

        /** Normalizes a hex colour: trims whitespace and prefixes '#' when it is a bare 3/6-digit hex. */
        @JvmStatic
        fun normalizeHexColor(color: String): String {
            val c = color.trim()
            // Only bare 3- or 6-digit hex gets '#'. "fff" gives "#fff", "abcdef" gives "#abcdef",
            // while "#fff" and 4-digit "ffff" stay unchanged.
            return if (Regex("^[0-9a-fA-F]{6}$|^[0-9a-fA-F]{3}$").matches(c)) "#$c" else c
        }

        /** Checks whether the package's signing certificates match one of the known Google certificates. */
        @JvmStatic
        fun isGoogleSigned(info: PackageInfo?): Boolean {
            if (info == null) return false
            val useAllCertificates: Boolean
            // For the Play Store and Play services packages, the full trusted set applies only
            // when ApplicationInfo flag bits 0x1 or 0x80 (system app, updated system app) are set.
            // Otherwise the restricted set is used.
            if ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName) {
                val applicationInfo = info.applicationInfo
                useAllCertificates = applicationInfo != null && (applicationInfo.flags and 0x81) != 0
            } else {
                useAllCertificates = true
            }
            try {
                val trusted = if (useAllCertificates) GoogleCertificates.certificateBytes else GoogleCertificates.restrictedCertificateBytes
                val certificates: List<ByteArray>
                // SigningInfo exists from API 28. Below that, only a package with exactly one
                // signature yields a certificate.
                if (Build.VERSION.SDK_INT < 28) {
                    val signatures = info.signatures
                    var bytes: ByteArray? = null
                    if (signatures != null && signatures.size == 1) {
                        bytes = signatures[0].toByteArray()
                    }
                    certificates = if (bytes != null) listOf(bytes) else emptyList()
                } else {
                    val signingInfo = info.signingInfo
                    // A package with multiple signers gives an empty list, which takes the
                    // exception path below.
                    certificates = if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.signingCertificateHistory != null) {
                        signingInfo.signingCertificateHistory.map { it.toByteArray() }
                    } else {
                        emptyList()
                    }
                }
                if (certificates.isEmpty()) {
                    // Falls into the catch below, which retries against PackageInfo.signatures.
                    throw IllegalArgumentException("Unable to obtain package certificate history.")
                }
                // Any certificate in the signing history that matches any trusted entry is enough,
                // so a rotated key still matches through its older certificate.
                for (bytes in certificates) {
                    val iterator = trusted.listIterator(0)
                    while (iterator.hasNext()) {
                        if (Arrays.equals(bytes, iterator.next() as ByteArray)) {
                            return true
                        }
                    }
                }
                return false
            } catch (e: IllegalArgumentException) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly")
                val match = if (useAllCertificates) {
                    // The fallback compares the whole certificate set when useAllCertificates is
                    // true, and otherwise only the first certificate.
                    findMatchingSignature(info, *GoogleCertificates.certificates)
                } else {
                    findMatchingSignature(info, GoogleCertificates.certificates[0])
                }
                if (match == null) {
                    return false
                }
            }
            // Reached only from the fallback path after a match was found.
            return true
        }

        /** The document the app functions work on: the window's, else the last one kept offscreen. */
        suspend fun awaitContext(context: Context): EditorState = DocumentAccess.currentDocument(context).document as EditorState

        /** Splits [ids] into the node ids of the elements they name and the ids that name none. */
        @JvmStatic
        fun findElements(ctx: EditSession, ids: List<String>): Pair<List<Long>, List<String>> {
            val (found, missing) = DocumentAccess.resolveIds(DocumentAccess.elements(ctx), ids)
            return Pair(found.map { it.id }, missing)
        }

        @JvmStatic
        fun normalizeColor(color: String): String = normalizeHexColor(color)

        /** Returns the candidate equal to the package's single signature, or null. */
        @JvmStatic
        fun findMatchingSignature(info: PackageInfo, vararg candidates: SignatureData): SignatureData? {
            val signatures = info.signatures
            if (signatures != null) {
                // More than one signature never matches, even if one of them is a candidate.
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                val signature = ByteSignatureData(signatures[0].toByteArray())
                for (i in candidates.indices) {
                    // Matching depends on the candidate's equals against the wrapped signature
                    // bytes.
                    if (candidates[i].equals(signature)) {
                        return candidates[i]
                    }
                }
            }
            return null
        }
    }
}
