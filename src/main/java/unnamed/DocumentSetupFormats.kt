package unnamed

/**
 * The document setup values the engine hands over as text (ViewNative.nativeDocSetupGet), read as
 * the page settings panel reads them (PageSettingsKt): the bleed insets, the raster quality and the
 * colour setup.
 */
object BleedFormat {
    @JvmStatic
    fun parse(text: String): Insets2 = ColorParser2.parse(text)
}

/** The raster quality of a document (see RenderQuality). */
typealias QualityLevel = RenderQuality

object ColorMode {
    /** The colour format and its hex value, parsed from the engine's colour setup text. */
    @JvmStatic
    fun parse(spec: String): Pair<PageFormatKey, String> {
        val parsed = VectorDesignerTools2.parseColor(spec)
        return Pair(parsed.e as PageFormatKey, parsed.f as String)
    }

    /** The summary line shown for a colour setup. */
    @JvmStatic
    fun describe(format: PageFormatKey, hex: String): String = VectorDesignerTools2.colorToHex(format, hex)
}
