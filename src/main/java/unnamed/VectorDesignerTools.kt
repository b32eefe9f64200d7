/*
 * Implements app-function tools for ink brushes, live distort and Transform effects, replaying the
 * last filter, stamping patterns along paths, generated pattern groups, mesh gradients, pattern
 * fills and type on path. Each suspend tool first waits for the edit session through
 * ToolSupport.awaitContext. It then checks and defaults its loose arguments, returning
 * ToolSupport.buildFailure at the first problem. Next it calls a native engine binding and reports
 * through ToolSupport.buildToolResult with a JSON extra. readLiveEffect and readGroupDefinition
 * read existing state for editLiveEffect and generatePattern. LastFilterHolder.state is shared:
 * applyTransformEffect writes it and applyLastFilter reads it.
 */
package unnamed

import com.rf.vectordesigner.BrushNative
import com.rf.vectordesigner.FxNative
import com.rf.vectordesigner.GeneratorNative
import com.rf.vectordesigner.TransformEffectNative
import com.rf.vectordesigner.ViewNative
import com.rf.vectordesigner.appfunctions.AfMcpNative
import com.rf.vectordesigner.appfunctions.ToolResult
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.regex.Pattern

object VectorDesignerTools {

    /**
     * Reference anchors of a 3 × 3 grid in row order; the list index is what the Transform effect
     * receives, e.g. "bottom_right" is 8 and the default "center" is 4.
     */
    val ANCHOR_NAMES = listOf(
        "top_left", "top_center", "top_right",
        "middle_left", "center", "middle_right",
        "bottom_left", "bottom_center", "bottom_right"
    )

    /**
     * A missing key, a value org.json cannot convert to a number, NaN and either infinity all give
     * 0.0, so the native argument arrays never receive a non-finite value.
     */
    fun optFiniteDouble(key: String, obj: JSONObject): Double =
        obj.optDouble(key, 0.0).takeIf { it.isFinite() } ?: 0.0

    /**
     * Returns the selection's live effect as a JSON object whose "kind" names the effect, or null
     * when there is no document handle or no effect. The distort query is tried first; the
     * Transform effect is read only when that query yields nothing.
     */
    fun readLiveEffect(g: EditSession): JSONObject? {
        val handle = g.handle
        if (handle == 0L) return null
        FxNative.nativeInfo(handle, "distort")?.takeIf { it.isNotEmpty() }?.let { s ->
            val obj = JSONObject().put("kind", s.substringBefore(';'))
            // Only tokens of the form key=value with a non-empty key and a numeric value become
            // fields; any other token is dropped.
            s.substringAfter(';', "").split(*charArrayOf()).forEach { tok ->
                val k = tok.substringBefore('=', "")
                val v = tok.substringAfter('=', "").toDoubleOrNull()
                if (k.isNotEmpty() && v != null) obj.put(k, v)
            }
            return obj
        }
        // The Transform values arrive as a positional array and are named by PARAM_KEYS index; a
        // shorter array leaves the trailing keys out.
        if (TransformEffectNative.isEnabled()) {
            TransformEffectNative.nativeLive(handle)?.let { vals ->
                val obj = JSONObject().put("kind", "transform")
                TransformEffectValues.PARAM_KEYS.forEachIndexed { i, k ->
                    vals.getOrNull(i)?.let { obj.put(k, it) }
                }
                return obj
            }
        }
        return null
    }

    /**
     * Whatever the format yields, trailing '0' characters and then a trailing '.' are removed, and
     * a result of "-0" is reported as "0".
     */
    fun Double.formatNumber(): String =
        "".format(Locale.ROOT, this).trimEnd('0').trimEnd('.').let { if (it == "-0") "0" else it }

    /**
     * Works only when exactly one object is selected, and returns the engine's id paired with the
     * parsed pattern definition. It returns null when the reply is empty, has no separator or
     * carries unparseable JSON.
     */
    fun readGroupDefinition(g: EditSession): Pair<Long, JSONObject>? {
        if (g.selection.count() != 1) return null
        // The engine answers "<id>\u001f<definition json>".
        val s = String(GeneratorNative.nativeDefForSelection(g.handle), Charsets.UTF_8)
        val sep = s.indexOf('\u001f')
        if (s.isEmpty() || sep < 0) return null
        val def = runCatching { JSONObject(s.substring(sep + 1)) }.getOrNull() ?: return null
        // A non-numeric id becomes 0L, which generatePattern then passes to the insert call as its
        // object id.
        val id = s.substring(0, sep).toLongOrNull() ?: 0L
        return id to def
    }

