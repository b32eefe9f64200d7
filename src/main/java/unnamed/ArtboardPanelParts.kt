package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.rf.vectordesigner.ViewNative
import kotlin.math.min

// The panel kit, panel colours and view settings as ArtboardUi (a Kotlin file) reads them: as
// Compose colours, plain values and composable functions. ArtboardUi imports these under the
// names PanelKit, PanelColors and Platform; the Java classes of those names keep the packed-long
// colours and the observable setting states.

/** The panel palette as Compose colours. */
class PanelColorSet(@JvmField val palette: Palette) {
    val background: Color get() = Color(palette.background.toULong())
    val text: Color get() = Color(palette.text.toULong())
    val secondaryText: Color get() = Color(palette.secondaryText.toULong())
    val border: Color get() = Color(palette.border.toULong())
    val fieldBackground: Color get() = Color(palette.fieldBackground.toULong())
    val accent: Color get() = Color(palette.accent.toULong())
}

object ArtboardPanelKit {
    /** The panel colours local (StylePanelsKt.LocalColors); outside a composition the light colours. */
    object LocalColors {
        val current: PanelColorSet
            get() = PanelColorSet(Composer.current?.k(StylePanelsKt.LocalColors) as? Palette ?: StylePanelsKt.LightColors)
    }

    /** The document's page size in whole points, which the thumbnails are keyed on. */
    fun canvasSize(session: EditSession): Pair<Long, Long> =
        Pair(session.pageWidth.toLong(), session.pageHeight.toLong())

    /** Composes [content] within the panel's locals (the panel colours are already provided). */
    @Composable
    fun Provide(content: @Composable () -> Unit) {
        content()
    }

    /** The panel's icon button: [onDraw] draws the icon, [onClick] runs while [enabled]. */
    @Composable
    fun ToolButton(width: Float, height: Float, tooltip: String, enabled: Boolean, onClick: () -> Unit, onDraw: DrawScope.() -> Unit) {
        PanelKit.iconButton(width, height, tooltip, enabled, onClick, onDraw, Composer.current, 0, 0)
    }

    /** The panel divider in the panel's colours. */
    @Composable
    fun Divider(colors: PanelColorSet, alpha: Float = 1f) {
        PanelKit.divider(colors.palette, alpha, Composer.current, 0, 0)
    }

    /** The rearrange glyph; its drawing is unknown here, so it draws nothing. */
    fun drawRearrangeIcon(color: Color, scope: DrawScope) {
    }

    /** The delete glyph: StylePanelsKt.drawTrashIcon draws it over a DrawContext; this DrawScope draws nothing here. */
    fun drawDeleteIcon(color: Color, scope: DrawScope) {
    }

    /** The colour of a hex string, [fallback] where it is not one. */
    fun parseColor(hex: String, fallback: Color): Color =
        Color(StylePanelsKt.parseColorOrDefault(hex, fallback.value.toLong()).toULong())
}

/** The view settings as the document setup dialog reads and writes them. */
object ArtboardPlatform {
    val unit: LengthUnit get() = ViewSettings.getUnit()

    var showGrid: Boolean
        get() = ViewSettings.showGrid.value as Boolean
        set(value) {
            ViewSettings.showGrid.value = value
        }

    var snapToGrid: Boolean
        get() = ViewSettings.snapGrid.value as Boolean
        set(value) {
            ViewSettings.snapGrid.value = value
        }

    /** The horizontal grid spacing: the view settings' grid step. */
    var gridSpacingX: Double
        get() = (ViewSettings.gridStep.value as Number).toDouble()
        set(value) {
            ViewSettings.gridStep.value = value
        }

    /** The snap step (ViewSettings.snapStep, as DocumentSetupAction saves the dialog's fifth setting). */
    var gridSpacingY: Double
        get() = (ViewSettings.snapStep.value as Number).toDouble()
        set(value) {
            ViewSettings.snapStep.value = value
        }

    val gridSubdivisionsX: b13 get() = ViewSettings.gridSubdivX

    val gridSubdivisionsY: b13 get() = ViewSettings.gridSubdivY

    /** Whether the subdivisions start from the margin (ViewSettings.gridOriginMargin, DocumentSetupAction's last setting). */
    var snapToPixels: Boolean
        get() = ViewSettings.gridOriginMargin.value as Boolean
        set(value) {
            ViewSettings.gridOriginMargin.value = value
        }

    /** The page margin (ViewSettings.pageMargin, as DocumentSetupAction saves the dialog's third setting). */
    var nudgeStep: Double
        get() = (ViewSettings.pageMargin.value as Number).toDouble()
        set(value) {
            ViewSettings.pageMargin.value = value
        }
}

/** The held int, as the dialog reads it. */
fun b13.get(): Int = g()

/** Sets the held int, as the dialog writes it. */
fun b13.set(value: Int) {
    h(value)
}

object ArtboardThumbnails {
    /**
     * Renders each artboard into [thumbnails] under its name, fitted into [thumbSize] and drawn at
     * twice that size (as the artboard picker's thumbnails are); an artboard with no area or no
     * decodable image is left out.
     */
    suspend fun render(session: EditSession?, thumbnails: SnapshotStateMap<String, ImageBitmap>, artboards: List<ArtboardInfo>, thumbSize: Pair<Int, Int>) {
        val handle = session?.handle ?: 0L
        if (handle == 0L) return
        for (info in artboards) {
            if (info.width <= 0.0 || info.height <= 0.0) continue
            val scale = min(thumbSize.first / info.width, thumbSize.second / info.height) * 2.0
            val bytes = ViewNative.INSTANCE.nativeArtboardThumb(handle, info.index, scale) ?: continue
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: continue
            thumbnails[info.name] = bitmap.asImageBitmap()
        }
    }
}

