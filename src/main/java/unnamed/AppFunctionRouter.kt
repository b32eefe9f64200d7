/*
 * Turns one app function request into one call on the running service or on a helper object, and
 * returns that call's result unchanged for AppFunctionsCatalog.execute to write into the response
 * document. route wraps the request's parameters in an Args reader, reduces the function id to a
 * bare name, and picks a branch by that name; the branch reads its arguments and makes the call.
 * Nothing is kept between calls: each request gets a fresh Args, and the only shared object is the
 * service passed in. Errors leave as exceptions: a ToolException for a missing or unusable
 * argument, or an UnsupportedOperationException for an unknown name, which execute reports as an
 * invalid argument and as function not found.
 */
package unnamed

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService
import java.util.Locale

/**
 * Calls the service function a request names, with the request's parameters as its arguments.
 * A function is named by its id in [AppFunctionsCatalog] ("…AppFunctionsService#createShape"),
 * or by the service method's own name; the part after '#' counts. Arguments are read by the
 * catalog's parameter names, with the service method's names as alternatives.
 */
object AppFunctionRouter {
    /** Reads arguments by name; each getter takes alternative names, the first present wins. */
    private class Args(private val data: AppFunctionDocument?) {
        /**
         * A null parameter document holds no names. With no names present, every optional getter
         * returns null and every req getter throws. A getter tries only the first name that is
         * present; if that name's value is not of a type the getter can read, it returns null and
         * does not go on to the later names.
         */
        private fun has(name: String): Boolean = data != null && data.containsKey(name)

        /**
         * Reads a string; when getString gives null, a string list is joined with commas instead,
         * so ids given as ["a", "b"] arrive as "a,b". This joining is why lockElements and the
         * other id-string branches can take a list of ids.
         */
        fun str(vararg names: String): String? =
            names.firstOrNull { has(it) }?.let { data!!.getString(it) ?: data.getStringList(it)?.joinToString(",") }

        /**
         * Accepts a double, then a long widened to double, then a string trimmed and parsed, so "
         * 2.5 " gives 2.5 and "abc" gives null rather than an error. A value that none of the
         * three reads yields null as though it were absent.
         */
        fun dbl(vararg names: String): Double? = names.firstOrNull { has(it) }?.let { name ->
            data!!.getDouble(name) ?: data.getLong(name)?.toDouble() ?: data.getString(name)?.trim()?.toDoubleOrNull()
        }

        /**
         * Accepts an int, then a double cut toward zero by toInt (3.9 gives 3, -3.9 gives -3),
         * then a trimmed string that must be a whole number, so "3.5" gives null.
         */
        fun int(vararg names: String): Int? = names.firstOrNull { has(it) }?.let { name ->
            data!!.getInt(name) ?: data.getDouble(name)?.toInt() ?: data.getString(name)?.trim()?.toIntOrNull()
        }

        /**
         * Accepts a boolean, then a string lowercased with Locale.ROOT, which makes the comparison
         * the same in every locale. "TRUE", "1" and "yes" give true. Any other string, such as
         * "no", "on" or "", gives false rather than null, so such a value never counts as absent.
         */
        fun bool(vararg names: String): Boolean? = names.firstOrNull { has(it) }?.let { name ->
            data!!.getBoolean(name) ?: data.getString(name)?.trim()?.lowercase(Locale.ROOT)?.let { it == "true" || it == "1" || it == "yes" }
        }

        /**
         * Accepts a double array, a long array widened element by element, or a string split on
         * commas and spaces. A token that does not parse is dropped, and so are the empty tokens
         * that "1, 2" makes between its comma and space: "1, 2,x" gives [1.0, 2.0]. Dropped tokens
         * can leave a list shorter than the one sent, or empty.
         */
        fun doubles(vararg names: String): DoubleArray? = names.firstOrNull { has(it) }?.let { name ->
            data!!.getDoubleArray(name) ?: data.getLongArray(name)?.let { longs -> DoubleArray(longs.size) { longs[it].toDouble() } }
                ?: data.getString(name)?.split(',', ' ')?.mapNotNull { it.trim().toDoubleOrNull() }?.toDoubleArray()
        }

        /**
         * Accepts an int array, a double array cut toward zero per element, or a string of tokens
         * that must each be whole numbers. "3,4.5 7" gives [3, 7], because "4.5" is not an Int
         * token and is dropped.
         */
        fun ints(vararg names: String): IntArray? = names.firstOrNull { has(it) }?.let { name ->
            data!!.getIntArray(name) ?: data.getDoubleArray(name)?.let { ds -> IntArray(ds.size) { ds[it].toInt() } }
                ?: data.getString(name)?.split(',', ' ')?.mapNotNull { it.trim().toIntOrNull() }?.toIntArray()
        }

        /**
         * Reads only string lists. A list with exactly one entry is taken as a comma-separated
         * value: ["a, b,,c"] gives ["a", "b", "c"], with pieces trimmed and empty ones dropped. A
         * list with two or more entries comes back as it is, with no splitting or trimming.
         */
        fun strings(vararg names: String): List<String>? = names.firstOrNull { has(it) }?.let { name ->
            data!!.getStringList(name)?.let { if (it.size == 1) it[0].split(',').map { s -> s.trim() }.filter { s -> s.length > 0 } else it }
        }