    /**
     * Builds a brush definition from the ink object, has the engine check it, then adds it to the
     * document's library. With apply true it also places the brush on the selected paths.
     */
    suspend fun addInkBrush(service: VectorDesignerAppFunctionService, ink: String?, apply: Boolean?): ToolResult {
        val g = ToolSupport.awaitContext(service)
        val inkObj = runCatching { JSONObject(ink) }.getOrNull()
            ?: return ToolSupport.buildFailure(g, service,
                "ink must be an object: {tip, size, roundness, angle, taper_in, taper_out, tip_taper, smoothing, ribbons, opacity, dynamics}")
        val def = JSONObject().put("type", "")
        def.put("name", inkObj.optString("name").trim().ifEmpty { "New Ink Brush" })
        // An absent tip defaults to "round"; any value outside the three accepted tips ends the
        // call before anything reaches the engine.
        val tip = inkObj.optString("").ifEmpty { "round" }
        if (tip !in setOf("round", "flat", "chisel")) return ToolSupport.buildFailure(g, service, "ink.tip must be round, flat or chisel")
        def.put("", tip)
        for (k in listOf("size", "roundness", "angle", "taper_in", "taper_out", "tip_taper", "smoothing", "ribbons", "opacity")) {
            // Fields that are absent stay out of the definition. A present field must be a finite
            // number, so a string such as "4" is refused rather than converted.
            if (inkObj.has(k)) {
                val nv = (inkObj.opt(k) as? Number)?.toDouble()?.takeIf { it.isFinite() }
                    ?: return ToolSupport.buildFailure(g, service, "" + k + " must be a number")
                def.put(k, nv)
            }
        }
        // Size is the one numeric field that always ends up in the definition, defaulting to 4.0,
        // because the default pressure dynamics below are scaled from it.
        val size = def.optDouble("size", 4.0)
        def.put("size", size)
        if (inkObj.has("dynamics")) {
            val dyn = inkObj.optJSONObject("dynamics") ?: return ToolSupport.buildFailure(g, service,
                "ink.dynamics must be an object {size|roundness|angle|opacity: {method, min, max, curve}}")
            val outDyn = JSONObject()
            val keys = dyn.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                val e = dyn.optJSONObject(k)
                // Any unknown key or a non-object entry fails the whole call. Within an entry,
                // min, max and curve are kept only when they are finite numbers and are silently
                // dropped otherwise.
                if (k !in setOf("size", "roundness", "angle", "opacity") || e == null)
                    return ToolSupport.buildFailure(g, service, "ink.dynamics keys are size, roundness, angle, opacity — each {method: fixed|random|pressure, min, max, curve}")
                val method = e.optString("method")
                if (method !in setOf("fixed", "random", "pressure"))
                    return ToolSupport.buildFailure(g, service, "ink.dynamics.$k.method must be fixed, random or pressure")
                val ej = JSONObject().put("method", method)
                for (f in listOf("min", "max", "curve")) {
                    val v = (e.opt(f) as? Number)?.toDouble()?.takeIf { it.isFinite() }
                    if (v != null) ej.put(f, v)
                }
                outDyn.put(k, ej)
            }
            def.put("dynamics", outDyn)
        } else {
            // Without dynamics the size follows pressure from 20% to 100% of size, e.g. size 4
            // gives min 0.8 and max 4.0.
            def.put("dynamics", JSONObject()
                .put("size", JSONObject().put("method", "pressure").put("min", size * 0.2).put("max", size)))
        }
        val defJson = def.toString()
        // A null from the normalizer counts as a refusal; this check runs before the document is
        // touched.
        if (BrushNative.nativeNormalizedDefinition(defJson) == null) return ToolSupport.buildFailure(g, service,
            "the ink brush definition was refused by the engine")
        val applyToPaths = apply == true
        if (applyToPaths && !ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(g, service, "apply:true needs the paths to brush selected")
        // The selection is captured before placing the brush so the reported ids are the paths
        // that were brushed.
        val selection = ToolSupport.selectedIds(g)
        // Placing returns JSON whose "name" is used, while adding to the library returns the name
        // directly. A null or empty name in either branch is reported as failure.
        val name = if (applyToPaths) {
            BrushNative.nativePlaceBrush(g.handle, defJson, true)
                ?.let { runCatching { JSONObject(it).optString("name") }.getOrNull() }
                .also { g.setDirty(false) }
        } else {
            BrushNative.nativeNewBrush(g.handle, defJson).also { g.setDirty(false) }
        }?.takeIf { it.isNotEmpty() } ?: return ToolSupport.buildFailure(g, service, "the ink brush could not be added to the document's library")
        val extra = ToolSupport.toJsonObject("brush" to name, "type" to "", "applied" to applyToPaths,
            "note" to "a brush of the DOCUMENT's library (Brushes palette); it draws the stroke's width from the per-anchor values (widthPoints)")
        // The stored definition is read back by name and attached only when it parses, so the
        // reply shows what the engine kept.
        BrushNative.nativeBrushDefinition(g.handle, name)?.let { s ->
            ToolSupport.parseJson(s)?.let { extra.put("definition", it) }
        }
        if (applyToPaths) extra.put("ids", JSONArray(ToolSupport.idsToNames(g, selection)))
        return ToolSupport.buildToolResult(service, g, true,
            "" + name + "" + (if (applyToPaths) " applied." else " added to the library."), extra)
    }