/**
 * The Artboards panel's options menu: ArtboardOptionsMenu over the active
 * artboard, registered with the enclosing floating panel (StylePanelsKt.ShapesPanels), whose menu
 * hands it its column and close action.
 */
@Composable
fun ArtboardShortcuts(canEdit: Boolean, activeIndex: Int, session: EditSession?, artboards: List<ArtboardInfo>, context: Context, editingName: androidx.compose.runtime.MutableState<String?>) {
    val composer = Composer.current
    @Suppress("UNCHECKED_CAST")
    val menu = ArtboardOptionsMenu(canEdit, activeIndex, session as Document?, artboards, context, editingName as MutableState<Any?>)
    StylePanelsKt.ShapesPanels(c76.c(-1148305457, menu, composer), composer as ComposeContext, 6)
}

/**
 * The long-press menu of an artboard row: ListContent kind 1 (Artboard Options…,
 * Rename, Duplicate, Delete over that artboard); its entries close the menu through [menuIndex].
 */
@Composable
fun ArtboardMenuItems(session: EditSession?, info: ArtboardInfo, artboards: List<ArtboardInfo>, menuIndex: androidx.compose.runtime.MutableState<Int?>, editingName: androidx.compose.runtime.MutableState<String?>) {
    @Suppress("UNCHECKED_CAST")
    ListContent(session, info, artboards, menuIndex as MutableState<Any?>, editingName as MutableState<Any?>)
        .invoke(ComposerScope2.INSTANCE, Composer.current, 0)
}

/** A panel dialog closed through [onDismiss]; the stand-in shows no window, so the content is composed in place. */
@Composable
fun PanelDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    content()
}

/** A Compose state seen as the program's state holder (an e13) that reads and writes through to it. */
class BridgedState(private val target: androidx.compose.runtime.MutableState<Any?>) : e13() {
    override fun getValue(): Any? = target.value

    override fun setValue(value: Any?) {
        target.value = value
    }
}

/** A Double state seen as the program's state holder. */
class BridgedDoubleState(private val target: MutableDoubleState) : e13() {
    override fun getValue(): Any? = target.doubleValue

    override fun setValue(value: Any?) {
        target.doubleValue = (value as Number).toDouble()
    }
}


@Suppress("UNCHECKED_CAST")
private fun held(state: Any): MutableState<*> = when (state) {
    is MutableState<*> -> state
    is MutableDoubleState -> BridgedDoubleState(state)
    else -> BridgedState(state as androidx.compose.runtime.MutableState<Any?>)
}

/** The artboard options dialog (ArtboardOptionsContent, variant 0: the card with its body). */
@Composable
fun ArtboardOptionsContent(
    hasChanges: Boolean, session: EditSession, index: Int, onDismiss: ValueProvider,
    name: androidx.compose.runtime.MutableState<String>, x: MutableDoubleState, y: MutableDoubleState,
    width: MutableDoubleState, height: MutableDoubleState, unit: LengthUnit,
) {
    val composer = Composer.current ?: return
    ArtboardOptionsContent(hasChanges, session, index, onDismiss, held(name), held(x), held(y), held(width), held(height), unit, 0.toByte())
        .invoke(composer, 0)
}

/** The document setup dialog (DocumentSetupContent, variant 0), with the Compose states seen as the program's. */
@Composable
fun DocumentSetupContent(
    onDismiss: Action, artboards: List<ArtboardInfo>, selectedArtboard: MutableIntState, unitState: Any,
    savedSizes: SnapshotStateMap<Int, Pair<Double, Double>>, width: MutableDoubleState, height: MutableDoubleState,
    api: Long, session: EditSession, activeIndex: Int, nudgeStep: Any, documentNameState: Any, documentNotesState: Any,
    showGrid: Any, gridSpacingX: Any, snapToGrid: Any, gridSpacingY: Any, gridSubdivisionsX: MutableIntState,
    gridSubdivisionsY: MutableIntState, snapToPixels: Any, bleedState: Any, bleedLinked: Any, qualityState: Any,
    colorModeState: Any, colorProfileState: Any, context: Context, documentName: String, documentNotes: String,
    bleed: Bleed, quality: RenderQuality, colorSummary: String, changed: Any,
) {
    val composer = Composer.current ?: return
    @Suppress("UNCHECKED_CAST")
    DocumentSetupContent(
        onDismiss, artboards, selectedArtboard as IntCell, held(unitState), MapFlags(savedSizes as MutableMap<Any?, Any?>),
        held(width), held(height), api, session, activeIndex, held(nudgeStep), held(documentNameState),
        held(documentNotesState), held(showGrid), held(gridSpacingX), held(snapToGrid), held(gridSpacingY),
        gridSubdivisionsX as IntCell, gridSubdivisionsY as IntCell, held(snapToPixels), held(bleedState), held(bleedLinked),
        held(qualityState), held(colorModeState), held(colorProfileState), context, documentName, documentNotes, bleed,
        quality, colorSummary, held(changed), 0.toByte(),
    ).invoke(composer, 0)
}