        /**
         * The required getters name only the first alternative in their message, so
         * reqStr("script", "code", "source") reports "script is required" even when the caller
         * used neither spelling. The ToolException message becomes the text of the
         * invalid-argument error that execute returns.
         */
        fun reqStr(vararg names: String): String = str(*names) ?: throw ToolException(names[0] + " is required")

        /**
         * Also throws when the value is present but unreadable, such as x = "abc", because dbl
         * returns null for it.
         */
        fun reqDbl(vararg names: String): Double = dbl(*names) ?: throw ToolException(names[0] + " is required")

        /**
         * A double such as 2.7 passes as 2 through int's truncation, so artboard index 2.7 selects
         * index 2.
         */
        fun reqInt(vararg names: String): Int = int(*names) ?: throw ToolException(names[0] + " is required")
    }

    /** The function's name: the part of the id after '#'. */
    @JvmStatic
    fun functionName(functionId: String): String = functionId.substringAfterLast('#')

    /**
     * A suspend function, so it must run inside a coroutine, as execute does. Arguments are
     * evaluated left to right, so a branch throws for its first missing required argument before
     * the service is called and before any later argument is read. For example, createShape with
     * neither kind nor x fails with "kind is required". Some branches add defaults:
     * transformEffect treats a missing transformObjects as true, and textOnPath goes to
     * StyleTools.textPath only when effect is given.
     */
    @JvmStatic
    suspend fun route(request: AppFunctionRequest, service: VectorDesignerAppFunctionService): Any? {
        // Built even when functionParameters is null, so functions that take no arguments, or only
        // optional ones, still run and see every value as absent.
        val a = Args(request.functionParameters)
        val s = service
        // The name match is exact and case-sensitive. An id with no '#' is used whole, and an id
        // ending in '#' gives "", which matches nothing and throws "No function ''". Missing
        // values get defaults in several branches: help topic becomes "", exportDocument format
        // becomes "png", groupSelection op becomes "group", and insertElement kind and label
        // become "element" and "Insert". In setPattern, a rotation and a scale percent of 50
        // become a patternTransform joining rotate(...) with scale(0.5); when both are absent, the
        // transform is null rather than "".
        return when (val name = functionName(request.functionId)) {
            // Help, context and account
            "getHelp", "help" -> VectorDesignerAppFunctionService.getHelp(a.str("topic") ?: "")
            "getContext" -> s.getContext()
            "getAccount", "getAccountStatus" -> s.getAccountStatus(a.bool("refresh"))
            "drawingMode", "setDrawMode" -> s.setDrawMode(a.str("mode"), a.bool("toolCalls", "tool_calls"))

            // Documents
            "getDocumentInfo", "getDocument" -> s.getDocument()
            "getDocumentSvg", "getSvg" -> s.getSvg()
            "createDocument", "newDocument" -> s.newDocument(
                a.dbl("width"), a.dbl("height"), a.str("name"), a.int("artboards", "pageCount"), a.bool("newWindow", "show"),
            )
            "openDocument" -> s.openDocument(a.str("path"), a.str("svg"), a.str("name"), a.bool("newWindow", "show"))
            "setDocument", "replaceDocumentContent" -> s.replaceDocumentContent(a.reqStr("svg"))
            "saveDocument" -> s.saveDocument(a.str("path"))
            "closeDocument" -> s.closeDocument(a.str("name"))
            "switchDocument" -> s.switchDocument(a.reqStr("name"))
            "file" -> when (ToolResults.normalizeKey(a.str("op"))) {
                "", "list" -> DocumentTools.listDocuments()
                "close_all" -> DocumentTools.closeAllDocuments(s)
                "new" -> DocumentTools.newDocument(
                    s, a.str("name"), a.str("size"), a.dbl("width"), a.dbl("height"), a.str("units"), a.str("orientation"), a.str("colorMode"),
                    a.int("artboards"),
                )
                "open" -> s.openDocument(a.str("path"), null, a.str("name"), null)
                "save", "save_as" -> s.saveDocument(a.str("path"))
                "close" -> DocumentTools.closeFile(s, a.str("name"), a.str("path"), a.bool("save"), a.bool("discard"))
                "switch" -> s.switchDocument(a.reqStr("name"))
                else -> throw ToolException("op must be list, new, open, save, save_as, close, close_all or switch")
            }
            "importSvg" -> s.importSvg(a.reqStr("svg"))
            "exportDocument" -> s.exportDocument(a.str("format") ?: "png", a.str("path"), a.dbl("dpi"), a.int("index", "pageIndex"))
            "artboardExport" -> AppFunctions.exportArtboards(s, a.int("index"), a.str("which"), a.str("format"), a.str("path"), a.dbl("dpi"))
            "exportSketch" -> FileTools.exportSketch(s, a.str("path"))
            "exportSelection" -> FileTools.exportSelection(s, a.str("format"), a.str("path"), a.dbl("dpi"))
            "exportLayers" -> s.exportLayers(a.str("format"), a.str("path"), a.str("prefix"), a.bool("visibleOnly"), a.bool("trim"), a.strings("layers"))
            "convertToSvg" -> s.convertToSvg(a.reqStr("path"), a.str("outDir", "outputDir"), a.str("output", "mode"), a.str("pages"))
            "importFile", "importDesign" -> s.importFile(
                a.str("path"), a.str("name"), a.str("format"), a.str("layer"), a.dbl("x"), a.dbl("y"), a.str("pages"), a.str("mode"),
                a.str("target"), a.int("page"), a.bool("embed"), a.bool("select"),
            )
            "links" -> VectorDesignerFunctions().manageImage(s, a.str("op"), a.str("id"), a.str("path"), a.str("href"), a.str("name"))
            "placeImage" -> FileTools.placeImage(
                s, a.str("path", "href"), a.str("name"), a.dbl("scale"), a.bool("embed"), a.int("page"), a.bool("linked", "link"), a.str("layer"),
                a.dbl("x"), a.dbl("y"), a.dbl("width"), a.dbl("height"),
            )
            "replaceImage" -> s.replaceImage(a.str("id"), a.str("path", "href"))
            "runScript" -> s.runScript(a.reqStr("script", "code", "source"))
            "setMetadata" -> s.setMetadata(a.str("key"), a.str("value"))

            // Elements and selection
            "listElements" -> s.listElements(a.bool("includeBounds", "bounds"))
            "findElements" -> s.findElements(a.str("query") ?: "")
            "selectElements" -> s.selectElements(a.strings("ids"), a.str("mode"))
            "deleteSelection" -> s.deleteSelection()
            "duplicateSelection" -> s.duplicateSelection(a.dbl("dx"), a.dbl("dy"), a.bool("inPlace"))
            "groupSelection" -> s.groupSelection(a.str("op") ?: "group")
            "arrangeSelection" -> s.arrangeSelection(a.reqStr("op"))
            "undo", "undoRedo" -> s.undoRedo(a.str("action", "op"), a.int("times", "steps"))
            "transformSelected", "transformSelection" -> s.transformSelection(
                a.dbl("dx"), a.dbl("dy"), a.dbl("rotate"), a.dbl("scale"), a.dbl("scaleX"), a.dbl("scaleY"), a.bool("copy"),
                a.str("reflect"), a.dbl("shear"), a.str("shearAxis"),
            )
            "flip" -> DocumentTools2.flipSelection(s, a.reqStr("axis"))
            "moveElements" -> s.moveElements(a.ints("ids"), a.dbl("dx"), a.dbl("dy"))
            "alignSelected", "alignSelection" -> s.alignSelection(a.reqStr("alignment", "align", "type"))
            "distribute", "distributeSelection" -> s.distributeSelection(a.str("axis", "type"), a.str("mode"), a.dbl("spacing"), a.dbl("offset"))
            "lockElements" -> s.lockElements(a.str("ids") ?: "")
            "unlockElements" -> s.unlockElements(a.str("ids") ?: "")
            "hideElements" -> s.hideElements(a.str("ids") ?: "")
            "showElements" -> s.showElements(a.str("ids") ?: "")
            // The catalog's lockHide: lock, unlock, hide or show the elements ids names; without ids its words are the
            // lockOrHideSelection ops on the selection (lock_selection, unlock_all, hide_selection, show_all).
            "lockHide" -> if (a.str("ids").isNullOrBlank()) AppFunctions.lockOrHideSelection(s, ToolResults.normalizeKey(a.str("op")).let {
                // Used only when ids is null or blank. The normalized op is mapped onto the
                // selection op names, so "hide" becomes "hide_selection". "unlock" and "show" map
                // to unlock_all and show_all and so reach every element, not just the selection.
                // Ops missing from the map, such as "lock_selection", pass through in normalized
                // form. When ids are given, an unrecognised op reaches lockOrHideSelection as
                // sent, without normalizing.
                mapOf("lock" to "lock_selection", "unlock" to "unlock_all", "hide" to "hide_selection", "show" to "show_all")[it] ?: it
            }) else when (ToolResults.normalizeKey(a.str("op"))) {
                "lock" -> s.lockElements(a.str("ids") ?: "")
                "unlock" -> s.unlockElements(a.str("ids") ?: "")
                "hide" -> s.hideElements(a.str("ids") ?: "")
                "show" -> s.showElements(a.str("ids") ?: "")
                else -> AppFunctions.lockOrHideSelection(s, a.str("op"))
            }
            "setIsolation" -> s.setIsolation(a.bool("enabled"))
            "setAttribute" -> s.setAttribute(a.reqStr("name"), a.str("value"))
            "removeAttribute" -> s.removeAttribute(a.reqStr("name"))

            // Shapes, paths and text
            "createShape" -> s.createShape(
                a.reqStr("kind"), a.reqDbl("x"), a.reqDbl("y"), a.dbl("width"), a.dbl("height"), a.dbl("radius"), a.dbl("x2"), a.dbl("y2"),
                a.str("fill"), a.str("stroke"), a.dbl("strokeWidth"), a.dbl("opacity"),
            )
            "createShapeEx", "createAdvancedShape" -> s.createAdvancedShape(
                a.reqStr("kind"), a.reqDbl("x"), a.reqDbl("y"), a.dbl("width"), a.dbl("height"), a.dbl("cornerRadius"), a.dbl("radius"),
                a.int("sides"), a.int("points"), a.dbl("innerRadius"),
            )
            "createPath" -> s.createPath(a.reqStr("d"), a.str("fill"), a.str("stroke"), a.dbl("strokeWidth"))
            "createText" -> s.createText(
                a.reqStr("text"), a.reqDbl("x"), a.reqDbl("y"), a.str("fontFamily"), a.dbl("size", "fontSize"), a.str("fill"), a.str("anchor"),
            )
            "addTextBlock" -> s.addTextBlock(
                a.str("text"), a.str("fontFamily"), a.str("fill"), a.str("anchor"), a.dbl("fontSize", "size"), a.str("layer"), a.dbl("x"),
                a.dbl("y"), a.dbl("rotation"), a.dbl("scalePercent"),
            )
            "insertElement" -> s.insertElement(a.reqStr("markup"), a.str("kind") ?: "element", a.str("label") ?: "Insert")
            "drawPolyline" -> s.drawPolyline(a.doubles("points") ?: throw ToolException("points is required"), a.dbl("strokeWidth", "width"))
            "pencilStroke" -> PageFormatResolver().drawPencilStroke(s, a.doubles("points"))
            "textPencil" -> PageFormatResolver().writeTextOnPath(s, a.str("d"), a.str("text"), a.str("font"), a.dbl("size"), a.dbl("offset"), a.str("color"))
            "drawPath" -> s.drawPath(a.doubles("points"), a.strings("commands"))
            "pathfinder" -> PageFormatResolver().applyPathfinder(s, a.str("op"))
            "combinePaths" -> s.combinePaths(a.reqStr("operation", "op"))
            "modifyPath", "modifyPathByAmount" -> s.modifyPathByAmount(a.reqStr("op", "operation"), a.dbl("amount"))
            // The catalog's pathCommand values in the order applyPathOperation takes them.
            "pathCommand", "modifyPaths" -> if (name == "pathCommand" && ToolResults.normalizeKey(a.str("op")) != "split_into_grid") {
                // Only the name pathCommand with an op other than split_into_grid comes here, and
                // op is passed as sent. split_into_grid under pathCommand, and every modifyPaths
                // call whatever its op, go to the service's modifyPaths, which alone reads rows,
                // columns, gutters and cell sizes. There, amount may come as radius and angle as
                // start.
                PageFormatResolver().applyPathOperation(
                    s, a.reqStr("op"), a.dbl("amount"), a.dbl("radius"), a.str("join"), a.dbl("start"), a.dbl("stop"), a.bool("complement"),
                    a.bool("outlineStroke"),
                )
            } else s.modifyPaths(
                a.reqStr("op", "operation"), a.dbl("amount", "radius"), a.dbl("secondAmount", "stop"), a.str("join", "style"),
                a.dbl("tolerance"), a.dbl("angle", "start"), a.bool("keepOriginal"), a.bool("closePaths"), a.int("rows"), a.int("columns"),
                a.dbl("rowGutter"), a.dbl("columnGutter"), a.dbl("columnWidth", "cellWidth"), a.dbl("rowHeight", "cellHeight"), a.bool("addGuides"),
            )
            "offsetPath" -> s.offsetPath(
                a.dbl("distance"), a.dbl("miterLimit"), a.dbl("tolerance"), a.dbl("dx"), a.dbl("dy"), a.bool("round"), a.bool("keepOriginal"),
            )
            "applyOffset" -> s.applyOffset(a.dbl("distance"), a.ints("ids"), a.str("selector"))
            "roundCorners" -> s.roundCorners(a.dbl("radius"), a.dbl("tolerance"), a.dbl("angle"), a.str("mode"), a.bool("keepOriginal"))
            // The catalog's relative scales the existing radii, as setCornerRadius does.
            "liveCorners" -> if (a.bool("relative") == true) s.setCornerRadius(a.dbl("radius"), true) else {
                // Reached when relative is false or absent. It passes the listed corner indices
                // and the corner type, neither of which the relative branch reads. A relative=true
                // call goes to setCornerRadius and ignores corners and type.
                DocumentTools2.setLiveCorners(s, a.dbl("radius"), a.ints("corners"), a.str("type"))
            }
            "setCornerRadius" -> s.setCornerRadius(a.dbl("radius"), a.bool("relative"))
            "simplifyPath" -> s.simplifyPath(a.str("mode"), a.int("precision"))
            "outlineStroke" -> s.outlineStroke(a.str("ids") ?: "")
            "clip", "clipSelection" -> s.clipSelection(a.str("op"), a.str("target"), a.dbl("amount"))
            "makeClipPath" -> s.makeClipPath(a.str("ids") ?: "")
            // The catalog's mask takes op make or release, as clipMask does.
            "mask" -> PageFormatResolver().clipMask(s, a.str("op"), null)
            "makeMask" -> s.makeMask(a.str("ids") ?: "")
            "blend", "blendElements" -> s.blendElements(a.str("op", "mode"), a.int("steps"), a.dbl("spacing"), a.bool("smooth"), a.bool("keepOriginal"))
            "createRepeat" -> s.createRepeat(
                a.dbl("spacing"), a.dbl("angle"), a.dbl("radius"), a.dbl("dx"), a.dbl("dy"), a.int("count"), a.str("mode"), a.bool("mirrorX"),
                a.bool("mirrorY"), a.bool("alternate"), a.int("rows"), a.bool("expand"),
            )
            "alignToPath" -> s.alignToPath(a.str("path"), a.str("mode"), a.int("count"), a.dbl("spacing"), a.doubles("offsets"))
            "setViewBox" -> s.setViewBox(a.doubles("values") ?: throw ToolException("values is required"))
            "imageTrace", "traceImage" -> s.traceImage(
                a.str("mode"), a.dbl("threshold"), a.dbl("smoothing"), a.dbl("cornerThreshold", "corners"), a.dbl("noiseLevel", "noise"),
                a.int("colorCount", "colors"), a.bool("ignoreWhite"), a.dbl("minArea", "filterSpeckle"), a.dbl("precision", "paths"),
                a.bool("fillsOnly"), a.bool("strokesOnly"), a.bool("snapCurves", "snapLines"), a.int("maxColors"), a.doubles("palette"),
                a.int("width"), a.int("height"), a.dbl("strokeWidth"), a.dbl("opacity"), a.bool("keepImage"), a.bool("group"),
            )
            // The catalog's effect (set_options) is handed on with the options editTextPath takes.
            "textOnPath" -> if (a.str("effect") != null) StyleTools.textPath(
                s, a.str("action", "op") ?: "attach", a.str("text"), a.dbl("startOffset", "offset"), a.str("pathId", "path"), a.bool("flip"),
                a.dbl("spacing"), a.str("align"), a.str("effect"),
            ) else s.editTextPath(
                a.str("action", "op") ?: "attach", a.str("text"), a.dbl("startOffset", "offset"), a.str("pathId", "path"), a.bool("flip"),
                a.dbl("spacing"), a.str("align"), a.str("attachTo"),
            )
            "editTextPath" -> s.editTextPath(
                a.str("action", "op") ?: "attach", a.str("text"), a.dbl("startOffset", "offset"), a.str("pathId", "path"), a.bool("flip"),
                a.dbl("spacing"), a.str("align"), a.str("attachTo"),
            )
            // The catalog's textStyle; its textCase and paragraphAlign are the Type menu's, not CSS values.
            "textStyle" -> StyleTools.textStyle(
                s, a.str("fontFamily"), a.dbl("size"), a.bool("bold"), a.bool("italic"), a.str("anchor"), a.dbl("leading"),
                a.dbl("tracking"), a.dbl("wordSpacing"), a.str("textCase"), a.str("fill"), a.str("paragraphAlign"), a.str("paragraphJson"),
                a.str("characterJson"),
            )
            "getTextStyle" -> StyleTools.readTextStyle(s)
            "setTextStyle" -> s.setTextStyle(
                a.str("fontFamily"), a.dbl("size", "fontSize"), a.bool("bold"), a.bool("italic"), a.str("anchor", "paragraphAlign"),
                a.dbl("tracking", "letterSpacing"), a.dbl("leading", "lineHeight"), a.dbl("baselineShift"), a.str("decoration"),
                a.str("textCase", "transform"), a.str("weight"), a.str("style"), a.str("direction"),
            )
            "configureText" -> s.configureText(
                a.str("text"), a.int("index"), a.str("fontFamily"), a.str("weight"), a.int("size"), a.dbl("x"), a.dbl("y"), a.int("columns"),
                a.str("align"), a.bool("wrap"), a.bool("fit"), a.int("start"), a.int("end"), a.dbl("width"), a.dbl("height"), a.int("rows"),
                a.int("gutter"), a.int("indent"),
            )
            "createAreaText" -> VectorDesignerFunctions().createAreaText(
                s, a.reqDbl("x"), a.reqDbl("y"), a.reqDbl("width"), a.reqDbl("height"), a.bool("point"),
            )
            "textThread" -> StyleTools.threadText(s, a.str("op"), a.dbl("x"), a.dbl("y"), a.dbl("width"), a.dbl("height"))

            // Styles
            "setStyle" -> s.setStyle(
                a.str("fill"), a.str("stroke"), a.dbl("strokeWidth"), a.str("strokeDasharray", "dash"), a.dbl("opacity"),
                a.str("linecap", "lineCap"), a.str("linejoin", "lineJoin"), a.str("blendMode"), a.str("strokeAlign"),
                a.bool("nonScalingStroke", "nonScaling"),
            )
            "applyColor" -> s.applyColor(a.reqStr("color"))
            "replaceColor" -> s.replaceColor(a.str("from"), a.str("to"), a.str("scope"), a.str("mode"))
            "adjustColors" -> s.adjustColors(a.dbl("hue"), a.dbl("saturation"), a.dbl("brightness"))
            "setDash" -> s.setDash(a.str("pattern"), a.str("cap"), a.dbl("offset"))
            "setStrokeProfile" -> s.setStrokeProfile(a.str("profile"), a.dbl("weight"))
            "setStyleAttribute" -> s.setStyleAttribute(a.str("name"), a.str("value"))
            "defineStyle" -> s.defineStyle(a.str("name"), a.str("fill"), a.str("stroke"), a.str("extra"))
            "listStyles" -> s.listStyles()
            "applyStylePreset" -> s.applyStylePreset(a.reqStr("preset", "name"))
            "swatches" -> when (ToolResults.normalizeKey(a.str("op"))) {
                "", "list" -> s.listSwatches()
                "apply" -> s.applySwatch(a.reqStr("name", "swatch"))
                "add", "define", "update" -> s.defineSwatch(a.str("name"), a.str("color"), a.str("group"), a.str("mode"), a.str("note"))
                else -> throw ToolException("op must be list, apply or add")
            }
            "listSwatches" -> s.listSwatches()
            "applySwatch" -> s.applySwatch(a.reqStr("swatch", "name"))
            "defineSwatch" -> s.defineSwatch(a.str("name"), a.str("color"), a.str("group"), a.str("mode"), a.str("note"))
            "setGradient", "applyPaint" -> s.applyPaint(
                a.str("target"), a.str("type"), a.dbl("angle"), a.doubles("stopOffsets", "offsets"), a.strings("stopColors", "colors"),
                a.doubles("stopOpacities", "positions"), a.str("spread", "name"),
            )
            "applyGradient" -> s.applyGradient(a.str("gradient"), a.bool("replace"))
            "createGradient" -> s.createGradient(
                a.str("type"), a.str("name"), a.str("stops"), a.int("spread"), a.str("units"), a.str("target"), a.str("colors"),
                a.dbl("angle"), a.dbl("centerX"), a.dbl("centerY"), a.dbl("radius"),
            )
            "removeGradient" -> s.removeGradient(a.reqStr("gradient"))
            "setPattern" -> VectorDesignerTools.applyPattern(
                s, a.str("target"), a.str("tile"), a.str("color"), a.str("background"), a.dbl("size"), a.str("href"), a.dbl("width"), a.dbl("height"),
                // The tile's rotation and scale (a percent in the catalog, 100 = unchanged) as a patternTransform.
                listOfNotNull(a.dbl("rotation")?.let { "rotate(" + DocumentAccess.formatNumber(it) + ")" },
                    a.dbl("scale")?.let { "scale(" + DocumentAccess.formatNumber(it / 100.0) + ")" }).joinToString(" ").ifEmpty { null },
            )
            "definePattern" -> VectorDesignerFunctions().capturePattern(s)
            "createPattern" -> s.createPattern(
                a.str("name"), a.int("columns"), a.int("rows"), a.strings("colors", "color"), a.doubles("spacing", "size"), a.str("source"),
            )
            "setMarker", "addMarker" -> s.addMarker(a.str("position"), a.str("shape"), a.str("color"), a.dbl("size"), a.dbl("offset"), a.str("target"))
            // Effects and paint readback, run through VectorDesignerFunctions.
            "dropShadow" -> VectorDesignerFunctions().dropShadow(
                s, a.dbl("dx"), a.dbl("dy"), a.dbl("blur"), a.str("color"), a.dbl("opacity"), a.bool("remove"),
            )
            "feather" -> VectorDesignerFunctions().applyFeather(s, a.dbl("radius"), a.bool("remove"))
            "getFillInfo" -> VectorDesignerFunctions().getPaintGradient(s, a.str("target"))
            "applyEffect" -> s.applyEffect(a.reqStr("effect"))
            "removeEffect" -> s.removeEffect(a.reqStr("effect"))
            "listEffects" -> s.listEffects()
            "quickFilter" -> PathTools.quickFilter(s, a.reqStr("kind"))
            "imageFilter" -> VectorDesignerFunctions().applyImageEffects(
                s, a.bool("grayscale"), a.bool("sepia"), a.bool("invert"), a.dbl("brightness"), a.dbl("contrast"), a.dbl("saturation"),
                a.dbl("blur"), a.bool("remove"),
            )
            "setEffectEnabled" -> s.setEffectEnabled(a.reqStr("effect"), a.bool("enabled"))
            "blendColors" -> VectorDesignerFunctions().blendColors(s, a.str("mode"))
            "listBrushes" -> s.listBrushes()
            // The brush functions run through VectorDesignerFunctions and answer that brushes are not in this build.
            "defineBrush" -> VectorDesignerFunctions().defineBrush(s)
            "brushStroke" -> VectorDesignerFunctions().paintBrushStroke(s, a.str("brush"), null, null, null)
            "applyBrush" -> VectorDesignerFunctions().applyBrush(s, a.str("brushId"), a.str("brushJson"))

            // Layers, artboards, view
            "layers" -> AppFunctions.manageLayers(
                s, a.str("op"), a.str("name"), a.str("newName"), a.bool("visible"), a.bool("locked"), a.strings("ids"),
            )
            "addLayer" -> s.addLayer(a.int("position"), a.str("name"), a.str("color"), a.str("parent"), a.dbl("opacity"))
            "selectLayer" -> s.selectLayer(a.reqStr("layer", "name"))
            "deleteLayer" -> s.deleteLayer(a.reqStr("layer", "name"))
            "renameLayer" -> s.renameLayer(a.reqStr("name"))
            "setLayerName" -> s.setLayerName(a.reqStr("name"))
            "artboardList", "listArtboards" -> s.listArtboards()
            "artboardAdd", "addArtboard" -> s.addArtboard(a.dbl("x"), a.dbl("y"), a.dbl("width"), a.dbl("height"), a.str("name"))
            "artboardSet", "updateArtboard" -> s.updateArtboard(
                a.reqInt("index"), a.str("name"), a.dbl("x"), a.dbl("y"), a.dbl("width"), a.dbl("height"),
            )
            "artboardDelete", "deleteArtboard" -> s.deleteArtboard(a.reqInt("index"))
            "artboardDuplicate", "duplicateArtboard" -> s.duplicateArtboard(a.reqInt("index"))
            "artboardSetCurrent", "selectArtboard" -> s.selectArtboard(a.reqInt("index"))
            "setCanvasSize", "resizeCanvas" -> s.resizeCanvas(a.dbl("width"), a.dbl("height"), a.str("anchor"))
            "guides" -> if (ToolResults.normalizeKey(a.str("op")) == "release") {
                // Only the normalized op "release" comes here. Every other op, including a missing
                // one, goes to manageGuides.
                DocumentTools2.releaseGuides(s)
            } else {
                // Gets op in its raw form, as the caller sent it, along with the axis and the
                // coordinate of the guide.
                AppFunctions.manageGuides(s, a.str("op"), a.str("axis"), a.dbl("coord"))
            }
            "configureGuides" -> s.configureGuides(a.bool("enabled"), a.dbl("x"), a.dbl("y"), a.dbl("width"), a.dbl("height"), a.str("color"))
            "guide", "addGuide" -> s.addGuide(a.reqDbl("x1"), a.reqDbl("y1"), a.reqDbl("x2"), a.reqDbl("y2"), a.bool("locked"))
            "configureMargins" -> s.configureMargins(a.bool("enabled"), a.dbl("top"), a.dbl("right"), a.dbl("bottom"), a.dbl("left"), a.str("color"))
            "setPageBleed" -> s.setPageBleed(a.dbl("top"), a.dbl("right"), a.dbl("bottom"), a.dbl("left"), a.str("unit"))
            "grid" -> AppFunctions.setGrid(
                s, a.bool("show"), a.dbl("step"), a.dbl("snapStep"), a.int("subdivX"), a.int("subdivY"), a.str("subdivOrigin"), a.bool("snap"),
            )
            "setGridSettings" -> s.setGridSettings(
                a.bool("show", "visible"), a.dbl("step", "spacing"), a.dbl("offset"), a.int("subdivX", "subdivisions"), a.int("columns"),
                a.str("color"), a.bool("snap"),
            )
            "setSnapping" -> s.setSnapping(
                a.bool("toGrid"), a.bool("toGuides"), a.bool("toPoints"), a.dbl("gridSize"), a.dbl("tolerance"), a.dbl("angle"),
                a.dbl("distance"), a.bool("toPixels"),
            )
            "scrollView" -> s.scrollView(a.dbl("dx"), a.dbl("dy"))
            "zoomView" -> s.zoomView(a.dbl("zoom"), a.dbl("angle"), a.bool("fit"))
            "symbols" -> if (ToolResults.normalizeKey(a.str("op")) == "expand") {
                // Here the id is read before the symbol, the reverse of the placeSymbol and
                // expandSymbol branches. A call with neither reports "id is required".
                s.expandSymbol(a.reqStr("id", "symbol"))
            } else {
                // Any op other than expand, or none at all, comes here with an optional id and
                // position. Unlike the placeSymbol branch, it reads no scale or layer.
                DocumentTools2.placeSymbol(s, a.str("op"), a.str("id", "symbol"), a.dbl("x"), a.dbl("y"))
            }
            "placeSymbol" -> s.placeSymbol(a.reqStr("symbol", "id"), a.dbl("x"), a.dbl("y"), a.dbl("scale"), a.str("layer"))
            "expandSymbol" -> s.expandSymbol(a.reqStr("symbol", "id"))

            // The catalog's functions that AppFunctions implements
            "documentSetup" -> AppFunctions.setupDocument(s, a.dbl("width"), a.dbl("height"), a.str("colorMode"))
            "pageToSelection" -> AppFunctions.fitPageToSelection(s)
            "rulerOrigin" -> AppFunctions.setRulerOrigin(s, a.dbl("x"), a.dbl("y"))
            "getAttributes" -> AppFunctions.readElementAttributes(s, a.str("id"))
            "editSelected" -> AppFunctions.editSelection(s, a.str("op"))
            "selectAdvanced", "selectSimilar" -> AppFunctions.selectByCriterion(s, a.str("kind", "mode"))
            "selectBy" -> DocumentTools2.selectByCriterion(s, a.str("criterion"))
            "widthPoints" -> DocumentTools2.editWidthProfile(
                s, a.str("op"), a.str("element_id"), a.int("pointIndex"), a.dbl("width"), a.doubles("widths"),
            )
            "textWrap" -> DocumentTools2.setTextWrap(s, a.str("op"))
            "textFit" -> DocumentTools2.fitFrame(s, a.str("op"))
            "areaTypeOptions" -> DocumentTools2.setAreaTypeOptions(s, a.str("options"))
            // The catalog's in_front, in_back and on_all_artboards are pasteClipboard's front, back and all_artboards.
            "paste" -> DocumentTools2.pasteClipboard(s, ToolResults.normalizeKey(a.str("mode")).let {
                // The mode is normalized before mapping: "in_front" becomes "front", and keys
                // outside the map, such as "in_place", are passed on in normalized form.
                mapOf("in_front" to "front", "in_back" to "back", "on_all_artboards" to "all_artboards")[it] ?: it
            })
            "transformAgain" -> DocumentTools2.repeatTransform(s, a.bool("copy"))
            "artboardMove" -> DocumentTools2.moveArtboards(s, a.ints("indices"), a.dbl("dx"), a.dbl("dy"))
            "artboardRearrange" -> DocumentTools2.rearrangeArtboards(
                s, a.str("layout"), a.int("count", "columns"), a.dbl("spacing"), a.bool("rightToLeft"), a.bool("moveArtwork"),
            )
            // The catalog's type smooth is applyMeshGradient's bicubic, its linear the bilinear.
            "setMeshGradient" -> VectorDesignerTools.applyMeshGradient(
                s, a.str("target"), a.int("rows"), a.int("cols"), a.strings("colors"), a.doubles("weights"),
                a.str("type")?.let { mapOf("smooth" to "bicubic", "linear" to "bilinear")[ToolResults.normalizeKey(it)] ?: it },
            )
            "patternGenerator" -> VectorDesignerTools.generatePattern(
                s, a.str("op"), a.str("generator"), a.str("paramsJson"), a.int("seed"), a.str("fill"), a.str("stroke"),
                a.str("background"), a.dbl("x"), a.dbl("y"), a.dbl("width"), a.dbl("height"),
            )
            "patternAlongPath" -> VectorDesignerTools.stampPatternAlongPath(
                s, a.str("stamp"), a.dbl("size"), a.dbl("spacing"), a.dbl("phase"), a.str("style"),
            )
            "lastFilter" -> VectorDesignerTools.applyLastFilter(s, a.str("op"))
            "editEffect" -> VectorDesignerTools.editLiveEffect(s, a.str("params"))
            // As TransformEffectArgs reads them: scale h/v (%), rotation, move h/v, copies, reference, reflect x/y, Transform Objects.
            "transformEffect" -> VectorDesignerTools.applyTransformEffect(
                s, a.dbl("scaleH"), a.dbl("scaleV"), a.dbl("angle"), a.dbl("moveH"), a.dbl("moveV"), a.int("copies"), a.str("reference"),
                a.bool("reflectX"), a.bool("reflectY"), a.bool("transformObjects") ?: true, a.int("seed"), a.bool("random"),
            )
            "distort" -> PageFormatResolver().applyEffect(
                s, a.str("effect"), a.dbl("angle"), a.dbl("amount"), a.dbl("size"), a.dbl("detail"), a.int("ridges"), a.bool("smooth"),
                a.dbl("h"), a.dbl("v"), a.bool("anchors"), a.bool("inControl"), a.bool("outControl"), a.int("seed"), a.doubles("corners"),
                a.int("tilesWide"), a.int("tilesHigh"), a.dbl("spacingX"), a.dbl("spacingY"), a.bool("grayscale"), a.bool("deleteRaster"),
            )
            "compound" -> PageFormatResolver().compoundPath(s, a.str("op"))
            "cropMarks" -> PageFormatResolver().cropMarks(s, a.str("op"))
            "resetBbox" -> PageFormatResolver().resetBoundingBox(s)
            "flattenTransparency" -> PageFormatResolver().flattenTransparency(s, a.str("background"))
            "transformEach" -> PageFormatResolver().transformEach(
                s, a.dbl("scaleH"), a.dbl("scaleV"), a.dbl("angle"), a.dbl("moveH"), a.dbl("moveV"), a.bool("random"), a.bool("copy"),
            )
            "hatch" -> PageFormatResolver().addHatchFill(s, a.dbl("angle"), a.dbl("spacing"), a.dbl("width"), a.str("color"), a.bool("remove"))
            "knife" -> PageFormatResolver().knifeCut(s, a.doubles("points"), a.strings("ids"))
            "erase" -> PageFormatResolver().eraseStroke(s, a.doubles("points"), a.dbl("width"))
            "eyedropper" -> PageFormatResolver().eyedropAppearance(s, a.str("source_id"), a.str("target"))
            "shapeBuilder" -> PageFormatResolver().buildShapeRegion(s, a.str("region_d"), a.bool("remove"))
            "pathNodes" -> PageFormatResolver().applyNodeOperation(s, a.str("op"))
            else -> throw UnsupportedOperationException("No function '$name'")
        }
    }
}