    /**
     * Reads or changes the parameters of the selection's live effect. Blank params, or an empty
     * JSON object, only report the current values.
     */
    suspend fun editLiveEffect(service: VectorDesignerAppFunctionService, params: String?): ToolResult {
        val g = ToolSupport.awaitContext(service)
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(g, service, "select the object that carries the live distort effect")
        val cur = readLiveEffect(g) ?: return ToolSupport.buildFailure(g, service,
            "the selection carries no live Distort effect (apply one with distort first)")
        val edits = params.let { if (it.isNullOrBlank()) null else runCatching { JSONObject(it) }.getOrNull()
            ?: return ToolSupport.buildFailure(g, service, "params must be a JSON object") }
        if (edits == null || edits.length() == 0)
            return ToolSupport.buildToolResult(service, g, true, "Live effect: ${cur.optString("kind")}.", ToolSupport.toJsonObject("effect" to cur))
        // The edits are laid over a copy of the current values. "kind" is skipped, so an edit
        // cannot turn one effect into another.
        val merged = JSONObject(cur.toString())
        edits.keys().forEach { k -> if (k != "kind") merged.put(k, edits.opt(k)) }
        val kind = cur.optString("kind")
        val title = "edit:$kind"
        // Each kind receives its values as a positional array; keys missing from the merged object
        // become 0.0 through optFiniteDouble. For example freedistort reads the eight values under
        // the keys "0" to "7".
        val ok = when (kind) {
            "punkbloat" -> EffectDialogs.runNativeWithDefaults(g, title, doubleArrayOf(optFiniteDouble("amount", merged)))
            "zigzag" -> EffectDialogs.runNativeWithDefaults(g, title, doubleArrayOf(
                optFiniteDouble("size", merged), optFiniteDouble("ridges", merged), optFiniteDouble("smooth", merged)))
            "freedistort" -> EffectDialogs.runNativeWithDefaults(g, title, DoubleArray(8) { optFiniteDouble("" + it, merged) })
            "tweak" -> EffectDialogs.runNativeWithDefaults(g, title, doubleArrayOf(
                optFiniteDouble("", merged), optFiniteDouble("", merged),
                optFiniteDouble("anchors", merged), optFiniteDouble("", merged),
                optFiniteDouble("out", merged), optFiniteDouble("seed", merged)))
            "twirl" -> EffectDialogs.runNativeWithDefaults(g, title, doubleArrayOf(optFiniteDouble("angle", merged)))
            "transform" -> {
                val keys = TransformEffectValues.PARAM_KEYS
                val values = DoubleArray(keys.size) { optFiniteDouble(keys[it], merged) }
                TransformEffectNative.nativeRun(g.handle, values, true).also { g.setDirty(false) }
            }
            else -> return ToolSupport.buildFailure(g, service, "the live $kind effect cannot be edited with new values")
        }
        if (!ok) return ToolSupport.buildFailure(g, service, "the effect could not be re-applied with those values")
        // The effect is read back after re-applying. The merged values are reported only when that
        // read returns nothing.
        return ToolSupport.buildToolResult(service, g, true, "Edited the live $kind effect.",
            ToolSupport.toJsonObject("effect" to (readLiveEffect(g) ?: merged), "edited" to g.selection.count()))
    }

