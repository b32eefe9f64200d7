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
    /** The colour format and its hex value, parsed from the engine's colour setup text (PageFormatResolver.colorKeyOf). */
    @JvmStatic
    fun parse(spec: String): Pair<PageFormatKey, String> = PageFormatResolver.colorKeyOf(spec)

    /** The background value of a colour setup (PageFormatResolver.hexToColor). */
    @JvmStatic
    fun describe(format: PageFormatKey, hex: String): String = PageFormatResolver.hexToColor(format, hex)
}
