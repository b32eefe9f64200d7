/*
 * Builds the editor's artboard panels in Compose. These are a scrollable artboard list with
 * thumbnails, a long-press menu per row and a toolbar; a dialog for one artboard's name, position
 * and size; and a document setup dialog, plus the small fields and icons they share. Artboard data
 * comes from ViewNative as text that loadArtboards turns into ArtboardInfo rows. Changes go back
 * through a native call followed by session.invalidate(false). Lengths are kept in points and
 * divided by the unit's pointsPerUnit only for display. The lower half maps callers that pass a
 * Composer, changed flags and default-argument masks onto the composables above.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rf.vectordesigner.ViewNative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import unnamed.ArtboardPanelKit as PanelKit
import unnamed.ArtboardPlatform as Platform
import unnamed.PanelColorSet as PanelColors

/**
 * Artboard list panel, artboard options dialog and document setup dialog.
 */
object ArtboardUi {

    /** Lazily created registry used by [sharedValue]. */
    var registry: LazyRegistry? = null

    /** Load artboards from native backend. */
    @JvmStatic
    fun loadArtboards(session: EditSession?): List<ArtboardInfo> {
        // A null session and a zero handle both mean there is no document, so the list is empty
        // and no native call is made.
        val api = session?.handle ?: 0L
        if (api == 0L) return emptyList()
        // The native reply is UTF-8 bytes, and an empty reply yields no artboards.
        val json = String(ViewNative.nativeArtboards(api), Charsets.UTF_8)
        if (json.isEmpty()) return emptyList()
        // Each line is one artboard. The index is the line's position in the reply, counted before
        // short lines are dropped, so indices stay aligned with the native order even when a line
        // is skipped.
        return json.split(*charArrayOf()).mapIndexedNotNull { idx, line ->
            val p = line.split(*charArrayOf())
            // A line needs at least seven fields, in the order name, anchor, x, y, width, height
            // and active flag; extra fields are ignored and shorter lines are dropped. Unparseable
            // numbers become 0.0, and only the exact text "1" marks the active artboard.
            if (p.size >= 7) {
                ArtboardInfo(
                    index = idx,
                    name = p[0],
                    anchor = p[1],
                    x = p[2].toDoubleOrNull() ?: 0.0,
                    y = p[3].toDoubleOrNull() ?: 0.0,
                    width = p[4].toDoubleOrNull() ?: 0.0,
                    height = p[5].toDoubleOrNull() ?: 0.0,
                    isActive = p[6] == "1"
                )
            } else null
        }
    }

    /** Format artboard dimensions in the given unit. */
    fun formatSize(width: Double, height: Double, unit: LengthUnit): String {
        // Widths and heights arrive in points and are divided by the unit's factor, so with a
        // pointsPerUnit of 72 a 144-point width is formatted as 2.
        val factor = unit.pointsPerUnit
        // formatFixed gets 0 digits for millimetres and 2 for every other unit.
        val digits = if (unit == LengthUnit.Millimeters) 0 else 2
        val scaledWidth = width / factor
        val scaledHeight = height / factor
        val widthText = UnitUtils.formatFixed(scaledWidth, digits)
        val heightText = UnitUtils.formatFixed(scaledHeight, digits)
        return "$widthText$heightText ${unit.suffix}"
    }

    /** Convert millimeters to PostScript points. */
    fun mmToPoints(mm: Double): Double = mm * 72.0 / 25.4