    /**
     * Replays or reports the filter held in LastFilterHolder. "read" needs no selection, while
     * "apply", the default op, requires one.
     */
    suspend fun applyLastFilter(service: VectorDesignerAppFunctionService, op: String?): ToolResult {
        val g = ToolSupport.awaitContext(service)
        val last = LastFilterHolder.state.value
            ?: return ToolSupport.buildFailure(g, service, "no filter has been applied from the Filter menu in this session yet")
        val label = last.label
        val opKey = ToolSupport.normalizeKey(op).ifEmpty { "apply" }
        if (opKey == "read") return ToolSupport.buildToolResult(service, g, true, "Last filter: $label.", ToolSupport.toJsonObject("last_filter" to label))
        if (opKey != "apply") return ToolSupport.buildFailure(g, service, "op must be apply or read")
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(g, service, "nothing selected")
        // A stored action takes precedence; otherwise the filter is re-run by its native name with
        // its saved values and option.
        val ok = last.action?.invoke(g) ?: EffectDialogs.runNative(g, last.nativeName, last.values, last.option)
        if (!ok) return ToolSupport.buildFailure(g, service, last.failureMessage ?: "$label changed nothing on the selection")
        return ToolSupport.buildToolResult(service, g, true, "Applied $label.",
            ToolSupport.toJsonObject("applied" to label, "ids" to ToolSupport.selectedNamesJson(g)))
    }

    /**
     * Stamps a shape repeatedly along the selected outlines. Defaults are dot, rotate, size 6,
     * spacing 12 and offset 0; offset is not range-checked.
     */
    suspend fun stampPatternAlongPath(
        service: VectorDesignerAppFunctionService,
        stamp: String?, size: Double?, spacing: Double?, offset: Double?, style: String?
    ): ToolResult {
        val g = ToolSupport.awaitContext(service)
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(g, service, "select the paths to stamp the pattern along")
        val stamps = listOf("dot", "square", "triangle", "dash")
        val stampIndex = stamps.indexOf(ToolSupport.normalizeKey(stamp).ifEmpty { "dot" })
        if (stampIndex < 0) return ToolSupport.buildFailure(g, service, "stamp must be dot, square, triangle or dash")
        val styles = listOf("translate", "rotate", "morph")
        val styleIndex = styles.indexOf(ToolSupport.normalizeKey(style).ifEmpty { "rotate" })
        if (styleIndex < 0) return ToolSupport.buildFailure(g, service, "style must be translate, rotate or morph")
        val stampSize = size ?: 6.0
        val stampSpacing = spacing ?: 12.0
        if (stampSize <= 0.0 || stampSpacing <= 0.0) return ToolSupport.buildFailure(g, service, "size and spacing must be > 0")
        // The stamp and style are passed by their list index, e.g. stamp "square" with style
        // "morph" and no other values gives [1, 6, 12, 0, 2].
        val ok = EffectDialogs.runNativeWithDefaults(g, "patternalong", doubleArrayOf(
            stampIndex.toDouble(), stampSize, stampSpacing, offset ?: 0.0, styleIndex.toDouble()))
        if (!ok) return ToolSupport.buildFailure(g, service, "nothing in the selection can carry a pattern along its outline")
        return ToolSupport.buildToolResult(service, g, true, "Stamped the pattern along the selection.",
            ToolSupport.toJsonObject("created" to g.selection.count(), "ids" to ToolSupport.selectedNamesJson(g)))
    }

