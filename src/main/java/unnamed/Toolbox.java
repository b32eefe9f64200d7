/*
 * Builds the editor's tool panel as composable functions and holds the static tool catalogue
 * behind it. The first static block creates every tool with createTool, which marks a tool
 * available when its id is in availableTools. It then groups the tools into 18 slots and sets the
 * panel measures. toolbox lays the slots out two per row in a fixed-width column and draws each
 * one with toolSlot. toolSlot works out which of its tools the button shows and builds the hint
 * from descriptionText; when its flyout is open, a pick goes through pickTool, which saves the
 * choice and calls the picker. The SharedPreferences file "toolbox" is shared by every slot, and
 * the first panel composed also loads saved tool options into ToolCursors.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.svgeditor.direct.R;
import com.rf.vectordesigner.Tools2Native;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members. Java runs the two static blocks in textual order, so the aliases in
 * the last block read measures that the first block has already set.
 */
public abstract class Toolbox {
    // ids of the tools that are implemented; all others are shown as "not available yet"
    public static final Set availableTools = qt3.e(new String[]{"select", "directselect", "path", "addanchor", "delanchor", "convertanchor", "rect", "ellipse", "text", "scissor", "xrotate", "xscale", "xreflect", "xshear", "artboard", "gradienttool", "roundedrect", "polygon", "star", "line", "eyedropper", "measure", "xhand", "zoom", "shapebuilder", "blend", "eraser", "knife", "curvature", "textpath", "textparagraph", "fhpath", "paintbrush", "shaper", "spray", "textpencil", "width", "groupselect", "patheraser"});
    /**
     * These four tools are kept in fields as well as in their slot lists, and each field holds the
     * same HintTarget instance as the slot.
     */
    public static final HintTarget shaperTool;
    public static final HintTarget eraserTool;
    public static final HintTarget eyedropperTool;
    public static final HintTarget widthTool;
    /**
     * The 18 slots in panel order. toolbox pairs them into rows of two, which gives nine rows.
     */
    public static final List toolSlots;
    /**
     * All measures are in dp and are assigned at the end of the first static block. panelWidth 67
     * leaves 65 inside the 1 dp panelPadding on each side, which holds two 32 dp buttons with one
     * 1 dp slotSpacing between them.
     */
    public static final float buttonSize;
    public static final float slotSpacing;
    public static final float panelPadding;
    public static final float panelWidth;
    public static final float iconSize;
    public static final float cornerMarkSize;
    public static final float cornerMarkInset;
    public static final float flyoutIconSize;
    public static final float flyoutPadding;
    public static final float flyoutItemHeight;
    public static final float flyoutWidth;
    public static final float flyoutCornerRadius;
    /**
     * The two sizes (dp) a tool button's pointer input (PointerDragHandler3) scales by density and
     * hands doubleTap as its corner size and its slop: the two toolbox sizes that
     * nothing else reads, flyoutIconSize (12) and flyoutCornerRadius (4).
     */
    public static final float toolLabelSize;
    /**
     * Assigned in the second static block from flyoutCornerRadius, so it is 4.
     */
    public static final float toolGap;