    /** Runs [block] with a timeout in milliseconds; returns null when the time runs out. */
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
        // A zero or negative limit returns null at once without running block, so the caller
        // cannot tell it apart from a real timeout.
        if (timeMillis <= 0L) return null
        // withTimeoutOrNull cancels block when the limit passes and turns that cancellation into
        // null.
        return withTimeoutOrNull(timeMillis, block)
    }

    /** Runs [block] with a timeout; returns null when the time runs out. */
    suspend fun <T> runWithTimeout(timeout: Duration, block: suspend CoroutineScope.() -> T): T? {
        // A positive timeout is rounded up to whole milliseconds
        val timeMillis = if (timeout > Duration.ZERO) {
            (timeout + 999_999L.nanoseconds).inWholeMilliseconds
        } else {
            // Zero and negative durations map to 0 ms, which the millisecond overload answers with
            // null without running block.
            0L
        }
        // Rounding examples: 1.5 ms plus 999,999 ns is 2.499999 ms, or 2 whole ms. Exactly 2 ms
        // becomes 2.999999 ms, still 2. A single nanosecond becomes 1 ms, so a tiny positive
        // timeout never collapses to 0.
        return runWithTimeout(timeMillis, block)
    }

    /**
     * Returns what the shared LazyRegistry resolves for a fresh RegistryEntry, creating the
     * registry on first use and storing it in registry.
     */
    fun sharedValue(): RegistryValue {
        // Holding the class monitor makes creating and resolving happen one caller at a time, so
        // concurrent first calls create only one registry. The inner lock is on the same monitor
        // and is reentrant.
        synchronized(ArtboardUi::class.java) {
            val entry = RegistryEntry()
            synchronized(ArtboardUi::class.java) {
                var current = registry
                if (current == null) {
                    current = LazyRegistry(1.toByte())
                    registry = current
                }
                // The cast throws ClassCastException if resolve returns anything that is not a
                // RegistryValue.
                return current.resolve(entry) as RegistryValue
            }
        }
    }

    /** Dialog for the name, position and size of one artboard. */
    @Composable
    fun ArtboardSizeSection(session: EditSession, index: Int, onDismiss: () -> Unit) {
        // Keyed on session and index, so the artboard is reread only when the dialog opens for
        // another one; later native changes do not refresh it.
        val info = remember(session, index) { loadArtboards(session).getOrNull(index) }
        // An index with no artboard (out of range, or a dropped line) closes the dialog. onDismiss
        // runs from an effect so it is not called during composition.
        if (info == null) {
            LaunchedEffect(Unit) { onDismiss() }
            return
        }
        val unit = Platform.unit
        // The editable copies are remembered without keys, so they keep the user's edits across
        // recompositions and start from the artboard read above. The name starts from the anchor
        // field of the native line.
        val name = remember { mutableStateOf(info.anchor) }
        val width = remember { mutableDoubleStateOf(info.width) }
        val height = remember { mutableDoubleStateOf(info.height) }
        val x = remember { mutableDoubleStateOf(info.x) }
        val y = remember { mutableDoubleStateOf(info.y) }

        // Despite its name, this only checks that the edit is usable: a non-blank name and a
        // positive width and height. It is recomputed on each composition from the states, so the
        // apply action follows the fields. For example, a name of spaces or a width of 0 gives
        // false.
        val hasChanges =
            name.value.trim().isNotEmpty() &&
                widthOf(width) > 0.0 &&
                heightOf(height) > 0.0

        PanelDialog(onDismiss) {
            // The dismiss callback is wrapped as a ValueProvider whose invoke returns what
            // onDismiss returns, which is Unit.
            ArtboardOptionsContent(hasChanges, session, index, object : ValueProvider { override fun invoke(): Any? = onDismiss() }, name, x, y, width, height, unit)
        }
    }

    fun applyArtboardOptions(
        hasChanges: Boolean,
        session: EditSession,
        index: Int,
        onDone: () -> Unit,
        name: MutableState<String>,
        x: MutableState<Double>,
        y: MutableState<Double>,
        w: MutableState<Double>,
        h: MutableState<Double>
    ) {
        // An unusable edit returns without calling onDone, so the dialog stays open.
        if (!hasChanges) return
        val api = session.handle
        // With no native handle nothing is written, yet onDone still runs and closes the dialog.
        if (api != 0L) {
            // The name is trimmed here, matching the validity check, so surrounding spaces never
            // reach the native side; position and size are passed in points.
            ViewNative.nativeArtboardApplyOptions(
                api, index, name.value.trim(), x.value, y.value, widthOf(w), heightOf(h)
            )
            // Invalidating after the write lets the canvas and any later list reads pick up the
            // new values.
            session.invalidate(false)
        }
        onDone()
    }

    /**
     * Reads the width state; both the validity check and the apply step go through it, so they see
     * the same number.
     */
    @JvmStatic
    fun widthOf(state: MutableState<Double>): Double = state.value

    /**
     * Reads the height state, the counterpart of widthOf, used by both the validity check and the
     * apply step.
     */
    @JvmStatic
    fun heightOf(state: MutableState<Double>): Double = state.value

    /** Artboard list with thumbnails and the artboard toolbar. */
    @Composable
    fun ArtboardListScreen(session: EditSession?) {
        val colors = PanelKit.LocalColors.current
        val context = LocalContext.current
        // Thumbnail preferences are read only while ThumbnailPrefs.loaded is false, and the flag
        // is set before reading, so later compositions skip SharedPreferences. Thumbnails default
        // to shown and small; only the exact text "large" selects the large size.
        if (!ThumbnailPrefs.loaded) {
            ThumbnailPrefs.loaded = true
            val sharedPreferences: SharedPreferences = context.applicationContext
                .getSharedPreferences("svge_palettes", Context.MODE_PRIVATE)
            ThumbnailPrefs.showThumbnailsState.value =
                sharedPreferences.getBoolean("svge.artboards.showThumbnails", true)
            ThumbnailPrefs.largeThumbnailsState.value =
                sharedPreferences.getString("svge.artboards.thumbnailSize", "small") == "large"
        }

        // The canvas size is a remember key below, so a new canvas size rereads the artboards. The
        // pair (0, 0) stands for a session that is missing or not ready.
        val canvasSize = if (session != null && session.isReady()) {
            PanelKit.canvasSize(session)
        } else {
            Pair(0L, 0L)
        }

        // Artboards are reread only when the session or the canvas size changes.
        val artboards = remember(session, canvasSize) { loadArtboards(session) }
        // Falls back to the first row when none is marked active, and to -1 for an empty list;
        // three rows with no active flag give 0. The toolbar's enabled checks rely on -1 to
        // disable index-based actions.
        val activeIndex = artboards.indexOfFirst { it.isActive }
            .let { if (it < 0) if (artboards.isNotEmpty()) 0 else -1 else it }

        val unit = Platform.unit
        // Holds the name of the row being renamed, or null; only the row whose name matches shows
        // the rename field.
        val editingName = remember { mutableStateOf<String?>(null) }
        // Holds the index of the row whose long-press menu is open, or null.
        val menuIndex = remember { mutableStateOf<Int?>(null) }
        val canEdit = session != null && session.isReady()

        // Large thumbnails are 80 × 58 dp and small ones 56 × 40 dp. The same pair sizes both the
        // render and the box the preview sits in.
        val thumbSize = if (ThumbnailPrefs.useLargeSize()) Pair(80, 58) else Pair(56, 40)

        // Rendered bitmaps keyed by artboard name; a new session starts with an empty map.
        val thumbnails = remember(session) { mutableStateMapOf<String, ImageBitmap>() }
        // The effect restarts when the session, canvas width, thumbnail visibility or size, or the
        // artboard list changes, and Compose cancels the render still running.
        LaunchedEffect(
            session,
            canvasSize.first,
            ThumbnailPrefs.isVisible(),
            ThumbnailPrefs.useLargeSize(),
            artboards
        ) {
            ArtboardThumbnails.render(session, thumbnails, artboards, thumbSize)
        }

        // ArtboardShortcuts receives the same edit flag, active index, artboard list and rename
        // state that the list and toolbar use.
        PanelKit.Provide {
            ArtboardShortcuts(canEdit, activeIndex, session, artboards, context, editingName)
        }

        // The panel is 220 dp wide; the list scrolls between 120 and 300 dp tall and the toolbar
        // stays below it.
        Column(Modifier.width(220.dp)) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .heightIn(120.dp, 300.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                for (info in artboards) {
                    Box {
                        // The active artboard's row gets the accent colour at 25 % opacity.
                        val rowBackground =
                            if (info.isActive) colors.accent.copy(alpha = 0.25f) else Color.Transparent
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(rowBackground, RectangleShape)
                                .pointerInput(info.name, canEdit) {
                                    // The gesture handler restarts when the row's name or the edit
                                    // permission changes. A tap does nothing while editing is off,
                                    // but a long press opens the row's menu even then.
                                    detectTapGestures(
                                        onTap = { if (canEdit) ArtboardInfoUpdater(session, info, 0).i(null) },
                                        onLongPress = { menuIndex.value = info.index }
                                    )
                                }
                                .padding(
                                    horizontal = 8.dp,
                                    vertical = if (ThumbnailPrefs.isVisible()) 2.dp else 4.dp
                                ),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Rows are numbered from 1 for display, while info.index stays
                            // 0-based.
                            Text(
                                (info.index + 1).toString(),
                                Modifier.width(16.dp),
                                color = colors.secondaryText,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.End
                            )
                            // A missing bitmap still shows an empty white page of the artboard's
                            // shape, since ArtboardThumbnail draws the page either way.
                            if (ThumbnailPrefs.isVisible()) {
                                ArtboardThumbnail(
                                    thumbnails[info.name],
                                    info,
                                    thumbSize.first.toFloat(),
                                    thumbSize.second.toFloat(),
                                    colors
                                )
                            }
                            Column(Modifier.weight(1f, true)) {
                                // The rename field replaces the name text only in the row whose
                                // name equals editingName.
                                if (editingName.value == info.name) {
                                    NameField(info.anchor, colors) { newName ->
                                        // The rename step (ActionHandler2 kind 6).
                                        ActionHandler2(info, session, editingName, 6.toByte()).i(newName)
                                    }
                                } else {
                                    Text(
                                        info.anchor,
                                        color = colors.text,
                                        fontSize = 12.sp,
                                        fontWeight = if (info.isActive) FontWeight.Bold else FontWeight.Normal,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                }
                                // The size line under the name, shown in the current unit.
                                Text(
                                    formatSize(info.width, info.height, unit),
                                    color = colors.secondaryText,
                                    fontSize = 10.sp,
                                    maxLines = 1
                                )
                            }
                        }
                        // Each row has its own menu, and comparing with menuIndex keeps at most
                        // one expanded. Dismissing clears menuIndex.
                        DropdownMenu(
                            expanded = menuIndex.value == info.index,
                            onDismissRequest = { menuIndex.value = null },
                            offset = DpOffset(40.dp, 0.dp)
                        ) {
                            ArtboardMenuItems(session, info, artboards, menuIndex, editingName)
                        }
                    }
                    PanelKit.Divider(colors, 0.35f)
                }
            }
            PanelKit.Divider(colors)
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every toolbar action needs a ready session; the handlers receive the session
                // and, where they need it, the active index computed above.
                PanelKit.ToolButton(
                    22f, 22f,
                    Localization.text("Rearrange All Artboards\u2026"),
                    canEdit && artboards.isNotEmpty(),
                    { ArtboardActions.rearrangeAll(session) }
                ) { PanelKit.drawRearrangeIcon(colors.text, this) }
                // Moving up needs an active row after the first.
                PanelKit.ToolButton(
                    22f, 22f,
                    Localization.text("Move Up \u2014 earlier in the artboard order"),
                    canEdit && activeIndex > 0,
                    { ArtboardActions.moveUp(session, activeIndex) }
                ) { drawArrowMarker(colors.text, this, true) }
                // Moving down needs an active row before the last; with three artboards, an active
                // index of 2 disables it.
                PanelKit.ToolButton(
                    22f, 22f,
                    Localization.text("Move Down \u2014 later in the artboard order"),
                    canEdit && activeIndex >= 0 && activeIndex < artboards.size - 1,
                    { ArtboardActions.moveDown(session, activeIndex) }
                ) { drawArrowMarker(colors.text, this, false) }
                Spacer(Modifier.weight(1f, true))
                // Adding an artboard needs only a ready session.
                PanelKit.ToolButton(
                    22f, 22f,
                    Localization.text("New Artboard \u2014 an empty page the size of the current one"),
                    canEdit,
                    { ArtboardActions.add(session) }
                ) { drawPageMarker(colors.text, this, true) }
                // Duplicating needs some active row, which the fallback above provides whenever
                // the list is not empty.
                PanelKit.ToolButton(
                    22f, 22f,
                    Localization.text("Duplicate Artboard \u2014 copies the selected artboard and the artwork on it"),
                    canEdit && activeIndex >= 0,
                    { ArtboardActions.duplicate(session, activeIndex) }
                ) { drawPageMarker(colors.text, this, false) }
                // With fewer than two artboards the delete button stays disabled, and its label
                // explains why.
                val deleteLabel = if (artboards.size < 2) {
                    Localization.text("A document always has one artboard")
                } else {
                    Localization.text("Delete Artboard")
                }
                PanelKit.ToolButton(
                    22f, 22f,
                    deleteLabel,
                    canEdit && activeIndex >= 0 && artboards.size >= 2,
                    { ArtboardActions.delete(session, activeIndex) }
                ) { PanelKit.drawDeleteIcon(colors.text, this) }
            }
        }
    }

    /** Bleed editor; the last flag puts all four sides on one row. */
    @Composable
    fun MarginsEditor(
        bleed: Bleed,
        linked: Boolean,
        unit: LengthUnit,
        onChange: (Bleed) -> Unit,
        onLinkedChange: (Boolean) -> Unit,
        reducedMotion: Boolean
    ) {
        // The flag widens the spacing from 10 to 14 dp and puts the four fields in one row,
        // ordered top, bottom, left, right. Otherwise they form two columns: top and left beside
        // bottom and right.
        Row(
            horizontalArrangement = Arrangement.spacedBy(if (reducedMotion) 14.dp else 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (reducedMotion) {
                MarginField(unit, onChange, linked, Localization.text("Top:"), bleed.top) { bleed.copy(top = it) }
                MarginField(unit, onChange, linked, Localization.text("Bottom:"), bleed.bottom) { bleed.copy(bottom = it) }
                MarginField(unit, onChange, linked, Localization.text("Left:"), bleed.left) { bleed.copy(left = it) }
                MarginField(unit, onChange, linked, Localization.text("Right:"), bleed.right) { bleed.copy(right = it) }
            } else {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                    MarginField(unit, onChange, linked, Localization.text("Top:"), bleed.top) { bleed.copy(top = it) }
                    MarginField(unit, onChange, linked, Localization.text("Left:"), bleed.left) { bleed.copy(left = it) }
                }
                Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                    MarginField(unit, onChange, linked, Localization.text("Bottom:"), bleed.bottom) { bleed.copy(bottom = it) }
                    MarginField(unit, onChange, linked, Localization.text("Right:"), bleed.right) { bleed.copy(right = it) }
                }
            }
            // The link toggle's border uses the primary colour while linked and the outline colour
            // otherwise.
            val borderColor = if (linked) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.outline
            }
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .border(1.dp, borderColor, RoundedCornerShape(5.dp))
                    .clickable {
                        // onLinkedChange gets the new state, but linked still holds the old one,
                        // so !linked on the next line is true exactly when linking is being
                        // switched on.
                        onLinkedChange(!linked)
                        // Switching linking on copies top to the other three sides, so top 3,
                        // right 0, bottom 5, left 0 becomes all 3. Switching it off leaves the
                        // values as they are.
                        if (!linked) onChange(bleed.copy(right = bleed.top, bottom = bleed.top, left = bleed.top))
                    },
                contentAlignment = Alignment.Center
            ) {
                Text("", fontSize = 11.sp)
            }
        }
    }

    @Composable
    fun MarginField(
        unit: LengthUnit,
        onChange: (Bleed) -> Unit,
        linked: Boolean,
        label: String,
        value: Double,
        update: (Double) -> Bleed
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label, Modifier.width(52.dp), fontSize = 12.sp, maxLines = 1)
            // The field clamps bleed to 0–1000 points. While linked, any field sets all four sides
            // to the new value; otherwise update copies only its own side into the current bleed.
            LengthField(value, unit, 0.0, 1000.0, 52, onValueChange = { v ->
                onChange(if (linked) Bleed(v, v, v, v) else update(v))
            })
        }
    }

    @Composable
    fun SectionTitle(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
    }

    @Composable
    fun CheckboxRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        // The whole row toggles the value, not just the checkbox.
        Row(
            Modifier.clickable { onCheckedChange(!checked) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked, onCheckedChange, Modifier.size(28.dp))
            Spacer(Modifier.width(6.dp))
            Text(label, fontSize = 13.sp)
        }
    }

    /** Document setup dialog. */
    @Composable
    fun ArtboardDetailsPanel(session: EditSession, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val api = session.handle
        // Without a native handle the dialog closes itself from an effect and composes nothing.
        if (api == 0L) {
            LaunchedEffect(Unit) { onDismiss() }
            return
        }
        // Read once per dialog. The reply is read by position: 0 width, 1 height, 2 name, 3 notes,
        // 4 bleed text, 5 quality code, 6 colour setup. The reads below index entries 0 to 6.
        val data = remember { ViewNative.nativeDocSetupGet(api) }
        val artboards = remember { loadArtboards(session) }
        // The active artboard, or 0 if none is marked; this is also the first selected artboard.
        val activeIndex = remember {
            val found = artboards.indexOfFirst { it.isActive }
            if (found < 0) 0 else found
        }
        val unitState = remember { mutableStateOf(Platform.unit) }
        val selectedArtboard = remember { mutableIntStateOf(activeIndex) }
        // Edited sizes per artboard index, written through storeArtboardSize and passed to the
        // setup content.
        val savedSizes = remember { mutableStateMapOf<Int, Pair<Double, Double>>() }

        // With several artboards the size fields start from the active artboard. With one or none
        // they start from the document size, falling back to 612 × 792 points when the text does
        // not parse. artboards[activeIndex] is reached only when size > 1, where index 0 exists.
        val initialWidth = if (artboards.size > 1) {
            artboards[activeIndex].width
        } else {
            data[0].toDoubleOrNull() ?: 612.0
        }
        val initialHeight = if (artboards.size > 1) {
            artboards[activeIndex].height
        } else {
            data[1].toDoubleOrNull() ?: 792.0
        }
        val width = remember { mutableDoubleStateOf(initialWidth) }
        val height = remember { mutableDoubleStateOf(initialHeight) }

        // The original name and notes are passed on together with their editable copies.
        val documentName = data[2]
        val documentNameState = remember { mutableStateOf(documentName) }
        val documentNotes = data[3]
        val documentNotesState = remember { mutableStateOf(documentNotes) }

        // Bleed is parsed once, and linking starts switched on only when the parsed bleed is
        // uniform.
        val bleed = remember { BleedFormat.parse(data[4]) }
        val bleedState = remember { mutableStateOf(bleed) }
        val bleedLinked = remember { mutableStateOf(bleed.isUniform()) }

        val quality = remember {
            // An unparseable code becomes 0, and a code with no matching QualityLevel becomes
            // High.
            val code = data[5].toIntOrNull() ?: 0
            QualityLevel.fromCode(code) ?: QualityLevel.High
        }
        val qualityState = remember { mutableStateOf(quality) }

        // The colour setup text yields a mode and a profile. The summary is computed once from
        // that original pair and does not follow later edits to the states.
        val colorSetup = remember { ColorMode.parse(data[6]) }
        val colorModeState = remember { mutableStateOf(colorSetup.first) }
        val colorProfileState = remember { mutableStateOf(colorSetup.second) }
        val colorSummary = remember { ColorMode.describe(colorSetup.first, colorSetup.second) }

        // Editor preferences are copied into local states so the dialog edits them like its other
        // fields.
        val showGrid = remember { mutableStateOf(Platform.showGrid) }
        val snapToGrid = remember { mutableStateOf(Platform.snapToGrid) }
        val gridSpacingX = remember { mutableStateOf(Platform.gridSpacingX) }
        val gridSpacingY = remember { mutableStateOf(Platform.gridSpacingY) }
        val gridSubdivisionsX = remember { mutableIntStateOf(Platform.gridSubdivisionsX.get()) }
        val gridSubdivisionsY = remember { mutableIntStateOf(Platform.gridSubdivisionsY.get()) }
        val snapToPixels = remember { mutableStateOf(Platform.snapToPixels) }
        val nudgeStep = remember { mutableStateOf(Platform.nudgeStep) }
        val changed = remember { mutableStateOf(false) }

        // Persist the editor preferences whenever one of them changes
        LaunchedEffect(
            showGrid.value,
            snapToGrid.value,
            gridSpacingX.value,
            gridSpacingY.value,
            gridSubdivisionsX.intValue,
            gridSubdivisionsY.intValue,
            snapToPixels.value,
            nudgeStep.value
        ) {
            // The effect also runs once on the first composition, writing back the values just
            // read. The subdivision counts go through set() on the platform holders instead of
            // assignment.
            Platform.showGrid = showGrid.value
            Platform.snapToGrid = snapToGrid.value
            Platform.nudgeStep = nudgeStep.value
            Platform.gridSpacingX = gridSpacingX.value
            Platform.gridSpacingY = gridSpacingY.value
            Platform.gridSubdivisionsX.set(gridSubdivisionsX.intValue)
            Platform.gridSubdivisionsY.set(gridSubdivisionsY.intValue)
            Platform.snapToPixels = snapToPixels.value
        }

        // On disposal, DocumentEvents is told of the change only when changed is true. This file
        // only reads the flag, which starts false; the setup content receives it.
        DisposableEffect(Unit) {
            onDispose {
                if (changed.value) DocumentEvents.onSetupChanged(context)
            }
        }

        PanelDialog(onDismiss) {
            // The dismiss callback is wrapped as an Action. Everything the setup content reads or
            // edits is passed in, with the original values beside their editable states.
            DocumentSetupContent(
                object : Action { override fun invoke(): Any? = onDismiss() }, artboards, selectedArtboard, unitState, savedSizes, width, height, api, session,
                activeIndex, nudgeStep, documentNameState, documentNotesState, showGrid, gridSpacingX, snapToGrid,
                gridSpacingY, gridSubdivisionsX, gridSubdivisionsY, snapToPixels, bleedState, bleedLinked,
                qualityState, colorModeState, colorProfileState, context, documentName, documentNotes, bleed,
                quality, colorSummary, changed
            )
        }
    }

    /** Remembers the edited size of the selected artboard when the document has several. */
    fun storeArtboardSize(
        artboards: List<ArtboardInfo>,
        sizes: SnapshotStateMap<Int, Pair<Double, Double>>,
        selected: MutableIntState,
        width: MutableState<Double>,
        height: MutableState<Double>
    ) {
        // With a single artboard nothing is stored, because the size fields then start from the
        // document size. Editing artboard 2 to 400 × 300 stores sizes[2] = (400.0, 300.0).
        if (artboards.size > 1) {
            sizes[selected.intValue] = Pair(width.value, height.value)
        }
    }

    /** Titled, framed group of settings. */
    @Composable
    fun SettingsGroup(title: String, content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(4.dp))
            val colors = MaterialTheme.colorScheme
            // The content sits 10 dp apart inside a frame with 6 dp corners, 8 dp inner padding
            // and the surfaceContainerLowest background.
            Column(
                Modifier
                    .fillMaxWidth()
                    .border(1.dp, colors.outlineVariant, RoundedCornerShape(6.dp))
                    .background(colors.surfaceContainerLowest, RoundedCornerShape(6.dp))
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                content()
            }
        }
    }

    /** Color swatch with a hex text field. */
    @Composable
    fun ColorField(hex: String, onChange: (String) -> Unit) {
        // The text is remembered per hex, so a new hex from the caller replaces the field's text,
        // while typed text stays until that happens.
        val text = remember(hex) { mutableStateOf(hex) }
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The swatch shows the hex the caller passes, with white as parseColor's second
            // argument, so it changes only when the caller feeds the edit back.
            Box(
                Modifier
                    .size(22.dp)
                    .background(PanelKit.parseColor(hex, Color.White), RectangleShape)
                    .border(1.dp, MaterialTheme.colorScheme.outline, RectangleShape)
            )
            // Every keystroke goes to onChange, partial hex text included.
            CompactTextField(text.value, { value ->
                text.value = value
                onChange(value)
            }, 80.0f, numeric = false)
        }
    }

    @Composable
    fun FieldLabel(text: String) {
        Text(text, Modifier.width(100.dp), fontSize = 13.sp, maxLines = 1)
    }

    /** Page orientation glyph; orientation 1 is drawn wide. */
    @Composable
    fun ArtboardIcon(orientation: Int, color: Color) {
        // Orientation 1 draws an 18 × 12 dp frame; every other value draws 12 × 18 dp.
        val flipH = orientation == 1
        val flipV = orientation != 1
        val arrow = Modifier.size(
            (if (flipH) 18f else 12f).dp,
            (if (flipV) 18f else 12f).dp
        )
        Canvas(arrow) {
            // The stroke is 1.2 dp, converted to pixels with the canvas density.
            drawRect(color, style = Stroke(width = density * 1.2f))
        }
    }

    /** Inline field for renaming an artboard; commits on Enter or when focus leaves. */
    @Composable
    fun NameField(initialName: String, colors: PanelColors, onCommit: (String) -> Unit) {
        val accent = colors.accent
        // The text starts from the name passed in and is remembered without a key, so edits
        // survive recompositions.
        val text = remember { mutableStateOf(initialName) }
        val focusRequester = remember { FocusRequester() }
        // committed stops a second commit when Enter and the loss of focus that follows both fire.
        val committed = remember { mutableStateOf(false) }
        // focused turns true only once the field has held focus, so the initial unfocused callback
        // does not commit the unchanged name.
        val focused = remember { mutableStateOf(false) }
        BasicTextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .height(19.dp)
                .focusRequester(focusRequester)
                .border(1.dp, accent, RoundedCornerShape(3.dp))
                .background(colors.fieldBackground, RectangleShape)
                .padding(horizontal = 3.dp)
                .onFocusChanged { state ->
                    if (state.isFocused) {
                        focused.value = true
                    } else if (focused.value) {
                        commitName(onCommit, committed, text.value)
                    }
                }
                .onKeyEvent { event ->
                    if (event.type == KeyEventType.KeyDown && event.key == Key.Enter) {
                        commitName(onCommit, committed, text.value)
                        // Enter is consumed here, and every other key passes through to the text
                        // field.
                        true
                    } else {
                        false
                    }
                },
            enabled = false.not(),
            readOnly = false,
            textStyle = TextStyle(color = colors.text, fontSize = 12.sp),
            singleLine = true,
            cursorBrush = SolidColor(accent)
        )
        // Focus is requested after the first composition, which sets focused and arms the commit
        // on focus loss.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }

    /** Commits a name only once. */
    fun commitName(onCommit: (String) -> Unit, committed: MutableState<Boolean>, name: String) {
        // The flag is set before the callback runs, so a commit triggered from inside onCommit is
        // ignored. Text editing is switched off before the new name is handed on.
        if (!committed.value) {
            committed.value = true
            TextEditing.setActive(false)
            onCommit(name)
        }
    }

    @Composable
    fun SegmentedSelector(
        options: List<String>,
        selectedIndex: Int,
        width: Float,
        onSelect: (Int) -> Unit,
        itemContent: (@Composable (Int, Color) -> Unit)? = null
    ) {
        Row(
            Modifier
                .width(width.dp)
                .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(5.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Items share the width equally; a selectedIndex outside the list highlights none.
            for ((index, label) in options.withIndex()) {
                val selected = index == selectedIndex
                val textColor = if (selected) {
                    MaterialTheme.colorScheme.onPrimary
                } else {
                    MaterialTheme.colorScheme.onSurface
                }
                val background = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent
                Box(
                    Modifier
                        .weight(1f, true)
                        .height(26.dp)
                        .background(background, RectangleShape)
                        .clickable(onClickLabel = label) { onSelect(index) },
                    contentAlignment = Alignment.Center
                ) {
                    // A custom item content gets the index and the text colour for its selection
                    // state; otherwise the label is drawn as plain text.
                    if (itemContent != null) {
                        itemContent(index, textColor)
                    } else {
                        Text(label, color = textColor, fontSize = 12.sp, maxLines = 1)
                    }
                }
            }
        }
    }

    /** Whole-number field with step buttons. */
    @Composable
    fun IntStepperField(value: Int, onValueChange: (Int) -> Unit) {
        // Text and last value are remembered without keys, and the check below keeps them in step
        // with value.
        val text = remember { mutableStateOf(value.toString()) }
        val lastValue = remember { mutableIntStateOf(value) }
        val parsed = text.value.toIntOrNull()
        // When the text is not a number or differs from value, it is reset to value. Empty text is
        // left alone so the user can clear the field before typing. Text "7" with value 8 becomes
        // "8", while "" stays empty.
        if ((parsed == null || parsed != value) && text.value.isNotEmpty()) {
            text.value = value.toString()
            lastValue.intValue = value
        }
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            CompactTextField(
                text.value,
                { input ->
                    text.value = input
                    // Only text that parses as an Int is reported; "-" or "1a" stays in the field
                    // without a callback until the next reset.
                    input.toIntOrNull()?.let { number ->
                        lastValue.intValue = number
                        onValueChange(number)
                    }
                },
                60.0f,
                modifier = Modifier.onFocusChanged { state ->
                    if (!state.isFocused && text.value.isEmpty()) {
                        // Leaving the field while it is empty restores the caller's value.
                        text.value = value.toString()
                        lastValue.intValue = value
                    }
                }
            )
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    "",
                    Modifier
                        .clickable {
                            // The step buttons count from value as passed in, not from the text.
                            val next = value + 1
                            text.value = next.toString()
                            lastValue.intValue = next
                            onValueChange(next)
                        }
                        .padding(horizontal = 4.dp),
                    fontSize = 11.sp
                )
                Text(
                    "",
                    Modifier
                        .clickable {
                            // No lower bound is applied here, so stepping below 0 reports negative
                            // numbers to the caller.
                            val next = value - 1
                            text.value = next.toString()
                            lastValue.intValue = next
                            onValueChange(next)
                        }
                        .padding(horizontal = 4.dp),
                    fontSize = 11.sp
                )
            }
        }
    }

    /** Small bordered single-line text field; numeric fields are right-aligned with a decimal keyboard. */
    @Composable
    fun CompactTextField(
        value: String,
        onValueChange: (String) -> Unit,
        width: Float,
        numeric: Boolean = true,
        enabled: Boolean = true,
        modifier: Modifier = Modifier
    ) {
        val colors = MaterialTheme.colorScheme
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .width(width.dp)
                .border(1.dp, colors.outline, RoundedCornerShape(4.dp))
                .background(colors.surface, RoundedCornerShape(4.dp))
                .padding(horizontal = 6.dp, vertical = 4.dp),
            enabled = enabled,
            readOnly = false,
            textStyle = TextStyle(
                color = colors.onSurface.copy(alpha = if (!enabled) 0.4f else 1.0f),
                fontSize = 13.sp,
                textAlign = if (numeric) TextAlign.End else TextAlign.Start
            ),
            keyboardOptions = if (numeric) {
                KeyboardOptions(keyboardType = KeyboardType.Decimal)
            } else {
                KeyboardOptions.Default
            },
            singleLine = true,
            cursorBrush = SolidColor(colors.primary)
        )
    }

    /** Length field that shows a value in points in the given unit. */
    @Composable
    fun LengthField(
        value: Double,
        unit: LengthUnit,
        min: Double = 0.0,
        max: Double = 100000.0,
        width: Int = 70,
        active: Boolean = true,
        onValueChange: (Double) -> Unit
    ) {
        // Text, last value and committed value are remembered per unit, so switching units
        // rebuilds them from value and reformats the text.
        val text = remember(unit) { mutableStateOf(LengthFormat.formatLength(value / unit.pointsPerUnit, unit)) }
        val lastValue = remember(unit) { mutableDoubleStateOf(value) }
        val committed = remember(unit) { mutableDoubleStateOf(value) }
        // Re-sync the text when the value changes from outside
        if (abs(lastValue.doubleValue - value) > 1e-09) {
            // The 1e-9 point tolerance ignores rounding noise. The field's own edits set lastValue
            // to the points they report, so when the caller echoes that value back the user's
            // typed text is kept.
            text.value = LengthFormat.formatLength(value / unit.pointsPerUnit, unit)
            lastValue.doubleValue = value
            committed.doubleValue = value
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CompactTextField(
                text.value,
                { input ->
                    text.value = input
                    val parsed = input.toDoubleOrNull()
                    if (parsed != null) {
                        // Typed text is in the display unit and is converted to points, then
                        // clamped. With pointsPerUnit 72, typing 2 reports 144; with max 1000,
                        // typing 20 gives 1440 and reports 1000 while the text still shows 20.
                        val points = (parsed * unit.pointsPerUnit).coerceIn(min, max)
                        committed.doubleValue = points
                        lastValue.doubleValue = points
                        onValueChange(points)
                    }
                },
                width.toFloat(),
                enabled = true,
                modifier = Modifier.onFocusChanged { state ->
                    if (!state.isFocused) {
                        // On losing focus the text is rewritten from the last committed points, so
                        // a clamped entry shows the reported value. The 20 above becomes the
                        // format of 1000 / 72.
                        text.value = LengthFormat.formatLength(committed.doubleValue / unit.pointsPerUnit, unit)
                    }
                }
            )
            // The unit suffix is shown after the field.
            Text(
                unit.suffix,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                maxLines = 1
            )
        }
    }

    /** Bordered field that opens a menu of [options]. */
    @Composable
    fun <T> DropdownField(
        selected: T,
        options: List<T>,
        label: @Composable (T) -> String,
        width: Float,
        active: Boolean = true,
        onSelect: (T) -> Unit
    ) {
        // Expansion is local state, and choosing an option closes the menu before onSelect runs.
        val expanded = remember { mutableStateOf(false) }
        Box(Modifier.width(width.dp)) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(5.dp))
                    .clickable(enabled = true) { expanded.value = true }
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label lambda is called for the selected value here and for each option in
                // the menu.
                Text(
                    label(selected),
                    Modifier.weight(1f, true),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 1.0f),
                    fontSize = 13.sp,
                    maxLines = 1
                )
                Text("", fontSize = 12.sp)
            }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                for (option in options) {
                    DropdownMenuItem(
                        text = { Text(label(option)) },
                        onClick = {
                            expanded.value = false
                            onSelect(option)
                        }
                    )
                }
            }
        }
    }

    /** Scaled page preview of an artboard inside a fixed box. */
    @Composable
    fun ArtboardThumbnail(bitmap: ImageBitmap?, info: ArtboardInfo, boxWidth: Float, boxHeight: Float, colors: PanelColors) {
        // The scale fits the page inside the box, less 1 dp on each side, keeping the aspect
        // ratio. A 56 × 40 box and a 612 × 792 page give min(54/612, 38/792) ≈ 0.048, a page of
        // about 29.4 × 38 dp.
        val pageWidth = info.width
        val pageHeight = info.height.toFloat()
        var scale = min((boxWidth - 2.0f) / pageWidth.toFloat(), (boxHeight - 2.0f) / pageHeight)
        // A scale floor of 0.01 and a minimum side of 1 dp keep very large or very thin pages
        // visible.
        if (scale < 0.01f) {
            scale = 0.01f
        }
        Box(Modifier.size(boxWidth.dp, boxHeight.dp), contentAlignment = Alignment.Center) {
            val scaledWidth = pageWidth.toFloat() * scale
            val scaledHeight = scale * pageHeight
            Box(
                Modifier
                    .size(
                        (if (scaledWidth < 1.0f) 1.0f else scaledWidth).dp,
                        (if (scaledHeight < 1.0f) 1.0f else scaledHeight).dp
                    )
                    .background(Color.White, RectangleShape)
                    .border(0.5.dp, colors.border, RectangleShape)
            ) {
                if (bitmap != null) {
                    Image(bitmap, null, Modifier.fillMaxSize())
                }
            }
        }
    }

    /** Vertical arrow with its head at the top when [up], else at the bottom. */
    fun drawArrowMarker(color: Color, scope: DrawScope, up: Boolean) {
        // The shaft runs from 22 % to 78 % of the height, and start is the end that gets the head.
        // On a 44 px tall area the shaft runs from 9.68 to 34.32 px.
        val density = scope.density
        val centerX = scope.size.width / 2.0f
        val top = scope.size.height * 0.22f
        val bottom = scope.size.height * 0.78f
        val (start, end) = if (up) Pair(top, bottom) else Pair(bottom, top)
        val stroke = density * 1.4f
        scope.drawLine(color, Offset(centerX, start), Offset(centerX, end), stroke, StrokeCap.Round)
        // Head arms go 4 dp sideways and 4 dp along the shaft: downward from the top end when up,
        // upward from the bottom end otherwise.
        val headDy = if (up) density * 4.0f else -4.0f * density
        val headDx = density * 4.0f
        val headEndY = headDy + start
        scope.drawLine(color, Offset(centerX, start), Offset(centerX - headDx, headEndY), stroke, StrokeCap.Round)
        scope.drawLine(color, Offset(centerX, start), Offset(centerX + headDx, headEndY), stroke, StrokeCap.Round)
    }

    /** Page outline with a plus sign, or two stacked page outlines. */
    fun drawPageMarker(color: Color, scope: DrawScope, withPlus: Boolean) {
        val density = scope.density
        // The page is 10 × 13 dp and centred. The two-page form shifts the front page 1.5 dp right
        // and down and draws the back page 3 dp up and left of it, so the pair stays roughly
        // centred.
        val pageWidth = 10.0f * density
        val pageHeight = 13.0f * density
        val halfWidth = pageWidth / 2.0f
        val left = scope.size.width / 2.0f - halfWidth + (if (withPlus) 0.0f else density * 1.5f)
        val halfHeight = pageHeight / 2.0f
        val top = scope.size.height / 2.0f - halfHeight + (if (!withPlus) density * 1.5f else 0.0f)
        if (!withPlus) {
            val back = density * 3.0f
            scope.drawRect(
                color,
                topLeft = Offset(left - back, top - back),
                size = Size(pageWidth, pageHeight),
                style = Stroke(width = density * 1.2f)
            )
        }
        val stroke = density * 1.2f
        scope.drawRect(
            color,
            topLeft = Offset(left, top),
            size = Size(pageWidth, pageHeight),
            style = Stroke(width = stroke)
        )
        // The plus has 3 dp arms around the page centre and uses the outline's stroke width.
        if (withPlus) {
            val centerX = left + halfWidth
            val centerY = top + halfHeight
            val arm = density * 3.0f
            scope.drawLine(color, Offset(centerX - arm, centerY), Offset(centerX + arm, centerY), stroke)
            scope.drawLine(color, Offset(centerX, centerY - arm), Offset(centerX, centerY + arm), stroke)
        }
    }

    /** Runs a native artboard operation and refreshes the session. */
    @JvmStatic
    fun runArtboardOp(session: EditSession?, op: Int, index: Int) {
        // A zero handle means there is no document, so the op is skipped and nothing is
        // invalidated.
        val api = session?.handle ?: 0L
        if (api == 0L) return
        // op and index go to the native side unchanged, with null as the last argument.
        ViewNative.nativeArtboardOp(api, op, index, null)
        // Reaching this line means session was non-null, since a null session gives a handle of 0
        // above.
        session!!.invalidate(false)
    }

    // The composables above in the form their Java callers use, that of compiled composables:
    // (..., composer, changed flags). Without the Compose compiler a composable here is a plain
    // function that composes into the composer running (Composer.current), which is the one these
    // callers pass, so composer and changed are not handed on.

    @JvmStatic
    fun ArtboardSizeSection(session: EditSession, index: Int, onDismiss: Function0<*>, composer: Composer?, changed: Int) =
        ArtboardSizeSection(session, index) { onDismiss.invoke() }

    /**
     * Drops composer and changed and forwards to the document setup dialog.
     */
    @JvmStatic
    fun ArtboardDetailsPanel(session: EditSession, onDismiss: Function0<*>, composer: Composer?, changed: Int) =
        ArtboardDetailsPanel(session) { onDismiss.invoke() }

    /**
     * Forwards the new checked state to the caller's Function1 and ignores its result.
     */
    @JvmStatic
    fun CheckboxRow(label: String, checked: Boolean, onCheckedChange: Function1<Boolean, *>, composer: Composer?, changed: Int) =
        CheckboxRow(label, checked) { onCheckedChange.invoke(it) }

    /**
     * Forwards only the text; composer and changed are dropped.
     */
    @JvmStatic
    fun SectionTitle(text: String, composer: Composer?, changed: Int) = SectionTitle(text)

    /** A field's label (the grid and unit settings). */
    @JvmStatic
    fun TitleText(text: String, composer: Composer?, changed: Int) = FieldLabel(text)

    /** A titled group whose content is the caller's content lambda. */
    @JvmStatic
    fun HeaderSection(title: String, content: ContentSlot, composer: Composer?, changed: Int) =
        SettingsGroup(title) { content.render(composer, 0) }

    /**
     * LengthField as the compiled callers pass it: [defaults] is the default-argument mask, bit 2 min,
     * 3 max, 4 width, 5 active (the defaults LengthField declares).
     */
    @JvmStatic
    fun numberField(
        value: Double, unit: Value, min: Double, max: Double, width: Int, active: Boolean,
        onValueChange: Function1<Double, *>, composer: Composer?, changed: Int, defaults: Int,
    ) = LengthField(
        value, unit as LengthUnit,
        if (defaults and 4 != 0) 0.0 else min,
        if (defaults and 8 != 0) 100000.0 else max,
        if (defaults and 16 != 0) 70 else width,
        if (defaults and 32 != 0) true else active,
    ) { onValueChange.invoke(it) }

    /** The grid and snap step fields: the same length field. */
    @JvmStatic
    fun MeasureSlider(
        value: Double, unit: Value, min: Double, max: Double, width: Int, active: Boolean,
        onValueChange: Function1<Double, *>, composer: Composer?, changed: Int, defaults: Int,
    ) = numberField(value, unit, min, max, width, active, onValueChange, composer, changed, defaults)

    /**
     * CompactTextField as the compiled callers pass it ([defaults] bit 3 numeric, 4 enabled); the
     * callers pass no modifier, so the field's own is used.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<String, *>, width: Float, numeric: Boolean, enabled: Boolean,
        modifier: Any?, composer: Composer?, changed: Int, defaults: Int,
    ) = CompactTextField(
        value, { onValueChange.invoke(it) }, width,
        if (defaults and 8 != 0) true else numeric,
        if (defaults and 16 != 0) true else enabled,
    )

    /** SegmentedSelector as the compiled callers pass it; an item content of another shape draws the default items. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun segmentedChoice(
        options: List<*>, selectedIndex: Int, width: Float, onSelect: Function1<Int, *>, itemContent: Any?,
        composer: Composer?, changed: Int, defaults: Int,
    ) = SegmentedSelector(
        options as List<String>, selectedIndex, width, { onSelect.invoke(it) },
        if (defaults and 16 != 0) null else itemContent as? (Int, Color) -> Unit,
    )

    /**
     * DropdownField as the compiled callers pass it (the unit menu, the paper size menu): the label is
     * their compiled composable lambda (value, composer, changed), asked for each value's text. No
     * selection (a page of no listed paper size; no list is held) shows no text.
     */
    @JvmStatic
    fun ExpandablePanel(
        selected: Any?, options: List<*>, label: Function3<Any?, Any?, Any?, Any?>, width: Float, active: Boolean,
        onSelect: Function1<Any?, *>, composer: Composer?, changed: Int,
    ) = DropdownField(selected, options, { if (it == null) "" else label.invoke(it, composer, 0) as String }, width, active) { onSelect.invoke(it) }

    /**
     * Forwards unchanged to ExpandablePanel, so a null selection shows no text here as well.
     */
    @JvmStatic
    fun paperSizePicker(
        selected: Any?, options: List<*>, label: Function3<Any?, Any?, Any?, Any?>, width: Float, active: Boolean,
        onSelect: Function1<Any?, *>, composer: Composer?, changed: Int,
    ) = ExpandablePanel(selected, options, label, width, active, onSelect, composer, changed)

    // Only IconPainter kinds 0 and 1 call this, and nothing builds those kinds.
    @JvmStatic
    fun drawDoubleArrow(color: Long, scope: unnamed.DrawScope, up: Boolean) {
    }

    // Only IconPainter kinds 4 and 5 call this, and nothing builds those kinds.
    @JvmStatic
    fun drawArrowHead(color: Long, scope: unnamed.DrawScope, up: Boolean) {
    }

    /**
     * runWithTimeout as its suspend frame (ResultContinuation5, which nothing creates) re-enters it:
     * the frame keeps no block, so a resumed call ends with no result.
     */
    @JvmStatic
    fun awaitTimeout(timeMillis: Long, block: Any?, continuation: Any?): Any? = null

    // The Java callers' other names and forms (StateAction, ConditionalActionHandler,
    // DocumentSetupAction, PointerInputContent3), added by part 3.

    /** The document's artboards (loadArtboards). */
    @JvmStatic
    fun listArtboards(session: EditSession?): List<ArtboardInfo> = loadArtboards(session)

    /** A field losing focus after an edit: the editing flag is cleared and the text handed on (as Results.deliver). */
    @JvmStatic
    fun dismissOnce(action: Function1<Any?, *>, editing: unnamed.MutableState<*>, text: String?) {
        // Forwards all three arguments to Results.deliver unchanged.
        Results.deliver(action, editing, text)
    }

    /** Keeps the selected artboard's edited size (the preview width and height) under its index, as the page setup's apply reads it. */
    @JvmStatic
    fun putArtboardSize(
        artboards: List<*>, sizes: BitmapCache, selected: IntState,
        width: dh2, height: dh2,
    ) {
        // Unlike storeArtboardSize, this stores whatever the artboard count. The entry is an
        // android.util.Pair keyed by the selected index.
        sizes.put(selected.intValue, android.util.Pair(width.value, height.value))
    }

    /**
     * The composable whose restart form is PointerInputContent3 kind 0: a tag, the panel colours and
     * the change callback.
     */
    @JvmStatic
    fun MarginField(tag: String, colors: ThemeColors, onChange: Function1<*, *>, composer: Composer?, changed: Int) {
        // Empty: its only caller, PointerInputContent3 kind 0, is never constructed.
    }

    // More of the composables above in the form of their compiled Java callers (PageSetupContent,
    // ComposeLambdaWrapper, StringOpAction, ReportCallback, ActionRunnable2, SymbolPositionListener),
    // added by part 8.

    @JvmStatic
    fun MarginsEditor(
        bleed: Bleed, linked: Boolean, unit: Value, onChange: Function1<Bleed, *>, onLinkedChange: Function1<Boolean, *>,
        reducedMotion: Boolean, composer: Composer?, changed: Int,
    ) = MarginsEditor(bleed, linked, unit as LengthUnit, { onChange.invoke(it) }, { onLinkedChange.invoke(it) }, reducedMotion)

    /** ColorField (a colour swatch with its hex field) as the page setup and the text panel call it. */
    @JvmStatic
    fun ClickableLabel(hex: String, onChange: Function1<String, *>, composer: Composer?, changed: Int) =
        ColorField(hex) { onChange.invoke(it) }

    /** SegmentedSelector under the name the page setup calls it by (the same form as segmentedChoice). */
    @JvmStatic
    fun ArtboardList(
        options: List<*>, selectedIndex: Int, width: Float, onSelect: Function1<Int, *>, itemContent: Any?,
        composer: Composer?, changed: Int, defaults: Int,
    ) = segmentedChoice(options, selectedIndex, width, onSelect, itemContent, composer, changed, defaults)

    /**
     * The artboard menu of the page setup: the body of its label lambda (a ListLambda) is unknown,
     * so each option is labelled by its own text.
     */
    @JvmStatic
    fun ExpandablePanel(
        selected: Any?, options: List<*>, label: ListLambda, width: Float, active: Boolean,
        onSelect: Function1<Any?, *>, composer: Composer?, changed: Int,
    ) = DropdownField(selected, options, { it.toString() }, width, active) { onSelect.invoke(it) }

    /** putArtboardSize as the symbol position listener passes its cells. */
    @JvmStatic
    fun putArtboardSize(artboards: List<*>, sizes: BitmapCache, selected: IntCell, width: DoubleCell, height: DoubleCell) {
        // The same store as the overload above, reading the current values of the cells.
        sizes.put(selected.intValue, android.util.Pair(width.value, height.value))
    }

    /** The artboard list panel, as the report view composes it. */
    @JvmStatic
    fun artboardsPanel(session: EditSession?, composer: Composer?, changed: Int) = ArtboardListScreen(session)

    /** applyArtboardOptions with the program's state holders, as the dialog's apply action passes them. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun applyArtboardOptions(
        hasChanges: Boolean, session: EditSession, index: Int, onDone: ValueProvider,
        name: MutableValue, x: MutableValue, y: MutableValue, w: MutableValue, h: MutableValue,
    ) = applyArtboardOptions(
        hasChanges, session, index, { onDone.invoke() }, name as MutableState<String>, x as MutableState<Double>,
        y as MutableState<Double>, w as MutableState<Double>, h as MutableState<Double>,
    )
}