    /**
     * Lists generators, reads the selected pattern group's definition, or builds a definition and
     * creates, updates or fills with it. "list" is the default op, and only list and read return
     * before a definition is built.
     */
    suspend fun generatePattern(
        service: VectorDesignerAppFunctionService,
        op: String?, generator: String?, paramsJson: String?, seed: Int?,
        fill: String?, stroke: String?, background: String?,
        left: Double?, top: Double?, width: Double?, height: Double?
    ): ToolResult {
        val g = ToolSupport.awaitContext(service)
        val opKey = ToolSupport.normalizeKey(op).ifEmpty { "list" }
        when (opKey) {
            "list" -> {
                val arr = JSONArray()
                Generators.list.forEach { gen ->
                    val params = JSONArray()
                    gen.params.forEach { p -> params.put(ToolSupport.toJsonObject("key" to p.key, "kind" to p.kind,
                        "min" to p.min, "max" to p.max, "default" to p.default, "options" to JSONArray(p.options))) }
                    arr.put(ToolSupport.toJsonObject("" to gen.id, "name" to gen.name,
                        "category" to gen.category, "summary" to gen.summary, "params" to params))
                }
                return ToolSupport.buildToolResult(service, g, true, "${arr.length()} generators.",
                    ToolSupport.toJsonObject("generators" to arr))
            }
            "read" -> {
                val (_, def) = readGroupDefinition(g)
                    ?: return ToolSupport.buildFailure(g, service, "select one generated pattern group")
                return ToolSupport.buildToolResult(service, g, true, "Pattern definition.", ToolSupport.toJsonObject("definition" to def))
            }
            "create", "update", "fill_object" -> Unit
            else -> return ToolSupport.buildFailure(g, service, "op must be list, read, create, update or fill_object")
        }
        var updateObjId = 0L
        var prev: JSONObject? = null
        // An update keeps the selected group's engine id and previous definition so that
        // unspecified values carry over from it.
        if (opKey == "update") {
            val found = readGroupDefinition(g)
                ?: return ToolSupport.buildFailure(g, service, "select one generated pattern group to update")
            updateObjId = found.first
            prev = found.second
        }
        // A blank generator argument falls back to the previous definition's generator, so a
        // create without one fails with the list of valid ids.
        val generatorId = generator?.takeIf { it.isNotBlank() }
            ?: prev?.optString("generator").orEmpty()
        val gen = Generators.byId(generatorId) ?: return ToolSupport.buildFailure(g, service,
            "generator is required (one of: " + Generators.list.joinToString(", ") { it.id } + ")")
        val params = HashMap<String, Double>()
        // Parameters start from the previous definition when it has a params object, otherwise
        // from the generator's defaults.
        prev?.optJSONObject("params")?.let { obj ->
            obj.keys().forEach { k -> params[k] = obj.optDouble(k) }
        } ?: gen.defaults().forEach { (k, v) -> params[k] = v }
        paramsJson?.takeIf { it.isNotBlank() }?.let { raw ->
            val obj = runCatching { JSONObject(raw) }.getOrNull()
                ?: return ToolSupport.buildFailure(g, service, "params must be a JSON object")
            // Each incoming key must name a parameter of this generator and hold a number. It is
            // clamped to the spec range, e.g. 15 with range 0 to 10 becomes 10. Carried-over
            // values are not clamped here.
            obj.keys().forEach { k ->
                val spec = gen.params.firstOrNull { it.key == k }
                    ?: return ToolSupport.buildFailure(g, service, "$generatorId has no parameter '$k'")
                val nv = (obj.opt(k) as? Number)?.toDouble()
                    ?: return ToolSupport.buildFailure(g, service, "parameter '$k' must be a number")
                params[k] = nv.coerceIn(spec.min, spec.max)
            }
        }
        // The placement rectangle starts from the current page; a shorter reply falls back to
        // origin 0,0 and the session's page size.
        val page = ViewNative.nativeCurrentPage(g.handle)
        var x = page.getOrNull(0) ?: 0.0
        var y = page.getOrNull(1) ?: 0.0
        var w = page.getOrNull(2) ?: g.pageWidth
        var h = page.getOrNull(3) ?: g.pageHeight
        if (opKey == "update") {
            // Fit to the selected group's current bounds.
            val selectedId = ToolSupport.selectedIds(g).firstOrNull() ?: 0L
            // The bounds are used only when the script answer yields exactly four numbers, read as
            // left, top, right and bottom.
            val bb = ScriptBridge.evalString(g, service,
                "(function(){var S=__scene,id=" + selectedId + "")
                ?.split(*charArrayOf())?.mapNotNull { it.toDoubleOrNull() }
                ?.takeIf { it.size == 4 }?.toDoubleArray()
            if (bb != null) {
                x = bb[0]; y = bb[1]
                // The size defaults to the bounds' extent, e.g. bounds 10, 20, 110, 70 give 100 by
                // 50.
                w = prev?.optDouble("", bb[2] - bb[0]) ?: (bb[2] - bb[0])
                h = prev?.optDouble("", bb[3] - bb[1]) ?: (bb[3] - bb[1])
            }
        }
        // Explicit left, top, width and height override both the page and the fitted bounds.
        x = left ?: x
        y = top ?: y
        w = width ?: w
        h = height ?: h
        // An explicit seed wins. Otherwise a positive previous seed is reused, and failing that a
        // random seed from 1 to 999999 is drawn.
        val seedValue = seed ?: prev?.optInt("seed", 0)?.takeIf { it > 0 }
            ?: (1..999999).random()
        // A sorted map, with parameters also sorted, builds the definition. Fill and stroke fall
        // back to the previous values and then to an empty string.
        val defMap = sortedMapOf<String, Any>(
            "" to 1,
            "generator" to generatorId,
            "params" to JSONObject(params.toSortedMap()),
            "seed" to seedValue,
            "fill" to (fill ?: prev?.optString("fill").orEmpty()),
            "stroke" to (stroke ?: prev?.optString("stroke").orEmpty()),
            "" to w, "" to h
        )
        // An explicit "none" or empty background leaves the key out, which is how an update clears
        // a previous background.
        val bg = background ?: prev?.optString("background")?.takeIf { it.isNotEmpty() }
        if (bg != null && bg != "none" && bg.isNotEmpty()) defMap["background"] = bg
        val defJson = JSONObject(defMap).toString()
        val done = if (opKey == "fill_object") {
            val sel = ToolSupport.selectedIds(g)
            // fill_object needs exactly one selected shape; this is checked only now, after the
            // definition is built.
            if (sel.size != 1) return ToolSupport.buildFailure(g, service, "select the one shape to fill with the pattern")
            GeneratorNative.nativeFillObject(g.handle, defJson, sel[0], "Create Pattern").also { g.setDirty(false) }
        } else if (opKey == "update") {
            // Update reinserts into the rectangle under the kept object id, while create passes
            // 0L.
            GeneratorNative.nativeInsert(g.handle, defJson, x, y, w, h, updateObjId, "Update Pattern")
                .also { g.setDirty(false) }
        } else {
            GeneratorNative.nativeInsert(g.handle, defJson, x, y, w, h, 0L, "Create Pattern")
                .also { g.setDirty(false) }
        }
        if (!done) return ToolSupport.buildFailure(g, service, "the generator drew nothing with those values")
        // The title capitalizes the op's first letter, e.g. "fill_object" gives "Fill_object:
        // <generator>.".
        return ToolSupport.buildToolResult(service, g, true,
            "${opKey.replaceFirstChar { it.uppercase() }}: $generatorId.",
            ToolSupport.toJsonObject("" to opKey, "generator" to generatorId, "definition" to JSONObject(defJson),
                "ids" to ToolSupport.selectedNamesJson(g)))
    }