    /**
     * Draws one tool entry. The content lambda is wrapped in ModalSheet.show with the tool's
     * description as the hint; defaults bit 2 makes descriptionText drop the extra text. The
     * lambda receives chosen, style, label and active, plus busy and showHint. Whether or not the
     * body ran, a restart lambda with the same arguments is registered.
     */
    public static final void toolItem(final HintTarget this_tool, final boolean chosen, final ToolStyle style, final boolean busy, final el1 showHint, pm1 composer, final int changed) {
        composer.c0(1268557357);
        // Compose change flags, two bits per parameter
        int dirty = changed | (composer.g(this_tool) ? 4 : 2) | (composer.h(chosen) ? 32 : 16) | (composer.g(style) ? 256 : 128) | (composer.h(busy) ? 2048 : 1024) | (composer.i(showHint) ? 16384 : 8192);
        // Mask 9363 keeps bit 1 and every parameter's lower bit. The result is 9362 only when all
        // five parameters are unchanged (2+16+128+1024+8192), and only then is the second argument
        // false. Example: if chosen changed it contributes 32 instead of 16, the masked value is
        // 9346, and the body runs.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            // An entry is active only when busy is true and the tool is in availableTools. An
            // unavailable tool stays inactive whatever busy says.
            final boolean active = busy && this_tool.available;
            final String label = ResourceStrings.translate(this_tool.label, new Object[0], composer);
            ModalSheet.show(descriptionText(this_tool, null, composer, 2), null, c76.c(-97774902, new DialogContentLambda(chosen, style, active, showHint, label, this_tool, busy), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        // A non-null scope receives a lambda that calls toolItem again with the original arguments
        // and changed flags. A null scope means there is nothing to restart.
        og3 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ContentLambda9(this_tool, chosen, style, busy, showHint, changed);
    }

    static {
        // createTool fixes each tool's available flag from availableTools. Every id given below is
        // also listed there; a tool left out would get the " — not available yet" suffix and the
        // 0.35 icon factor. An empty shortcut, as for Group Selection, makes descriptionText omit
        // the parenthesised shortcut.
        final HintTarget selectionTool = createTool(R.drawable.ic_tool_selection, "select", "Selection", "V", "click to select an object, drag to move it, drag a handle to resize it");
        final HintTarget directSelectTool = createTool(R.drawable.ic_tool_direct_select, "directselect", "Direct Selection", "A", "select single anchor points and path segments, then drag them to reshape the path");
        final HintTarget groupSelectTool = createTool(R.drawable.ic_tool_group_select, "groupselect", "Group Selection", "", "click an object inside a group to select it alone; click it again to select its group, and again for the group above");
        final HintTarget pathTool = createTool(R.drawable.ic_tool_path, "path", "Path", "P", "click to place corner points, drag to pull out smooth curves");
        final HintTarget addAnchorTool = createTool(R.drawable.ic_tool_add_anchor, "addanchor", "Add Anchor", "", "click a path to add an anchor point there");
        final HintTarget deleteAnchorTool = createTool(R.drawable.ic_tool_del_anchor, "delanchor", "Delete Anchor", "", "click an anchor point to remove it from its path");
        final HintTarget convertAnchorTool = createTool(R.drawable.ic_tool_convert_anchor, "convertanchor", "Convert Anchor", "", "click an anchor point to switch it between corner and smooth");
        final HintTarget curvatureTool = createTool(R.drawable.ic_tool_curvature, "curvature", "Curvature", "⇧~", "click to place points on a smooth curve, Alt-click or double-click for a corner; drag a point to reshape, click a path to add one");
        final HintTarget freeHandTool = createTool(R.drawable.ic_tool_fhpath, "fhpath", "Free Hand", "", "drag to draw a freeform path, like a pencil on paper");
        final HintTarget paintbrushTool = createTool(R.drawable.ic_tool_paintbrush, "paintbrush", "Paintbrush", "", "drag to paint a path with the current brush; the brush stays live, so editing the path re-applies it");
        shaperTool = createTool(R.drawable.ic_tool_shaper, "shaper", "Shaper", "⇧N", "sketch a rough shape to get a precise one; scribble across overlapping shapes to merge or erase them");
        final HintTarget sprayTool = createTool(R.drawable.ic_tool_spray, "spray", "Spray", "B", "drag to spray a scatter of dots with the current brush, like an airbrush");
        eraserTool = createTool(R.drawable.ic_tool_eraser, "eraser", "Eraser", "", "drag across shapes to erase the areas the brush covers");
        final HintTarget pathEraserTool = createTool(R.drawable.ic_tool_path_eraser, "patheraser", "Path Eraser", "⇧E", "drag along a selected path to erase that part of the path and split it into open pieces");
        final HintTarget rectTool = createTool(R.drawable.ic_tool_rect, "rect", "Rect", "M", "drag to draw a rectangle");
        final HintTarget roundedRectTool = createTool(R.drawable.ic_tool_rounded_rect, "roundedrect", "Rounded Rect", "", "drag to draw a rectangle with rounded corners");
        final HintTarget ellipseTool = createTool(R.drawable.ic_tool_ellipse, "ellipse", "Ellipse", "L", "drag to draw an ellipse");
        final HintTarget polygonTool = createTool(R.drawable.ic_tool_polygon, "polygon", "Polygon", "G", "drag to draw a regular polygon (↑/↓ while dragging change the sides)");
        final HintTarget starTool = createTool(R.drawable.ic_tool_star, "star", "Star", "S", "drag to draw a star (↑/↓ while dragging change the points)");
        final HintTarget lineTool = createTool(R.drawable.ic_tool_line, "line", "Line", "\\", "drag to draw a straight line");
        eyedropperTool = createTool(R.drawable.ic_tool_eyedropper, "eyedropper", "Eyedropper", "I", "click an object to copy its fill and stroke onto the selection");
        final HintTarget measureTool = createTool(R.drawable.ic_tool_measure, "measure", "Measure", "", "drag between two points to read the distance and angle in the Info palette");
        final HintTarget textTool = createTool(R.drawable.ic_tool_text, "text", "Text", "T", "click on the canvas and type to add text");
        final HintTarget textPathTool = createTool(R.drawable.ic_tool_text_path, "textpath", "Type on Path", "", "click a path and type: the text runs along it");
        final HintTarget areaTypeTool = createTool(R.drawable.ic_tool_text_paragraph, "textparagraph", "Area Type", "", "click the edge of a closed shape to type inside it, or drag a box, then type text that wraps inside it");
        final HintTarget textPencilTool = createTool(R.drawable.ic_tool_text_pencil, "textpencil", "Text Pencil", "", "draw a stroke and your phrase is written along it");
        final HintTarget scissorsTool = createTool(R.drawable.ic_tool_scissor, "scissor", "Scissors", "C", "click a path to cut it at that point");
        final HintTarget knifeTool = createTool(R.drawable.ic_tool_knife, "knife", "Knife", "", "drag a line across filled objects to cut them into separate pieces");
        final HintTarget shapeBuilderTool = createTool(R.drawable.ic_tool_shapebuilder, "shapebuilder", "Shape Builder", "⇧M", "click or drag across the regions of overlapping shapes to merge them; Alt to delete them");
        final HintTarget gradientTool = createTool(R.drawable.ic_tool_gradient, "gradienttool", "Gradient", "", "drag across the selected object to set the direction of its gradient");
        final HintTarget blendTool = createTool(R.drawable.ic_tool_blend, "blend", "Blend", "W", "click two or more objects to blend them; click an anchor point to set where the blend starts on that object");
        final HintTarget rotateTool = createTool(R.drawable.ic_tool_rotate, "xrotate", "Rotate", "", "drag to rotate the selection around its reference point");
        final HintTarget scaleTool = createTool(R.drawable.ic_tool_scale, "xscale", "Scale", "", "drag to resize the selection from its reference point");
        final HintTarget reflectTool = createTool(R.drawable.ic_tool_reflect, "xreflect", "Reflect", "", "drag to flip the selection across an axis through its reference point");
        final HintTarget shearTool = createTool(R.drawable.ic_tool_shear, "xshear", "Shear", "", "drag to slant the selection from its reference point");
        widthTool = createTool(R.drawable.ic_tool_width, "width", "Width", "⇧W", "drag a point of a stroke to make it wider or thinner there; click the stroke between two points to add one, double-click a point to type its width");
        final HintTarget artboardTool = createTool(R.drawable.ic_tool_artboard, "artboard", "Artboard", "⇧O", "drag out a new page, or drag one to move or resize it");
        final HintTarget handTool = createTool(R.drawable.ic_tool_hand, "xhand", "Hand", "H", "drag to move the view around the canvas");
        final HintTarget zoomTool = createTool(R.drawable.ic_tool_zoom, "zoom", "Zoom", "Z", "click to zoom in, Alt-click to zoom out");
        // The first argument is the slot's SharedPreferences key. With a null key, as for the
        // Selection slot, toolSlot reads no stored tool and pickTool saves nothing. The last
        // argument becomes the slot's content function, which toolSlot calls with the shown tool
        // when its own switch has no extra hint for that tool.
        ListGroup selectionSlot = new ListGroup(null, zi0.h(selectionTool), new DispatchFunction((byte) 23));
        ListGroup directSelectSlot = new ListGroup("SVGESelectionSlotSubTool", zi0.i(new HintTarget[]{directSelectTool, groupSelectTool}), new DispatchFunction((byte) 24));
        ListGroup penSlot = new ListGroup("SVGEPenSlotSubTool", zi0.i(new HintTarget[]{pathTool, addAnchorTool, deleteAnchorTool, convertAnchorTool, curvatureTool}), new DispatchFunction((byte) 25));
        ListGroup pencilSlot = new ListGroup("SVGEPencilSlotSubTool", zi0.i(new HintTarget[]{freeHandTool, paintbrushTool, shaperTool}), new DispatchFunction((byte) 26));
        ListGroup spraySlot = new ListGroup(zi0.h(sprayTool));
        ListGroup eraserSlot = new ListGroup("SVGEEraserSlotSubTool", zi0.i(new HintTarget[]{eraserTool, pathEraserTool}), new DispatchFunction((byte) 27));
        ListGroup shapeSlot = new ListGroup("SVGEShapeSlotSubTool", zi0.i(new HintTarget[]{rectTool, roundedRectTool, ellipseTool, polygonTool, starTool, lineTool}), new DispatchFunction((byte) 28));
        ListGroup eyedropperSlot = new ListGroup("SVGEEyedropperSlotSubTool", zi0.i(new HintTarget[]{eyedropperTool, measureTool}), new DispatchFunction((byte) 29));
        ListGroup textSlot = new ListGroup("SVGETextSlotSubTool", zi0.i(new HintTarget[]{textTool, textPathTool, areaTypeTool}), new ValueConverter2((byte) 0));
        ListGroup textPencilSlot = new ListGroup(zi0.h(textPencilTool));
        ListGroup scissorsSlot = new ListGroup("SVGEScissorsSlotSubTool", zi0.i(new HintTarget[]{scissorsTool, knifeTool}), new ValueConverter2((byte) 1));
        ListGroup shapeBuilderSlot = new ListGroup(zi0.h(shapeBuilderTool));
        ListGroup gradientSlot = new ListGroup(zi0.h(gradientTool));
        ListGroup blendSlot = new ListGroup(zi0.h(blendTool));
        ListGroup transformSlot = new ListGroup("SVGETransformSlotSubTool", zi0.i(new HintTarget[]{rotateTool, scaleTool, reflectTool, shearTool, widthTool}), new ValueConverter2((byte) 2));
        ListGroup artboardSlot = new ListGroup(zi0.h(artboardTool));
        ListGroup handSlot = new ListGroup(zi0.h(handTool));
        ListGroup zoomSlot = new ListGroup(zi0.h(zoomTool));
        // Array order is panel order. With two slots per row, slots 0 and 1 share the first row
        // and slots 16 and 17 the last.
        ListGroup[] slots = new ListGroup[18];
        slots[0] = selectionSlot;
        slots[1] = directSelectSlot;
        slots[2] = penSlot;
        slots[3] = pencilSlot;
        slots[4] = spraySlot;
        slots[5] = eraserSlot;
        slots[6] = shapeSlot;
        slots[7] = eyedropperSlot;
        slots[8] = textSlot;
        slots[9] = textPencilSlot;
        slots[10] = scissorsSlot;
        slots[11] = shapeBuilderSlot;
        slots[12] = gradientSlot;
        slots[13] = blendSlot;
        slots[14] = transformSlot;
        slots[15] = artboardSlot;
        slots[16] = handSlot;
        slots[17] = zoomSlot;
        toolSlots = zi0.i(slots);
        // These measures are set after toolSlots. The second static block copies several of them,
        // so that block must stay below this one.
        buttonSize = 32.0F;
        slotSpacing = 1.0F;
        panelPadding = 1.0F;
        panelWidth = 67.0F;
        iconSize = 16.0F;
        cornerMarkSize = 5.0F;
        cornerMarkInset = 2.0F;
        flyoutIconSize = 12.0F;
        flyoutPadding = 6.0F;
        flyoutItemHeight = 24.0F;
        flyoutWidth = 200.0F;
        flyoutCornerRadius = 4.0F;
    }

    /**
     * Draws one slot button and, while its flyout is expanded, the flyout. The remembered states
     * (stored id, expanded flag, anchor offset and size, last click time) are passed to
     * FigmaPanelContent inside ModalSheet.show. The flyout's PageListContent receives expanded and
     * storedId alongside the slot, the selected id and the picker.
     */
    public static final void toolSlot(final ListGroup this_ToolSlot, final String selected, final ToolPicker onPick, final boolean enabled, final ToolStyle style, final SharedPreferences prefs, final pl1 showHint, pm1 composer, final int changed) {
        composer.c0(1701994499);
        int dirty;
        // Unlike toolItem, a parameter's bits are computed only when the caller left both of them
        // zero in changed. Bits the caller already set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(this_ToolSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onPick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(style) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(prefs) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(showHint) ? 1048576 : 524288;
        }
        // 599186 is the sum of all seven lower bits (2+16+128+1024+8192+65536+524288). Any higher
        // bit makes the masked value differ; for example, changed prefs give 131072 and the body
        // runs.
        if (composer.S(dirty & 1, (dirty & 599187) != 599186)) {
            // Each P/k0 pair is a remember. The value is built only when P returns the empty
            // marker vp0.a and is then stored with k0; later compositions get it back in call
            // order, so these blocks must keep their order.
            Object rememberedStoredId = composer.P();
            to1 empty = vp0.a;
            if (rememberedStoredId == empty) {
                String str = this_ToolSlot.name;
                // The stored id is read from prefs only on the first composition, using the slot
                // name as key, and is null for an unnamed slot. After that only writes to this
                // state, as in pickTool, change it.
                rememberedStoredId = sf5.b(str != null ? prefs.getString(str, null) : null);
                composer.k0(rememberedStoredId);
            }
            dh2 storedId = (dh2) rememberedStoredId;
            List items = this_ToolSlot.items;
            // Linear search for the slot's tool whose id equals selected. match ends as null when
            // selected is null or names a tool in another slot.
            Iterator it = items.iterator();
            Object match;
            while (true) {
                if (it.hasNext()) {
                    match = it.next();
                    if (((HintTarget) match).id.equals(selected)) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            final HintTarget hintTarget = (HintTarget) match;
            // The effect object is rebuilt when the matched tool, the slot or prefs differ from
            // the last composition. It also gets the stored-id state, and pa5.c is keyed on the
            // matched tool.
            boolean effectChanged = composer.g(hintTarget) | composer.i(this_ToolSlot) | composer.i(prefs);
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new AsyncTaskContinuation(hintTarget, this_ToolSlot, prefs, storedId, null, (byte) 7);
                composer.k0(rememberedEffect);
            }
            pa5.c((tl1) rememberedEffect, composer, hintTarget);
            // the slot shows the selected tool, else the last one picked in it, else its first tool
            HintTarget shownTool;
            // Example: with selected "star" in the shape slot, Star is shown. With selected
            // "select" and stored "ellipse", Ellipse is shown. With a stored id that is null or
            // names no tool here, the first tool, Rect, is shown. get(0) needs a non-empty slot,
            // and every slot built above has at least one tool.
            if (hintTarget == null) {
                Iterator it2 = items.iterator();
                Object next;
                while (true) {
                    if (it2.hasNext()) {
                        next = it2.next();
                        if (((HintTarget) next).id.equals((String) storedId.getValue())) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                HintTarget storedTool = (HintTarget) next;
                shownTool = storedTool == null ? (HintTarget) items.get(0) : storedTool;
            } else {
                shownTool = hintTarget;
            }
            // True only when the globally selected tool belongs to this slot; a stored tool alone
            // does not make the slot selected.
            boolean slotSelected = hintTarget != null;
            Object rememberedExpanded = composer.P();
            if (rememberedExpanded == empty) {
                rememberedExpanded = sf5.b(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            dh2 expanded = (dh2) rememberedExpanded;
            Object rememberedOffset = composer.P();
            if (rememberedOffset == empty) {
                // The anchor offset starts at fh3.e and the anchor size at a zero hw1. Both go to
                // FigmaPanelContent, and the size also goes to the flyout placement.
                rememberedOffset = sf5.b(fh3.e);
                composer.k0(rememberedOffset);
            }
            dh2 anchorOffset = (dh2) rememberedOffset;
            Object rememberedSize = composer.P();
            if (rememberedSize == empty) {
                rememberedSize = sf5.b(new hw1(0L));
                composer.k0(rememberedSize);
            }
            dh2 anchorSize = (dh2) rememberedSize;
            // Density is read here so that the placement below can be rebuilt when it changes.
            cx0 density = (cx0) composer.k(lq0.h);
            String toolId = shownTool.id;
            String extraHint;
            // A fixed extra hint is chosen by the shown tool's id; any id not listed gets null.
            // Example: shown "fhpath" gets the Paintbrush/Shaper hint, while shown "path" falls
            // through to null and later to the slot's content function. "line" has a shorter hint
            // than the other shape tools.
            switch (toolId) {
                case "ellipse":
                case "polygon":
                case "rect":
                case "roundedrect":
                case "star":
                    extraHint = "long-press for the shape tools, double-click for the size dialog";
                    break;
                case "eraser":
                    extraHint = "long-press for the Path Eraser, double-click to set the size";
                    break;
                case "patheraser":
                    extraHint = "long-press for the Eraser, double-click to set the size";
                    break;
                case "eyedropper":
                    extraHint = "long-press for the Measure tool, double-click for its options";
                    break;
                case "fhpath":
                    extraHint = "long-press for the Paintbrush and the Shaper, double-click to show/hide the Brushes palette";
                    break;
                case "line":
                    extraHint = "long-press for the shape tools";
                    break;
                case "measure":
                    extraHint = "long-press for the Eyedropper";
                    break;
                case "paintbrush":
                    extraHint = "long-press for the Paintbrush and the Shaper, double-click to show/hide the Brushes palette";
                    break;
                case "shaper":
                    extraHint = "long-press for the Pencil";
                    break;
                case "spray":
                    extraHint = "double-click to show the Brushes palette";
                    break;
                case "textpencil":
                    extraHint = "double-click for its options";
                    break;
                case "shapebuilder":
                    extraHint = "double-click for its options";
                    break;
                case "blend":
                    extraHint = "double-click for Blend Options";
                    break;
                case "xhand":
                    extraHint = "double-click to fit in window";
                    break;
                case "zoom":
                    extraHint = "double-click to view at actual size";
                    break;
                default:
                    extraHint = null;
                    break;
            }
            // defaults 0 keeps the extra text. When the switch gave null, the slot's content
            // function is called with the shown tool and its result is cast to String. That result
            // must not be null, because descriptionText reads its length.
            String hint = descriptionText(shownTool, extraHint == null ? (String) this_ToolSlot.content.i(shownTool) : extraHint, composer, 0);
            String label = ResourceStrings.translate(shownTool.label, new Object[0], composer);
            Object rememberedClickTime = composer.P();
            if (rememberedClickTime == empty) {
                // Starts at 0 and is stored with the other states handed to FigmaPanelContent.
                rememberedClickTime = sf5.b(0L);
                composer.k0(rememberedClickTime);
            }
            dh2 lastClickTime = (dh2) rememberedClickTime;
            ModalSheet.show(hint, null, c76.c(-187631290, new FigmaPanelContent(slotSelected, style, label, enabled, shownTool, this_ToolSlot, prefs, onPick, showHint, anchorOffset, expanded, storedId, lastClickTime, anchorSize), composer), composer, 384, 2);
            // The flyout is composed only while expanded is true. Each branch opens a group with
            // its own key, and the q(false) below closes it on both paths.
            if ((Boolean) expanded.getValue()) {
                composer.b0(2035945889);
                boolean densityChanged = composer.g(density);
                Object rememberedPlacement = composer.P();
                if (densityChanged || rememberedPlacement == empty) {
                    // Rebuilt only when density changes. It is given the anchor-size state rather
                    // than a copied value.
                    rememberedPlacement = new ClampedOffsetPlacement(density, anchorSize);
                    composer.k0(rememberedPlacement);
                }
                ClampedOffsetPlacement clampedOffsetPlacement = (ClampedOffsetPlacement) rememberedPlacement;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    // Created once with the expanded state and handed to tq.a as its dismiss
                    // action.
                    rememberedDismiss = new StateResetAction2(expanded, (byte) 3);
                    composer.k0(rememberedDismiss);
                }
                tq.a(clampedOffsetPlacement, (el1) rememberedDismiss, new bd3(30, true), c76.c(-555099460, new PageListContent(this_ToolSlot, selected, style, enabled, prefs, onPick, expanded, storedId, (byte) 0), composer), composer, 3504, 0);
            } else {
                composer.b0(2008570719);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope == null) {
            return;
        }
        // Registers a restart lambda holding every argument and the original changed flags, so
        // this slot can be recomposed alone.
        scope.d = new ToolboxPanelBlock(this_ToolSlot, selected, onPick, enabled, style, prefs, showHint, changed);
    }

    /**
     * Closes the flyout first, so a disabled panel or an unavailable tool still closes it without
     * picking. Otherwise the pick is saved only for a named slot, while onPick is called for every
     * enabled pick of an available tool.
     */
    public static final void pickTool(ToolPicker onPick, dh2 expandedSlot, dh2 selectedId, HintTarget hintTarget, ListGroup this_ToolSlot, SharedPreferences prefs, boolean enabled) {
        expandedSlot.setValue(Boolean.FALSE);
        if (enabled) {
            boolean available = hintTarget.available;
            String toolId = hintTarget.id;
            if (available) {
                if (this_ToolSlot.name != null) {
                    selectedId.setValue(toolId);
                    // Setting selectedId updates the slot at once. apply() changes the in-memory
                    // prefs immediately and writes to disk in the background.
                    prefs.edit().putString(this_ToolSlot.name, toolId).apply();
                }
                onPick.select(toolId);
            }
        }
    }

    /** toolIcon as its restart lambda (DispatchLambda4 kind 20) calls it. */
    public static final void entry(ToolboxItem tool, ToolboxState style, boolean busy, pm1 composer, int changed) {
        toolIcon((HintTarget) tool, (ToolStyle) style, busy, composer, changed);
    }

    /**
     * Draws the tool's icon in a square of iconSize (16 dp), tinted with style.tint. rg5.a
     * receives 1.0 when busy is true and the tool is available, and 0.35 otherwise, which is the
     * same test toolItem uses for active.
     */
    public static final void toolIcon(final HintTarget this_tool, final ToolStyle style, final boolean busy, pm1 composer, final int changed) {
        composer.c0(-1211216288);
        // 147 keeps bit 1 and the three lower bits (2, 16, 128); 146 means all three parameters
        // are unchanged.
        int dirty = (composer.g(this_tool) ? 4 : 2) | changed | (composer.g(style) ? 32 : 16) | (composer.h(busy) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            fr2 painter = sa5.a(this_tool.icon, composer);
            jj0 tint = style.tint;
            ic6.a(painter, null, rg5.a(dx3.n(he2.a, iconSize), (busy && this_tool.available) ? 1.0F : 0.35F), null, null, 0.0F, tint, composer, 56, 56);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new DispatchLambda4(this_tool, style, busy, changed, (byte) 20);
    }

    /**
     * toolbox under the name its callers and restart lambda use. The picker is a ToolPicker, or a
     * one-argument function that takes the picked tool's id; the long-press handler is a plain
     * Function1.
     */
    public static final void ToolboxPanel(String selected, Object onPick, Object modifier, boolean enabled,
            kotlin.jvm.functions.Function1 onToolLongPress, Composer composer, int changed) {
        // A null value stays null and a ToolPicker is used as is. Any other value is cast to pl1
        // and wrapped, so that select(id) calls its i(id).
        ToolPicker picker;
        if (onPick == null || onPick instanceof ToolPicker) {
            picker = (ToolPicker) onPick;
        } else {
            pl1 pick = (pl1) onPick;
            picker = toolId -> pick.i(toolId);
        }
        // A handler that already implements pl1 is passed through. Any other Function1 is wrapped
        // so that i forwards to invoke.
        pl1 longPress;
        if (onToolLongPress == null || onToolLongPress instanceof pl1) {
            longPress = (pl1) onToolLongPress;
        } else {
            longPress = new pl1() {
                @Override
                public Object i(Object toolId) {
                    return onToolLongPress.invoke(toolId);
                }
            };
        }
        toolbox(selected, picker, (ke2) modifier, enabled, longPress, (pm1) composer, changed);
    }

    /**
     * Builds the whole panel. It remembers a ToolStyle for the current dark flag and the "toolbox"
     * preferences, loads saved tool options on the first composition, and then emits a column of
     * rows with two slots each. Every slot gets the same selected id, picker, enabled flag, style,
     * prefs and long-press handler.
     */
    public static final void toolbox(final String selected, final ToolPicker onPick, ke2 modifier, boolean enabled, final pl1 onToolLongPress, pm1 composer, final int changed) {
        bp0 setModifier = oi0.l;
        r70 hashApplier = oi0.p;
        bp0 hashSetter = oi0.o;
        bp0 setLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        composer.c0(1464381171);
        // The modifier is never compared: its bits are fixed at 384 (128|256), so the skip test
        // treats it as unchanged.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.i(onPick) ? 32 : 16) | 384 | (composer.h(enabled) ? 2048 : 1024) | (composer.i(onToolLongPress) ? 16384 : 8192);
        ke2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            // The dark flag comes from the current PanelColors, and the remembered ToolStyle is
            // rebuilt only when that flag changes.
            boolean dark = ((PanelColors) composer.k(PanelColorsKt.lightPainter)).dark;
            boolean darkChanged = composer.h(dark);
            Object rememberedStyle = composer.P();
            to1 empty = vp0.a;
            if (darkChanged || rememberedStyle == empty) {
                rememberedStyle = new ToolStyle(dark);
                composer.k0(rememberedStyle);
            }
            ToolStyle toolStyle = (ToolStyle) rememberedStyle;
            Context context = (Context) composer.k(bo.b);
            Object rememberedPrefs = composer.P();
            if (rememberedPrefs == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The file is fetched once per panel and the same
                // instance is passed to every slot.
                rememberedPrefs = context.getSharedPreferences("toolbox", 0);
                composer.k0(rememberedPrefs);
            }
            final SharedPreferences sharedPreferences = (SharedPreferences) rememberedPrefs;
            // one-time load of the saved tool options
            if (composer.P() == empty) {
                // The load runs only while ToolCursors.appContext is null. The first pass sets it,
                // so panels composed later skip the load. If getPreferences returns null,
                // appContext stays set and nothing is loaded.
                if (ToolCursors.appContext == null) {
                    ToolCursors.appContext = context.getApplicationContext();
                    SharedPreferences preferences = ToolCursors.getPreferences();
                    if (preferences != null) {
                        // Defaults: 6 polygon sides and 5 star points when the keys are absent.
                        Tools2Native.INSTANCE.nativeSetShapeCounts(preferences.getInt("SVGEShapeSides", 6), preferences.getInt("SVGEShapeStarPoints", 5));
                        // Read inside out. The innermost value is SVGEEyedropperPicksFill; each
                        // boolOption call gets the value so far, a ToolCursors target, the prefs
                        // and the next key with default true. What the outermost call returns
                        // becomes shapeBuilderHighlight.
                        boolean highlightStroke = UiHelpers.boolOption(UiHelpers.boolOption(UiHelpers.boolOption(UiHelpers.boolOption(UiHelpers.boolOption(UiHelpers.boolOption(UiHelpers.boolOption(preferences.getBoolean("SVGEEyedropperPicksFill",
                                true), ToolCursors.pickFill, preferences, "SVGEEyedropperPicksStroke", true), ToolCursors.pickStroke, preferences,
                                "SVGEEyedropperPicksStrokeWeight", true), ToolCursors.getEyedropperOrigin, preferences,
                                "SVGEEyedropperPicksOpacity", true), ToolCursors.getPointerPoint, preferences,
                                "SVGEEyedropperPicksCharacter", true), ToolCursors.smoothJoin, preferences,
                                "SVGEShapeBuilderPickFromArtwork", true), ToolCursors.fontFaceAssets, preferences,
                                "SVGEShapeBuilderHighlightFill", true), ToolCursors.builderHighlightFill, preferences,
                                "SVGEShapeBuilderHighlightStroke", true);
                        ToolCursors.shapeBuilderHighlight.setValue(highlightStroke);
                        // Stored as a float with default 0 and widened to double.
                        double size = preferences.getFloat("SVGEEraserSize", 0.0F);
                        ToolCursors.eraserSize.setValue(size);
                        // Defaults to 8 steps when the key is absent, and is passed through yc5.d
                        // with 1 and 1000.
                        int steps = yc5.d(preferences.getInt("svge_blend_steps", 8), 1, 1000);
                        ToolCursors.blendSteps.setValue(steps);
                        // True only when the stored string equals "smooth". A missing key gives
                        // null and therefore false, because Intrinsics.areEqual accepts null.
                        boolean smooth = Intrinsics.areEqual(preferences.getString("svge_blend_spacing", null), "smooth");
                        ToolCursors.useDefaultBlend.setValue(smooth);
                        // Called after every value above has been set, so it sees the complete
                        // loaded state.
                        ToolCursors.applySettings();
                    }
                }
                // Storing Unit in this slot keeps the block from running again in later
                // compositions of this panel.
                composer.k0(Unit.INSTANCE);
            }
            he2 modifierCompanion = he2.a;
            // Fixed width 67 with 1 dp padding inside, so the rows get 65 dp.
            ke2 panelModifier = mc5.g(dx3.r(modifierCompanion, panelWidth), panelPadding);
            Preconditions columnAlignment = new Preconditions((byte) 3);
            float spacing = slotSpacing;
            tl0 columnPolicy = sl0.a(new u00(spacing, true, columnAlignment), y81.s, composer, 6);
            // Emits the column node by hand. A node is created from nodeFactory when composer.S is
            // set and n0 is called otherwise; then the measure policy, locals, compound hash and
            // modifier are applied. Each row repeats the same sequence.
            int hashCode = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materializedModifier = h76.c(composer, panelModifier);
            composer.e0();
            zv1 nodeFactory = c12.W;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocals, composer, locals);
            UiHelpers.setKeyedUpdate(hashCode, composer, hashSetter, composer, hashApplier);
            qt5.c(setModifier, composer, materializedModifier);
            composer.b0(306470723);
            // two slots per row
            ArrayList rows = yi0.r(toolSlots, 2);
            // 18 slots give 9 rows, each separated by slotSpacing, with the two slots in a row
            // also 1 dp apart.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowSlots = (List) row;
                Preconditions rowAlignment = new Preconditions((byte) 3);
                ok3 rowPolicy = nk3.a(new u00(spacing, true, rowAlignment), y81.p, composer, 6);
                int rowHashCode = Long.hashCode(composer.T);
                y53 rowLocals = composer.m();
                ke2 rowModifier = h76.c(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, rowPolicy);
                qt5.c(setLocals, composer, rowLocals);
                UiHelpers.setKeyedUpdate(rowHashCode, composer, hashSetter, composer, hashApplier);
                qt5.c(setModifier, composer, rowModifier);
                composer.b0(1335352836);
                for (ListGroup slot : (Iterable<ListGroup>) rowSlots) {
                    // The flags are remapped to toolSlot's positions. selected moves from 2/4 to
                    // 16/32 and onPick from 16/32 to 128/256 via the shift by 3. enabled keeps
                    // 1024/2048. onToolLongPress moves from 8192/16384 to 524288/1048576 via the
                    // shift by 6. The slot, style and prefs bits stay zero, so toolSlot compares
                    // them itself.
                    toolSlot(slot, selected, onPick, enabled, toolStyle, sharedPreferences, onToolLongPress, composer, ((dirty << 3) & 0x3f0) | (dirty & 0x1c00) | (0x380000 & (dirty << 6)));
                }
                // q(false) closes the row's b0 group and q(true) ends the row node; the two calls
                // after the loop do the same for the column.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = modifierCompanion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        og3 scope = composer.u();
        if (scope == null) {
            return;
        }
        // The restart lambda receives the companion modifier when the body ran and the caller's
        // modifier when it was skipped.
        scope.d = new ComposeContentLambda(selected, onPick, usedModifier, enabled, onToolLongPress, changed);
    }

    /**
     * availableTools' initializer comes before the static block, so the set is ready here. The
     * flag is copied into the tool when it is built.
     */
    public static final HintTarget createTool(int icon, String id, String label, String shortcut, String description) {
        return new HintTarget(icon, id, label, shortcut, description, availableTools.contains(id));
    }

    /**
     * Builds the hint as the label, with the shortcut in parentheses when one exists, then " — "
     * and the description. It appends "; extra" when extra is non-empty and " — not available yet"
     * when the tool is unavailable. Each text part goes through ResourceStrings.translate. Bit 2
     * of defaults replaces extra with "", as toolItem does; toolSlot passes 0.
     */
    public static final String descriptionText(HintTarget hintTarget, String extra, pm1 composer, int defaults) {
        String shortcut = hintTarget.shortcut;
        if ((defaults & 2) != 0) {
            extra = "";
        }
        String label = ResourceStrings.translate(hintTarget.label, new Object[0], composer);
        String text = StringFormat.concat3(shortcut.length() > 0 ? StringFormat.concat5(label, " (", shortcut, ")") : label, " — ", ResourceStrings.translate(hintTarget.description, new Object[0], composer));
        // Example: for the Ellipse shown in its slot, the text gains "; long-press for the shape
        // tools, double-click for the size dialog".
        if (extra.length() > 0) {
            // Each branch opens a group that the next q(false) closes, so the group structure
            // matches whichever branch is taken. Any b0 added here needs a matching q(false).
            composer.b0(965679299);
            String translatedExtra = ResourceStrings.translate(extra, new Object[0], composer);
            text = new StringBuilder(text).append("; ").append(translatedExtra).toString();
        } else {
            composer.b0(-146245998);
        }
        composer.q(false);
        // The suffix is added after the extra text, so an unavailable tool's hint ends with it.
        if (!hintTarget.available) {
            composer.b0(965680494);
            String result = text.concat(ResourceStrings.translate(" — not available yet", new Object[0], composer));
            composer.q(false);
            return result;
        }
        composer.b0(-146245998);
        composer.q(false);
        return text;
    }

    /** toolItem under the name the toolbox buttons' content calls it by. */
    public static final void ToolButton(HintTarget tool, boolean chosen, ToolStyle style, boolean busy, el1 showHint, Composer composer, int changed) {
        toolItem(tool, chosen, style, busy, showHint, (pm1) composer, changed);
    }

    /**
     * A tool's icon in a panel. The panel's own colours (colors) are not used: the icon is drawn in
     * the light tool style.
     */
    public static final void ToolIcon(HintTarget tool, ToolColors colors, boolean busy, pm1 composer, int changed) {
        toolIcon(tool, new ToolStyle(false), busy, composer, changed);
    }

    /** The toolbox measures under the names the Figma panel reads them by (its badge is the corner mark). */
    public static final float toolButtonSize;
    /**
     * This is the corner mark size (5 dp), not slotSpacing.
     */
    public static final float toolSpacing;
    /**
     * This is the corner mark inset (2 dp).
     */
    public static final float toolBorderWidth;

    static {
        // This block runs after the first static block, which sets the sources. Moved above it,
        // every alias would read the default 0.0.
        toolButtonSize = buttonSize;
        toolSpacing = cornerMarkSize;
        toolBorderWidth = cornerMarkInset;
        toolLabelSize = flyoutIconSize;
        toolGap = flyoutCornerRadius;
    }
}