    /**
     * Applies a rows by cols mesh gradient to the fill, or to the stroke when target normalizes to
     * "stroke". The type has no default and must be bilinear or bicubic.
     */
    suspend fun applyMeshGradient(
        service: VectorDesignerAppFunctionService,
        target: String?, rows: Int?, cols: Int?, colors: List<String>?, weights: DoubleArray?, type: String?
    ): ToolResult {
        val g = ToolSupport.awaitContext(service)
        val meshType = ToolSupport.normalizeKey(type)
        if (meshType != "bilinear" && meshType != "bicubic")
            return ToolSupport.buildFailure(g, service, "type must be bilinear or bicubic")
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(g, service, "nothing selected")
        // Rows and columns default to 2 and are raised to at least 1, so zero or negative counts
        // become a single patch.
        val rowCount = (rows ?: 2).coerceAtLeast(1)
        val colCount = (cols ?: 2).coerceAtLeast(1)
        val onStroke = ToolSupport.normalizeKey(target) == "stroke"
        // Colors are given per mesh vertex, (cols + 1) × (rows + 1), e.g. 9 for a 2 × 2 mesh. Any
        // other count sends no colors and no weights to the engine.
        val wantCount = (colCount + 1) * (rowCount + 1)
        val colorList = if (colors == null || colors.size != wantCount) emptyList()
            else ArrayList<String>().apply {
                colors.forEach { c ->
                    val v = c.trim()
                    add(if (Pattern.compile("").matcher(v).matches()) "#$v" else v)
                }
            }
        // Weights are per vertex; missing entries count as 1.0, e.g. three weights for nine colors
        // leave the last six at 1.0.
        val weightArray = if (colorList.isEmpty()) DoubleArray(0)
            else DoubleArray(wantCount) { i -> weights?.getOrNull(i) ?: 1.0 }
        val ok = AfMcpNative.nativeMeshTyped(g.handle, onStroke, rowCount, colCount, colorList.toTypedArray(), weightArray, meshType)
            .also { g.setDirty(false) }
        if (!ok) return ToolSupport.buildFailure(g, service, "the mesh gradient could not be applied (degenerate geometry?)")
        val targetName = if (onStroke) "stroke" else "fill"
        return ToolSupport.buildToolResult(service, g, true,
            "Applied a " + rowCount + "" + colCount + " " + meshType + " mesh gradient to the " + targetName + ".",
            ToolSupport.toJsonObject("target" to targetName, "rows" to rowCount, "cols" to colCount, "type" to meshType,
                "mesh" to VectorDesignerFunctions.meshJson(g.handle, onStroke)))
    }

    /**
     * Fills the selection's fill or stroke with a built-in tile, or with an image when href is
     * non-empty. Size defaults to 12, offsets to 0 and background to "none"; the transform is
     * passed on unchanged.
     */
    suspend fun applyPattern(
        service: VectorDesignerAppFunctionService,
        target: String?, tile: String?, color: String?, background: String?, size: Double?,
        href: String?, offsetX: Double?, offsetY: Double?, transform: String?
    ): ToolResult {
        val g = ToolSupport.awaitContext(service)
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(g, service, "nothing selected")
        val hrefValue = href?.trim() ?: ""
        val targetName = if (ToolSupport.normalizeKey(target) == "stroke") "stroke" else "fill"
        // A non-empty href forces the tile to "image" and skips the known-tile check; otherwise
        // the tile defaults to "dots".
        val tileName = if (hrefValue.isEmpty()) ToolSupport.normalizeKey(tile).ifEmpty { "dots" } else "image"
        val knownTiles = setOf("dots", "stripes", "stripes-h", "stripes-d", "grid", "crosshatch", "checker")
        if (hrefValue.isEmpty() && tileName !in knownTiles)
            return ToolSupport.buildFailure(g, service, "the pattern could not be applied (tile must be one of " +
                "dots, stripes, stripes-h, stripes-d, grid, crosshatch, checker — or give href with width/height)")
        val ok = AfMcpNative.nativePatternXf(g.handle, targetName == "stroke", tileName,
            ToolSupport.normalizeColor(color ?: ""), ToolSupport.normalizeColor(background ?: "none"),
            size ?: 12.0, hrefValue, offsetX ?: 0.0, offsetY ?: 0.0, transform)
            .also { g.setDirty(false) }
        if (!ok) return ToolSupport.buildFailure(g, service, "the pattern could not be applied (tile must be one of " +
            "dots, stripes, stripes-h, stripes-d, grid, crosshatch, checker — or give href with width/height)")
        return ToolSupport.buildToolResult(service, g, true, "Applied the $tileName pattern to the $targetName.",
            ToolSupport.toJsonObject("target" to targetName, "tile" to tileName, "pattern_transform" to transform))
    }

    /**
     * Adds the text to the first selected path on top of an earlier tool result. With no
     * selection, or when the engine refuses, the earlier result is returned unchanged.
     */
    suspend fun typeOnPath(service: VectorDesignerAppFunctionService, result: ToolResult, text: String?): Any {
        val g = ToolSupport.awaitContext(service)
        val id = ToolSupport.selectedIds(g).firstOrNull() ?: return result
        // The undo position is noted before the text change so everything after it can be merged
        // below.
        val mark = AfMcpNative.nativeUndoCursor(g.handle)
        val ok = AfMcpNative.nativeTextOnPathString(g.handle, id, text).also { g.setDirty(false) }
        if (!ok) return result
        // Fold the text change into a single undo step.
        AfMcpNative.nativeMergeSince(g.handle, mark, "Type on path").also { g.setDirty(false) }
        // The earlier result's JSON is kept when it parses, starting empty otherwise, and the text
        // is added to it.
        val json = (runCatching { JSONObject(result.json) }.getOrNull() ?: JSONObject()).put("text", text)
        return ToolSupport.buildToolResult(service, g, true, result.message, json)
    }

    /**
     * Runs the Transform effect on the selection and records it as the last filter. Shifts default
     * to 100, rotation and jitters to 0, and copies to 0.
     */
    suspend fun applyTransformEffect(
        service: VectorDesignerAppFunctionService,
        shiftX: Double?, shiftY: Double?, rotation: Double?,
        scaleJitter: Double?, rotationJitter: Double?, copies: Int?,
        reference: String?, mirrorX: Boolean?, mirrorY: Boolean?,
        reflect: Boolean?, seed: Int?, randomize: Boolean?
    ): ToolResult {
        val g = ToolSupport.awaitContext(service)
        if (!TransformEffectNative.isEnabled()) return ToolSupport.buildFailure(g, service, "the Transform effect is not available in this build")
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(g, service, "nothing selected")
        // An empty reference defaults to "center"; any name outside ANCHOR_NAMES fails, and the
        // index is what the engine receives.
        val refIdx = ANCHOR_NAMES.indexOf(ToolSupport.normalizeKey(reference).ifEmpty { "center" })
        if (refIdx < 0) return ToolSupport.buildFailure(g, service, "reference must be one of " + ANCHOR_NAMES.joinToString(", "))
        val nCopies = copies ?: 0
        if (nCopies !in 0..1000) return ToolSupport.buildFailure(g, service, "copies must be 0…1000")
        // Without a seed a fresh one comes from RandomSeeds, and its integer value is what is
        // stored and reported.
        val seedValue = (seed ?: RandomSeeds.nextSeed().toInt()).toDouble()
        val values = TransformEffectValues(
            pxX = shiftX ?: 100.0,
            pxY = shiftY ?: 100.0,
            rotAngleDeg = rotation ?: 0.0,
            shrink = scaleJitter ?: 0.0,
            rotJitter = rotationJitter ?: 0.0,
            randomize = randomize != false,
            hMirror = mirrorX == true,
            vMirror = mirrorY == true,
            reflect = reflect == true,
            reference = refIdx,
            copies = nCopies,
            seed = seedValue
        ).toArray(1.0)
        val ok = TransformEffectNative.nativeRun(g.handle, values, false).also { g.setDirty(false) }
        if (!ok) return ToolSupport.buildFailure(g, service, "nothing in the selection can carry the Transform effect")
        // The action replays the same value array on whichever session is given, so
        // applyLastFilter repeats this exact run, seed included, instead of calling
        // EffectDialogs.runNative.
        val last = LastFilter("Transform", "transform", values, "", {})
        last.action = { session -> TransformEffectNative.nativeRun(session.handle, values, false).also { session.setDirty(false) } }
        LastFilterHolder.state.value = last
        return ToolSupport.buildToolResult(service, g, true, "Applied the Transform effect (" + nCopies + " copies).",
            ToolSupport.toJsonObject("copies" to nCopies, "reference" to ANCHOR_NAMES[refIdx], "seed" to seedValue.toLong(),
                "ids" to ToolSupport.selectedNamesJson(g), "note" to "re-edit with editEffect; expand with pathCommand op expand_appearance"))
    }
}
