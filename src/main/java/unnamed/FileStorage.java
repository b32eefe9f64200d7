package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.core.content.FileProvider;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONObject;

/**
 * Holds only static members, and nothing here reads instance state. Static initializers run from
 * top to bottom, so a list built from other lists must stay below the fields it reads: TOOL_GROUPS
 * is built from ARC_TOOLS and BRUSH_TOOLS, and groups is built from TOOL_GROUPS. A list moved
 * above its source would see null while the class loads.
 */
public abstract class FileStorage {

    /**
     * Tool ids of the first section of the "pens" group. penToolsPanel shows this list and
     * BRUSH_TOOLS as the two sections of its floating list. compactToolbar shows the same two
     * sections, in the same order and separated by a divider, inside the pens popup.
     */
    public static final List ARC_TOOLS = Lists.listOf(new String[]{"path", "addanchor", "delanchor", "convertanchor", "curvature"});
    /**
     * Second section of the pens group. Each id in these lists has to match a HintTarget id in
     * Toolbox.toolSlots. For an id with no match, findTool returns null and toolList leaves that
     * row out.
     */
    public static final List BRUSH_TOOLS = Lists.listOf(new String[]{"fhpath", "paintbrush", "shaper", "spray", "eraser", "patheraser"});
    /**
     * Ordered pairs of a group id and its sections, where each section is a list of tool ids. The
     * list order is the order of the group buttons below the select button in compactToolbar, and
     * a group's index here sets where its popup opens. The ids also key GROUP_LABELS and the
     * "face_" + id preferences. With four groups, compactToolbar counts five dock cells (select
     * plus one per group) when it sizes its buttons.
     */
    public static final List TOOL_GROUPS = Lists.listOf(new ValuePair[]{new ValuePair("pens", Lists.listOf(new List[]{ARC_TOOLS, BRUSH_TOOLS})), new ValuePair("shape", Lists.listOfOne(Lists.listOf(new String[]{"rect", "roundedrect", "ellipse", "polygon", "star", "line"}))), new ValuePair("type", Lists.listOfOne(Lists.listOf(new String[]{"text", "textpath", "textparagraph", "textpencil"}))), new ValuePair("utilities", Lists.listOfOne(Lists.listOf(new String[]{"eyedropper", "scissor", "knife", "shapebuilder", "measure"})))});
    /** The same tool groups as ir2 pairs (e = group name, f = its tool lists), as the tool list reads them. */
    public static final List groups = toolGroupPairs();

    /**
     * Copies TOOL_GROUPS into ir2 pairs. An element that already is an ir2 is kept as it is; any
     * other element is read as a ValuePair and turned into an ir2 from its e and f. This method
     * runs from the initializer of groups, which is declared after TOOL_GROUPS, so TOOL_GROUPS is
     * already set when the loop reads it.
     */
    private static List toolGroupPairs() {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object o : TOOL_GROUPS) {
            ir2 pair = (ir2) (o instanceof ir2 ? o : null);
            if (pair == null) {
                ValuePair group = (ValuePair) o;
                pair = new ir2(group.e, group.f);
            }
            list.add(pair);
        }
        return list;
    }
    /**
     * Keys must equal the group ids in TOOL_GROUPS. compactToolbar splits a label on ", ",
     * translates each part on its own and joins the parts again, so "Pen, Free Hand" is translated
     * as two strings. A group with no entry here is described by its bare id.
     */
    public static final Map GROUP_LABELS = MapUtils.mapOf(new ValuePair[]{new ValuePair("pens", "Pen, Free Hand"), new ValuePair("shape", "Shape"), new ValuePair("type", "Type"), new ValuePair("utilities", "Utilities")});
    /**
     * Whitelist used when compactScreen restores the recent palette list: a stored name that is
     * absent from this list is dropped. Renaming an entry here therefore removes the old name from
     * restored lists.
     */
    public static final List PANEL_NAMES = Lists.listOf(new String[]{"Swatches", "Gradient", "Pattern", "Brushes", "Symbols", "Libraries", "Assets", "Stroke", "Transparency", "Effects", "Character", "Paragraph", "Align", "Info", "Links", "Layers", "Artboards", "Navigator", "Pathfinder", "Corners", "Pen Tools", "Spray", "Pattern Generator", "Scripts", "Quick Actions", "Feedback"});
    /** PANEL_NAMES under the name the compact-layout setting reads it by. */
    public static final List paletteNames = PANEL_NAMES;
    // Read (and not used) by the pattern tile effect; what the list holds is unknown here, so it is empty.
    public static final List entries = java.util.Collections.emptyList();
    /**
     * Help text shown as the second line of a toolList row, looked up by tool id. A tool without
     * an entry gets a single-line row and no extra 4 dp of vertical padding. Keys that match no
     * row are simply never looked up.
     */
    public static final Map TOOL_DESCRIPTIONS = MapUtils.mapOf(new ValuePair[]{new ValuePair("select", "tap to select an object, drag to move it, drag a handle to resize it"), new ValuePair("directselect", "select single anchor points and path segments, then drag them to reshape the path"), new ValuePair("fhpath", "drag to draw a freeform path, like a pencil on paper"), new ValuePair("spray", "drag to spray a scatter of dots with the current brush, like an airbrush"), new ValuePair("paintbrush", "drag to paint a path with the current brush; the brush stays live, so editing the path re-applies it"), new ValuePair("eraser", "drag across shapes to erase the areas the brush covers"), new ValuePair("patheraser", "drag along a selected path to erase that part of the path and split it into open pieces"), new ValuePair("shaper", "sketch a rough rectangle, ellipse, triangle, polygon or line and it becomes a precise one; scribble over overlapping shapes to merge or erase them"), new ValuePair("line", "drag to draw a straight line"), new ValuePair("rect", "drag to draw a rectangle"), new ValuePair("ellipse", "drag to draw an ellipse"), new ValuePair("roundedrect", "drag to draw a rectangle with rounded corners"), new ValuePair("polygon", "drag to draw a regular polygon"), new ValuePair("star", "drag to draw a star"), new ValuePair("path", "tap to place corner points, drag to pull out smooth curves"), new ValuePair("addanchor", "tap a path to add an anchor point there"), new ValuePair("delanchor", "tap an anchor point to remove it from its path"), new ValuePair("convertanchor", "tap an anchor point to switch it between corner and smooth"), new ValuePair("curvature", "tap to place points on a smooth curve, double-tap a point to make it a corner, drag a point to reshape; tap the tool again to finish"), new ValuePair("text", "tap on the canvas and type to add text"), new ValuePair("textpath", "tap a path and type: the text runs along it"), new ValuePair("textparagraph", "drag a box, then type text that wraps inside it"), new ValuePair("textpencil", "draw a stroke and your phrase is written along it"), new ValuePair("zoom", "tap to zoom in, drag a box to zoom to it"), new ValuePair("eyedropper", "tap an object to copy its fill and stroke onto the selection; press and hold to take only the color under your finger"), new ValuePair("scissor", "tap a path to cut it at that point"), new ValuePair("knife", "drag a line across filled objects to cut them in pieces"), new ValuePair("shapebuilder", "with overlapping shapes selected, tap or drag across regions to merge them; press and hold first to erase them"), new ValuePair("measure", "drag between two points to read the distance and angle in the Info palette"), new ValuePair("gradienttool", "drag across the selected object to set the direction of its gradient"), new ValuePair("blend", "tap two or more objects to blend them; tap an anchor point to set where the blend starts on that object"), new ValuePair("xrotate", "drag to rotate the selection around its reference point"), new ValuePair("xscale", "drag to resize the selection from its reference point"), new ValuePair("xreflect", "drag to flip the selection across an axis through its reference point"), new ValuePair("xshear", "drag to slant the selection from its reference point"), new ValuePair("xhand", "drag to move the view around the canvas"), new ValuePair("artboard", "drag out a new page, or drag one to move or resize it; double-tap a page for its options")});
    // Tools that show an extra options button in the tool list
    public static final Set TEXT_TOOLS = SetsKt.setOf("textpencil");

    public static final void setBoolState(ValueState state, boolean v) {
        state.setValue(Boolean.valueOf(v));
    }

    /**
     * Emits one menu row for a shared file. TextRow kinds 18 and 19, both built over fileName,
     * fill two of the row's content slots, and an OptionRow over ctx and fileName fills a third.
     * The click action is a ShareAction over ctx, fileName and fileType, and it is kept in the
     * composer slot. It is rebuilt only when ctx is a different instance or fileName compares
     * unequal; fileType is captured but is not part of that check.
     */
    public static final void shareHeader(Context ctx, ValueState fileType, String fileName, UiComposer $composer) {
        ContentSlot leading = ComposableLambdaFactory.remember(1135525232, new TextRow(fileName, (byte) 18), $composer);
        boolean changed = $composer.changedInstance(ctx) | $composer.changed(fileName);
        Object value = $composer.rememberedValue();
        if (changed || value == ComposerEmpty.empty) {
            value = new ShareAction(ctx, fileName, fileType, (byte) 0);
            $composer.updateRememberedValue(value);
        }
        MenuItems.item(leading, (Action0) value, null, ComposableLambdaFactory.remember(-2007946893, new TextRow(fileName, (byte) 19), $composer),
                ComposableLambdaFactory.remember(-192459404, new OptionRow(ctx, fileName, (byte) 25), $composer), false, null, null, $composer, 27654, 484);
    }

    /**
     * Draws a 44 dp round button. The modifier adds a shadow, a circle clip, a fill, a 1 dp white
     * border at 30% alpha and click handling, and it sets text as the content description.
     * leadingIcon is then drawn centred inside. c picks the stronger shadow (black at 50% instead
     * of 28%) and the first of the two fill colours.
     */
    public static final void sectionLabel(String text, boolean c, Action0 onClick, ContentSlot leadingIcon, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(981369900);
        // Each parameter owns a 3-bit slot of $dirty starting at bit 1: text at bits 1-3, c at
        // 4-6, onClick at 7-9 and leadingIcon at 10-12. For the first three, the composer's
        // comparison ORs in 4, 32 or 256 when the value changed, or 2, 16 or 128 when it did not.
        // leadingIcon's slot comes only from the caller's $changed.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(c) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and the low bit of every slot is set, that
        // is when $dirty & 0x493 equals 0x492. For example, text, c and onClick unchanged (2 + 16
        // + 128) plus a caller that reports leadingIcon unchanged (1024) gives 1170, and the node
        // is left as it was. A changed parameter sets the higher bit of its slot instead of the
        // low one, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            UiModifier sized = SizeModifier.size(EmptyModifier.instance, 44.0F);
            RoundedShape circle = CornerShapes.circle;
            long black = ColorValue.black;
            // The shadow comes before the clip in the chain, so the clip does not cut it off. The
            // clip then bounds the fill and border, and the description attaches outermost. $dirty
            // << 3 & 0x70 moves text's slot from bits 1-3 to bits 4-6, which is where
            // withDescription reads the bits for its string argument.
            UiModifier modifier = ResourceStrings.withDescription(Clickables.clickable(Borders.border(Backgrounds.background(Clipping.clip(Shadows.shadow(sized, 12.0F, circle, ColorValue.withAlpha(c ? 0.5F : 0.28F, black),
                    ColorValue.withAlpha(c ? 0.5F : 0.28F, black), 4), circle), ColorFactory.color(c ? 4294956554L : 4294097152L), ShapeSpec.rectangle), 1.0F,
                    ColorValue.withAlpha(0.3F, ColorValue.white), circle), false, null, onClick, 15), text, new Object[0], $composer, $dirty << 3 & 0x70);
            BoxMeasure boxPolicy = SectionCommon.boxPolicy(AlignmentValues.center, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposition.materialize($composer, modifier);
            // Dereferences shared only so that a null factory throws here. The result is
            // discarded.
            UiNodeFactory.shared.getClass();
            // Emitting a layout node follows a fixed order. First startReusableNode, then
            // createNode on first insertion or useNode to reuse the node already in the slot
            // table. Next come the setters for measure policy, composition locals, compound key
            // hash and modifier, then the children, and finally an end(true) that closes the node.
            // Dropping or reordering one of these calls puts the composer's groups out of step
            // with the nodes.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeCreation.constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ColorParser.setMeasurePolicy, $composer, boxPolicy);
            ComposerSetter.set(ColorParser.setLocalMap, $composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ColorParser.setHash, $composer, hashValue);
            ComposerSetter.update($composer, ColorParser.hashUpdate);
            ComposerSetter.set(ColorParser.setModifier, $composer, materialized);
            ComposeHelpers.invokeContent(6, leadingIcon, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Once the body has run or been skipped, the restart group is closed. A non-null scope
        // means the composer may rerun this function by itself. It is therefore given a block
        // holding the same arguments and the caller's original $changed, not $dirty.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionLabelRestart(text, c, onClick, leadingIcon, $changed, (byte) 0);
        }
    }

    /**
     * A 24 dp icon canvas drawn by ColorHolder kind 14 in the given tint. No comparison of tint is
     * made here, because $dirty is simply the caller's $changed. The holder is placed in the slot
     * on the first composition and reused afterwards, whatever tint later calls pass.
     */
    public static final void spacer(long tint, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(324596260);
        // The body runs unless bit 0 is clear and the caller marked tint as unchanged (pattern 2
        // in the low bits).
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object value = $composer.rememberedValue();
            if (value == ComposerEmpty.empty) {
                value = new ColorHolder(tint, (byte) 14);
                $composer.updateRememberedValue(value);
            }
            // Passes 6 for iconSpacer's size slot, which makes iconSpacer take 24 without
            // comparing it. The $default of 0 keeps that 24 from being replaced by the 22 dp
            // default.
            iconSpacer(24.0F, (Action1) value, $composer, 6, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonDrawLambda(tint, $changed, (byte) 5);
        }
    }

    /**
     * Fills the area white, then draws light parallelograms across it. Each stripe is stripeWidth
     * wide along the top edge and leans right by the area's height over that height, a 45 degree
     * slant. Starting at minus the height makes the first stripe's lower end meet the left edge,
     * and stepping by twice the width leaves gaps as wide as the stripes. For a 20 by 10 area with
     * a width of 4, stripes start at -10, -2, 6, 14 and 22, and the loop stops at 30, the sum of
     * width and height.
     */
    public static final void drawDashes(DrawArea drawScope, float stripeWidth) {
        DrawArea.drawRect(drawScope, ColorValue.white, 0L, 0L, 0.0F, null, 126);
        // size() packs two floats in one long: the width's bits in the high 32 bits and the
        // height's bits in the low 32. The masked low half read here is the height.
        float sx = -Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        while (true) {
            float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            // Width and height are read again from size() on every pass, and the loop runs while
            // sx is below their sum.
            if (!(sx < Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) + width)) {
                return;
            }
            PathShape pb = PathFactory.create();
            pb.moveTo(sx, 0.0F);
            float right = sx + stripeWidth;
            pb.lineTo(right, 0.0F);
            // The bottom edge of the stripe sits one height further right than its top edge, which
            // gives the slant.
            pb.lineTo(Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) + right,
                    Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)));
            pb.lineTo(Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) + sx,
                    Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)));
            pb.close();
            DrawArea.drawPath(drawScope, pb, ColorFactory.color(4293848814L), null, 60);
            sx += 2.0F * stripeWidth;
        }
    }

    /**
     * Returns the text of a PickedText only when it differs from active. Intrinsics.areEqual is
     * used for the comparison, so active may be null. ClearedState, HiddenState and DefaultState
     * return null, and so does a picked text equal to active. For example, with active "Arial",
     * PickedText("Helvetica") gives "Helvetica" and PickedText("Arial") gives null. Any other
     * state type reaches Checks.noWhenBranchMatched.
     */
    public static final String pickText(String active, TextPickState sel) {
        if (sel instanceof PickedText) {
            String t = ((PickedText) sel).text;
            if (!Intrinsics.areEqual(active, t)) {
                return t;
            }
        } else if (!sel.equals(ClearedState.instance) && !sel.equals(HiddenState.instance) && !sel.equals(DefaultState.instance)) {
            Checks.noWhenBranchMatched();
        }
        return null;
    }

    /**
     * A default-size (22 dp) canvas drawn by ColorHolder kind 9. Unlike spacer, this method
     * compares tint itself when the caller left tint's slot at 0. It replaces the remembered
     * holder when the slot then reads exactly 4 (changed).
     */
    public static final void colorSpacer(long tint, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1157848024);
        int $dirty;
        // ($changed & 6) == 0 means the caller gave no information about tint, so the composer's
        // own comparison fills the slot. Otherwise the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(tint) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Only the exact pattern 4 in bits 1-3 counts as changed. Patterns 2 (same) and 6
            // (static) leave the old holder in place.
            int changed = ($dirty & 0xe) == 4 ? 1 : 0;
            Object value = $composer.rememberedValue();
            if (changed != 0 || value == ComposerEmpty.empty) {
                value = new ColorHolder(tint, (byte) 9);
                $composer.updateRememberedValue(value);
            }
            // Passes 0 as $changed and 1 as $default. Bit 0 of $default tells iconSpacer to ignore
            // the 0.0 passed here and use its 22 dp default.
            iconSpacer(0.0F, (Action1) value, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamDispatch(tint, $changed, (byte) 0);
        }
    }

    /**
     * Built like spacer: a 22 dp default-size canvas drawn by ColorHolder kind 12. The holder is
     * created once and is not compared against later tints.
     */
    public static final void colorSpacerB(long tint, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(996560936);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object value = $composer.rememberedValue();
            if (value == ComposerEmpty.empty) {
                value = new ColorHolder(tint, (byte) 12);
                $composer.updateRememberedValue(value);
            }
            iconSpacer(0.0F, (Action1) value, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonDrawLambda(tint, $changed, (byte) 4);
        }
    }

    /**
     * An 18 dp canvas drawn by ColorHolder kind 11. The composer's comparison of tint is ORed into
     * the caller's bits on every call. If the caller already set bit 1, for example by passing 2,
     * a changed tint yields 6 and the holder is kept. toolList passes 0, so there a changed tint
     * gives 4 and the holder is rebuilt.
     */
    public static final void colorSpacerC(long tint, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-741732654);
        int $dirty = ($composer.changed(tint) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int changed = ($dirty & 0xe) == 4 ? 1 : 0;
            Object value = $composer.rememberedValue();
            if (changed != 0 || value == ComposerEmpty.empty) {
                value = new ColorHolder(tint, (byte) 11);
                $composer.updateRememberedValue(value);
            }
            iconSpacer(18.0F, (Action1) value, $composer, 6, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonDrawLambda(tint, $changed, (byte) 3);
        }
    }

    /**
     * Returns a File named name inside cache/share, after first deleting the files already in that
     * folder, so earlier share files are removed before the new one is written. The File itself is
     * not created here; the caller writes it. The result of mkdirs is ignored. listFiles returns
     * null when the folder cannot be listed, and then nothing is deleted. File.delete does not
     * remove non-empty subfolders.
     */
    public static final File cacheShareFile(Context context, String name) {
        // getClass() serves only as a null check: a null context throws NullPointerException here,
        // before any file work.
        context.getClass();
        File dir = new File(context.getCacheDir(), "share");
        dir.mkdirs();
        File[] leftovers = dir.listFiles();
        if (leftovers != null) {
            for (File f : leftovers) {
                f.delete();
            }
        }
        return new File(dir, name);
    }

    /**
     * Offers file to other apps through the system share chooser. The Uri comes from
     * FileProvider.c under the authority packageName + ".fileprovider". Flag 1 is
     * Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the stream.
     * 268435456 is FLAG_ACTIVITY_NEW_TASK, which allows starting the chooser from a context that
     * is not an Activity.
     */
    public static final void shareFile(Context ctx, File file, String mime) {
        ctx.getClass();
        Uri uri = FileProvider.c(ctx, file, ctx.getPackageName() + ".fileprovider");
        Intent viewIntent = new Intent("android.intent.action.SEND").setType(mime).putExtra("android.intent.extra.STREAM", uri).addFlags(1);
        viewIntent.getClass();
        ctx.startActivity(Intent.createChooser(viewIntent, null).addFlags(268435456));
    }

    /**
     * A 10 dp canvas drawn by ColorHolder kind 10. paintSwatches uses it as the icon of the small
     * button in the corner of its swatch area. tint is compared on every call and ORed with the
     * caller's bits, as in colorSpacerC.
     */
    public static final void colorSpacerD(long tint, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1020494943);
        int $dirty = ($composer.changed(tint) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int changed = ($dirty & 0xe) == 4 ? 1 : 0;
            Object value = $composer.rememberedValue();
            if (changed != 0 || value == ComposerEmpty.empty) {
                value = new ColorHolder(tint, (byte) 10);
                $composer.updateRememberedValue(value);
            }
            iconSpacer(10.0F, (Action1) value, $composer, 6, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonDrawLambda(tint, $changed, (byte) 2);
        }
    }

    /**
     * Flattens the items of every section of Toolbox.toolSlots into a new list on each call, then
     * returns the first HintTarget whose id equals id, or null when none does. The work grows with
     * the number of tools and is repeated on every call: toolList calls this once per row and
     * compactToolbar once per group button. Every item is cast to HintTarget as it is reached.
     */
    public static final HintTarget findTool(String id) {
        Iterable sections = Toolbox.toolSlots;
        ArrayList tools = new ArrayList<>();
        for (ListGroup section : (Iterable<ListGroup>) sections) {
            CollectionsKt.toCollection(section.items, tools);
        }
        int size = tools.size();
        int index = 0;
        while (index < size) {
            Object tool = tools.get(index);
            index++;
            if (((HintTarget) tool).id.equals(id)) {
                return (HintTarget) tool;
            }
        }
        return null;
    }

    /**
     * A default-size (22 dp) canvas drawn by a ToggleHolder built from tint and on. Each of the
     * two is compared unless the caller filled its slot, and the holder is rebuilt when either
     * slot reads exactly changed. The skip test checks bit 0 and the low bits of the two slots,
     * and 2 + 16 = 18 is the value when both are unchanged.
     */
    public static final void toggleSpacer(long tint, boolean on, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(28974358);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(tint) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(on) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int changed = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object value = $composer.rememberedValue();
            if (changed != 0 || value == ComposerEmpty.empty) {
                value = new ToggleHolder(tint, on);
                $composer.updateRememberedValue(value);
            }
            iconSpacer(0.0F, (Action1) value, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleSpacerRestart(tint, $changed, on);
        }
    }

    /**
     * Returns the factor's share of borderWidth measured from the leading side. When isLeading is
     * false it measures from the other side, which mirrors the point across the middle. With
     * borderWidth 24 and factor 0.25, a leading call gives 6 and a trailing call gives 18.
     */
    public static final float scaleValue(boolean isLeading, float borderWidth, float factor) {
        if (isLeading) {
            return factor * borderWidth;
        }
        return (1.0F - factor) * borderWidth;
    }

    /**
     * A default-size (22 dp) canvas drawn by ColorHolder kind 13. tint is compared only when the
     * caller left its slot at 0, as in colorSpacer.
     */
    public static final void spacerE(long tint, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(737911316);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(tint) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int changed = ($dirty & 0xe) == 4 ? 1 : 0;
            Object value = $composer.rememberedValue();
            if (changed != 0 || value == ComposerEmpty.empty) {
                value = new ColorHolder(tint, (byte) 13);
                $composer.updateRememberedValue(value);
            }
            iconSpacer(0.0F, (Action1) value, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamDispatch(tint, $changed, (byte) 1);
        }
    }

    /**
     * A 10 dp canvas drawn by ColorHolder kind 8. penToolsPanel draws it inside its close button.
     * tint is compared on every call and ORed with the caller's bits, as in colorSpacerC.
     */
    public static final void spacerF(long tint, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1500829837);
        int $dirty = ($composer.changed(tint) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int changed = ($dirty & 0xe) == 4 ? 1 : 0;
            Object value = $composer.rememberedValue();
            if (changed != 0 || value == ComposerEmpty.empty) {
                value = new ColorHolder(tint, (byte) 8);
                $composer.updateRememberedValue(value);
            }
            iconSpacer(10.0F, (Action1) value, $composer, 6, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonDrawLambda(tint, $changed, (byte) 1);
        }
    }

    /**
     * A 44 dp tall pill-shaped bar with three parts: the artboard tool's icon when findTool knows
     * it, a hint whose length depends on dialogWidth, and a Done button that calls onDone. Colours
     * come from ThemeColors for the dark or light theme.
     */
    public static final void artboardHandle(boolean dark, float dialogWidth, Action0 onDone, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1003195889);
        int $dirty = $changed | ($composer.changed(dark) ? 4 : 2) | ($composer.changed(dialogWidth) ? 32 : 16) | ($composer.changedInstance(onDone) ? 256 : 128);
        // 0x93 checks bit 0 and the low bits of the three slots. 146 = 2 + 16 + 128 means dark,
        // dialogWidth and onDone are all unchanged, and the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String hint;
            // Picks the hint by width: 400 or more gets the long sentence, 300 up to 400 the short
            // one, and below 300 no hint at all. A 350 wide dialog, for example, gets "Drag the
            // handles to resize". Each branch opens its own replace group, the empty one included,
            // so a change of branch replaces that group's slots instead of reading the other
            // branch's.
            if (dialogWidth >= 400.0F) {
                $composer.startReplaceGroup(-1998570597);
                hint = ResourceStrings.string("Drag the handles to resize the artboard", new Object[0], $composer);
                $composer.end(false);
            } else if (dialogWidth >= 300.0F) {
                $composer.startReplaceGroup(-1998568402);
                hint = ResourceStrings.string("Drag the handles to resize", new Object[0], $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1826031538);
                $composer.end(false);
                hint = null;
            }
            RoundedShape shape = CornerShapes.rounded(22.0F);
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier shadowed = Clipping.clip(Shadows.shadow(SizeModifier.height(modifier, 44.0F), 12.0F, shape, ThemeColors.shadow(dark), ThemeColors.shadow(dark), 4), shape);
            long surface = ThemeColors.surface(dark);
            RectShape rect = ShapeSpec.rectangle;
            UiModifier rowModifier = Paddings.padding(Borders.border(Backgrounds.background(shadowed, surface, rect), 1.0F, ThemeColors.outline(dark), shape), 14.0F, 0.0F, 5.0F, 0.0F, 10);
            VerticalBias centerVertically = AlignmentValues.centerVertically;
            // Children of the row get 10 dp gaps and are centred vertically.
            RowMeasure rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, new Preconditions((byte) 3)), centerVertically, $composer, 54);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposition.materialize($composer, rowModifier);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeCreation.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = ColorParser.setLocalMap;
            ComposerSetter.set(setLocalMap, $composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ColorParser.setHash;
            ComposerSetter.set(setHash, $composer, hashValue);
            HashSetter hashUpdate = ColorParser.hashUpdate;
            ComposerSetter.update($composer, hashUpdate);
            NodeSetter setModifier = ColorParser.setModifier;
            ComposerSetter.set(setModifier, $composer, materialized);
            // findTool runs on every composition. Without an artboard entry, the icon group is
            // still opened and closed empty, so the group structure stays the same in both cases.
            HintTarget id = findTool("artboard");
            if (id == null) {
                $composer.startReplaceGroup(-1746392995);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1746392994);
                ImagePainter painter = Painters.painterResource(id.icon, $composer);
                UiModifier iconModifier = SizeModifier.size(modifier, 18.0F);
                long tint = ColorValue.withAlpha(0.88F, ThemeColors.accent(dark));
                IconRenderer.icon(painter, null, iconModifier, null, null, 0.0F, new TintFilter(tint, 5), $composer, 440, 56);
                $composer.end(false);
            }
            if (hint == null) {
                $composer.startReplaceGroup(-1746235298);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1746235297);
                long fontSize = TextUnits.sp(14);
                Weight weight = Weight.medium;
                TextBlock.text(hint, null, ThemeColors.onSurface(dark), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 1597440,
                        24576, 245674);
                $composer.end(false);
            }
            // The Done button: 34 dp tall, 9 dp corners, the accent colour at 88% alpha, 14 dp of
            // horizontal padding, and onDone as its click. Its white label is centred by the box
            // policy below.
            UiModifier doneModifier = Paddings.symmetricPadding(Clickables.clickable(Backgrounds.background(Clipping.clip(SizeModifier.height(modifier, 34.0F), CornerShapes.rounded(9.0F)), ColorValue.withAlpha(0.88F, ThemeColors.accent(dark)), rect), false, null,
                    onDone, 15), 14.0F, 0.0F, 2);
            BoxMeasure boxPolicy = SectionCommon.boxPolicy(AlignmentValues.center, false);
            int doneHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues doneLocals = $composer.currentCompositionLocalMap();
            UiModifier doneMaterialized = ModifierComposition.materialize($composer, doneModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, boxPolicy);
            ComposerSetter.set(setLocalMap, $composer, doneLocals);
            ComposeHelpers.setHash(doneHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, doneMaterialized);
            String done = ResourceStrings.string("Done", new Object[0], $composer);
            long doneSize = TextUnits.sp(13);
            Weight doneWeight = Weight.semiBold;
            TextBlock.text(done, null, ColorValue.white, doneSize, null, doneWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
            // The first end(true) closes the Done box and the second closes the row. Both nodes
            // were opened with startReusableNode above.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArtboardHandleRestart(dark, dialogWidth, onDone, $changed);
        }
    }

    /**
     * One tool button: a size dp square with 10 dp corners, a tinted fill while selected, and the
     * tool's icon (20 dp in compact mode, 24 dp otherwise). When hasMenu is set, it also draws a 4
     * dp dot that marks the button as opening a popup. desc becomes the content description. tool
     * may be null, in which case no icon is drawn.
     */
    public static final void toolButton(HintTarget tool, float size, boolean compact, boolean dark, boolean selected, boolean hasMenu, String desc, boolean menuOnStart,
            Action0 onClick, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1847727844);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(tool) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(size) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(compact) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(dark) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(hasMenu) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(desc) ? 1048576 : 524288;
        }
        // menuOnStart is parameter 7, so bit 0x80 of $default says it was left out. Its slot is
        // then set to 0xc00000 (static), and the value becomes false once the body runs.
        // compactToolbar's select button passes 128 here, while the group buttons pass 0 along
        // with their flipLeft.
        int menuOnStartDefault = $default & 0x80;
        if (menuOnStartDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(menuOnStart) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // 0x2492493 tests bit 0 and the low bit of all nine slots. 38347922 (0x2492492) is the
        // value when every parameter is unchanged or static, and only then is the button skipped.
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            if (menuOnStartDefault != 0) {
                menuOnStart = false;
            }
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier clipped = Clipping.clip(SizeModifier.size(modifier, size), CornerShapes.rounded(10.0F));
            RectShape rect = ShapeSpec.rectangle;
            UiModifier highlight;
            if (selected) {
                // The highlight is added only while selected; otherwise the bare modifier makes
                // then() add nothing.
                highlight = Backgrounds.background(modifier, ColorValue.withAlpha(0.28F, ColorFactory.color(dark ? 4294289168L : 4292834048L)), rect);
            } else {
                highlight = modifier;
            }
            // $dirty >> 15 & 0x70 moves desc's slot from bits 19-21 down to bits 4-6, the slot
            // withDescription reads for its string.
            UiModifier buttonModifier = ResourceStrings.withDescription(Clickables.clickable(clipped.then(highlight), false, null, onClick, 15), desc, new Object[0], $composer, $dirty >> 15 & 0x70);
            BoxMeasure boxPolicy = SectionCommon.boxPolicy(AlignmentValues.center, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposition.materialize($composer, buttonModifier);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeCreation.constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ColorParser.setMeasurePolicy, $composer, boxPolicy);
            ComposerSetter.set(ColorParser.setLocalMap, $composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ColorParser.setHash, $composer, hashValue);
            ComposerSetter.update($composer, ColorParser.hashUpdate);
            ComposerSetter.set(ColorParser.setModifier, $composer, materialized);
            // Both branches open a replace group, so the end(false) below always closes one,
            // whether or not an icon was drawn.
            if (tool != null) {
                $composer.startReplaceGroup(-1116551394);
                ImagePainter icon = Painters.painterResource(tool.icon, $composer);
                UiModifier iconModifier = SizeModifier.size(modifier, compact ? 20.0F : 24.0F);
                long tint = dark ? ColorFactory.color(4294111991L) : ColorFactory.color(4279308561L);
                IconRenderer.icon(icon, null, iconModifier, null, null, 0.0F, new TintFilter(tint, 5), $composer, 56, 56);
            } else {
                $composer.startReplaceGroup(-302985224);
            }
            $composer.end(false);
            if (hasMenu) {
                $composer.startReplaceGroup(-1116545993);
                // The dot is aligned to the centre of the start or end edge and inset 3 dp from
                // that edge. compactToolbar passes flipLeft here, so the dot sits on the side
                // where the popup opens.
                BiasAlignment menuPosition = menuOnStart ? AlignmentValues.centerStart : AlignmentValues.centerEnd;
                SectionCommon.box(Backgrounds.background(Clipping.clip(SizeModifier.size(Paddings.padding(BoxAreaImpl.instance.align(modifier, menuPosition), menuOnStart ? 3.0F : 0.0F, 0.0F, menuOnStart ? 0.0F : 3.0F, 0.0F, 10), 4.0F),
                        CornerShapes.circle), dark ? ColorFactory.color(4294111991L) : ColorFactory.color(4279308561L), rect), $composer, 0);
            } else {
                $composer.startReplaceGroup(-302985224);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToolButtonRestart(tool, size, compact, dark, selected, hasMenu, desc, menuOnStart, onClick, $changed, $default);
        }
    }

    /**
     * A 44 dp round surface-coloured button whose content is trailing, which receives the box
     * scope and the on-surface colour. label is used as the content description. size plays no
     * part in the layout and is replaced by 44 before the restart block stores it.
     */
    public static final void label(String label, boolean dark, float size, boolean enabled, Action0 onClick, ContentSlot trailing, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1932725701);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(dark) ? 32 : 16;
        }
        // 0xd80 marks the slots at 0x180 and 0xc00 as static, so size and the slot after it are
        // never compared. enabled lives in the slot at 0x6000 and falls back to true when bit 0x10
        // of $default is set. onClick and trailing use the slots at 0x30000 and 0x180000.
        int $dirty2 = $dirty | 0xd80;
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 0x6d80;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        // 0x92493 checks bit 0 and the low bits of eight slots, and 599186 (0x92492) is the
        // all-unchanged value. Callers that pass a $default of 28 set bits 2, 3 and 4, so enabled
        // is forced to true whatever they pass. mainMenu and viewsButton hand in false and still
        // get an enabled button. undoRedo passes 12, which keeps its canUndo and canRedo.
        if ($composer.shouldExecute($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier sized = SizeModifier.size(modifier, 44.0F);
            RoundedShape circle = CornerShapes.circle;
            UiModifier buttonModifier = ResourceStrings.withDescription(Clickables.clickable(Borders.border(Backgrounds.background(Clipping.clip(Shadows.shadow(sized, 12.0F, circle, ThemeColors.shadow(dark), ThemeColors.shadow(dark), 4), circle), ThemeColors.surface(dark), ShapeSpec.rectangle),
                    1.0F, ThemeColors.outline(dark), circle).then(modifier), enabled, null, onClick, 14), label, new Object[0], $composer, $dirty2 << 3 & 0x70);
            BoxMeasure boxPolicy = SectionCommon.boxPolicy(AlignmentValues.center, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposition.materialize($composer, buttonModifier);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeCreation.constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ColorParser.setMeasurePolicy, $composer, boxPolicy);
            ComposerSetter.set(ColorParser.setLocalMap, $composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ColorParser.setHash, $composer, hashValue);
            ComposerSetter.update($composer, ColorParser.hashUpdate);
            ComposerSetter.set(ColorParser.setModifier, $composer, materialized);
            long contentColor = ThemeColors.onSurface(dark);
            ColorValue color = new ColorValue(contentColor);
            // $dirty2 >> 12 & 0x380 moves the bits at 19-21 down to 7-9, and 6 is added for the
            // first slot. The result is passed on as the content lambda's flags.
            Integer flags = $dirty2 >> 12 & 0x380 | 6;
            trailing.invoke(BoxAreaImpl.instance, color, $composer, flags);
            $composer.end(true);
            // The restart block below is built with this 44, not with the size passed in.
            size = 44.0F;
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelButtonRestart(label, dark, size, enabled, onClick, trailing, $changed, $default);
        }
    }

    /**
     * A floating bar placed just below or above the current selection on the canvas. It holds a
     * first button, an "Aa" Character button for text selections, and a More button. It is shown
     * only when the bar is enabled in settings, the select tool is active, the selection is
     * non-empty, and the user is neither dragging nor editing text. Each early exit below still
     * ends the restart group and, when a scope comes back, stores a restart block, so the bar can
     * appear on a later recomposition.
     */
    public static final void selectionBar(EditSession g, ViewportState viewport, boolean dark, Action1 onMore, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1665494466);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(g) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(viewport) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(dark) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onMore) ? 2048 : 1024;
        }
        RestartScope scope;
        SelectionBarRestart restart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Syncs the session before its selection count, drag and edit flags and current tool
            // are read.
            g.sync();
            Context context = (Context) $composer.consume(AndroidLocals.context);
            RestartScope earlyScope;
            SelectionBarRestart earlyRestart;
            // Exits with restart kind 0 when the bar is off or the state does not qualify. No
            // nodes have been emitted yet at this point, so only the restart group needs closing.
            if (!SelectionBarSettings.isEnabled(context) || g.selectionCount.getIntValue() <= 0 || g.isDragging() || g.isEditingText() || !Intrinsics.areEqual(g.currentTool(), "select")) {
                earlyScope = $composer.endRestartGroup();
                if (earlyScope == null) {
                    return;
                }
                earlyRestart = new SelectionBarRestart(g, viewport, dark, onMore, $changed, (byte) 0);
                earlyScope.updateBlock = earlyRestart;
                return;
            }
            float density = ((ScreenDensity) $composer.consume(UiLocals.density)).density();
            // Here viewport.size() packs two ints, width in the high half and height in the low
            // half. A viewport with zero width or height exits with kind 2.
            if ((int) (viewport.size() >> 32) <= 0.0F || (int) (viewport.size() & 0xffffffffL) <= 0.0F) {
                earlyScope = $composer.endRestartGroup();
                if (earlyScope == null) {
                    return;
                }
                earlyRestart = new SelectionBarRestart(g, viewport, dark, onMore, $changed, (byte) 2);
                earlyScope.updateBlock = earlyRestart;
                return;
            }
            // Pushes the current zoom, the pan offset (two floats packed in one long) and the
            // density into the session, so that viewToDocument below maps with the current view.
            g.updateViewport(viewport.zoom(), Float.intBitsToFloat((int) (viewport.offset() >> 32)), Float.intBitsToFloat((int) (viewport.offset() & 0xffffffffL)),
                    density);
            ValuePair colors = PaintSection.selectionColors(g);
            long fill = ((Number) colors.first).longValue();
            long stroke = ((Number) colors.second).longValue();
            boolean colorsChanged = $composer.changed(g) | $composer.changed(fill) | $composer.changed(stroke);
            Object value = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // Whether the selection is text is read from the engine's selection panel JSON: the
            // tagName must be "text". The result is kept in the slot and recomputed only when g,
            // the fill or the stroke value changes. A JSON parse failure is caught and becomes
            // false, which hides the "Aa" button instead of throwing.
            if (colorsChanged || value == empty) {
                String panel = new String(Engine.INSTANCE.nativeSelectionPanel(g.handle), Charsets.UTF_8);
                Object result;
                try {
                    result = Intrinsics.areEqual(new JSONObject(panel).optString("tagName", ""), "text");
                } catch (Throwable e) {
                    result = new FailedResult(e);
                }
                Boolean fallback = Boolean.FALSE;
                value = (Boolean) (result instanceof FailedResult ? fallback : result);
                $composer.updateRememberedValue(value);
            }
            boolean isText = (Boolean) value;
            View view = (View) $composer.consume(AndroidLocals.view);
            // geometry holds the selection's x, y, width and height in document units. Fewer than
            // four values, or a negative width or height, exits with kind 3.
            double[] geometry = Engine.INSTANCE.nativeSelectionGeometry(g.handle);
            if (geometry.length < 4 || geometry[2] < 0.0 || geometry[3] < 0.0) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new SelectionBarRestart(g, viewport, dark, onMore, $changed, (byte) 3);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Maps two view points, (0, 0) and (1000, 1000), into document space. Their difference
            // divided by 1000 gives document units per pixel on each axis. With origin (50, 20)
            // and corner (550, 520), the scale is 0.5, so a document x of 100 lands at (100 - 50)
            // / 0.5 = 100 px. A null from either mapping exits with kind 4 or 5.
            double[] origin = g.viewToDocument(0.0F, 0.0F);
            if (origin == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new SelectionBarRestart(g, viewport, dark, onMore, $changed, (byte) 4);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            double[] corner = g.viewToDocument(1000.0F, 1000.0F);
            if (corner == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new SelectionBarRestart(g, viewport, dark, onMore, $changed, (byte) 5);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            double cornerX = corner[0];
            double originX = origin[0];
            double scaleX = (cornerX - originX) / 1000.0;
            double scaleY = (corner[1] - origin[1]) / 1000.0;
            // A zero scale on either axis would divide by zero below, so it exits with kind 6
            // instead.
            if (scaleX == 0.0 || scaleY == 0.0) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new SelectionBarRestart(g, viewport, dark, onMore, $changed, (byte) 6);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            double boundsX = geometry[0];
            // Both edges are converted and then ordered with min and max, so a negative scale,
            // meaning a flipped axis, still yields left below right.
            float left = Math.min((float) ((boundsX - originX) / scaleX), (float) ((boundsX + geometry[2] - originX) / scaleX));
            double boundsX2 = geometry[0];
            double originX2 = origin[0];
            float right = Math.max((float) ((boundsX2 - originX2) / scaleX), (float) ((boundsX2 + geometry[2] - originX2) / scaleX));
            double boundsY = geometry[1];
            double originY = origin[1];
            float top = Math.min((float) ((boundsY - originY) / scaleY), (float) ((boundsY + geometry[3] - originY) / scaleY));
            double boundsY2 = geometry[1];
            double originY2 = origin[1];
            float bottom = Math.max((float) ((boundsY2 - originY2) / scaleY), (float) ((boundsY2 + geometry[3] - originY2) / scaleY));
            int buttons;
            if (isText) {
                buttons = 3;
            } else {
                buttons = 2;
            }
            // Bar size in pixels is 44 dp per button plus 12 dp of padding, by 44 dp high. Two
            // buttons at density 2 give (88 + 12) * 2 = 200 px wide and 88 px tall, and the text
            // case adds another 88 px of width.
            float barWidth = (buttons * 44 + 12) * density;
            float barHeight = 44.0F * density;
            float centerX = (left + right) / 2.0F;
            FloatBox barX = new FloatBox();
            barX.value = centerX - barWidth / 2.0F;
            FloatBox barY = new FloatBox();
            float gap = 10.0F * density;
            long viewportSize = viewport.size();
            float bottomInset = 80.0F * density;
            // Half of 13 dp plus a 10 dp gap separates the bar from the selection bounds on either
            // side. below puts the bar's top under bottom, and above puts the bar's bottom over
            // top.
            float halfHandle = 13.0F * density / 2.0F;
            float below = bottom + halfHandle + gap;
            float above = top - halfHandle - gap - barHeight;
            // Prefer below the selection; flip above when there is no room underneath
            barY.value = below + barHeight > (int) (viewportSize & 0xffffffffL) - bottomInset && above >= 68.0F * density ? above : below;
            // At density 2 on a 1600 px tall viewport, below is used unless below + 88 exceeds
            // 1440. Even then, above is used only if it is at least 136 px.
            float x = barX.value;
            float margin = 8.0F * density;
            // x is clamped to [8 dp, viewport width - bar width - 8 dp] and y to [8 dp, viewport
            // height - bar height - 80 dp]. Math.max keeps an upper bound from dropping below the
            // lower one on a small viewport, which pins the bar to the margin. At density 2 on a
            // 720 by 1600 px viewport with a 200 by 88 px bar, x lies in [16, 504] and y in [16,
            // 1352].
            barX.value = ClampUtils.clamp(x, margin, Math.max(margin, (int) (viewport.size() >> 32) - barWidth - margin));
            barY.value = ClampUtils.clamp(barY.value, margin, Math.max(margin, (int) (viewport.size() & 0xffffffffL) - barHeight - bottomInset));
            RoundedShape shape = CornerShapes.rounded(22.0F);
            // barX and barY are mutable boxes that PairLambda reads when the offset is applied.
            // The More action receives the same boxes, so it sees the clamped position.
            PairLambda offset = new PairLambda(barX, barY, (byte) 28);
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier barBackground = Backgrounds.background(Clipping.clip(Shadows.shadow(Offsets.offsetBy(modifier, offset), 6.0F, shape, 0L, 0L, 28), shape), ColorValue.white, ShapeSpec.rectangle);
            long black = ColorValue.black;
            UiModifier barModifier = SizeModifier.height(Paddings.symmetricPadding(Borders.border(barBackground, 1.0F, ColorValue.withAlpha(0.12F, black), shape), 6.0F, 0.0F, 2), 44.0F);
            Object consumer = $composer.rememberedValue();
            if (consumer == empty) {
                consumer = new StatelessLambda((byte) 11);
                $composer.updateRememberedValue(consumer);
            }
            UiModifier barSemantics = Semantics.semantics(barModifier, false, (Action1) consumer);
            RowMeasure rowPolicy = RowLayout.rowPolicy(Arrangements.start, AlignmentValues.top, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposition.materialize($composer, barSemantics);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeCreation.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = ColorParser.setLocalMap;
            ComposerSetter.set(setLocalMap, $composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ColorParser.setHash;
            ComposerSetter.set(setHash, $composer, hashValue);
            HashSetter hashUpdate = ColorParser.hashUpdate;
            ComposerSetter.update($composer, hashUpdate);
            NodeSetter setModifier = ColorParser.setModifier;
            ComposerSetter.set(setModifier, $composer, materialized);
            UiModifier copySize = SizeModifier.size(modifier, 44.0F);
            // The first button's action, a ViewItemLambda over view and g, is rebuilt when either
            // instance changes. Its semantics come from UiActionHandler kind 25 over the context.
            boolean copyChanged = $composer.changedInstance(view) | $composer.changedInstance(g);
            Object copyAction = $composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                copyAction = new ViewItemLambda(view, g, (byte) 1);
                $composer.updateRememberedValue(copyAction);
            }
            UiModifier copyClickable = Clickables.clickable(copySize, false, null, (Action0) copyAction, 15);
            boolean copyContextChanged = $composer.changedInstance(context);
            Object copySemantics = $composer.rememberedValue();
            if (copyContextChanged || copySemantics == empty) {
                copySemantics = new UiActionHandler(context, (byte) 25);
                $composer.updateRememberedValue(copySemantics);
            }
            UiModifier copyModifier = Semantics.semantics(copyClickable, false, (Action1) copySemantics);
            BiasAlignment center = AlignmentValues.center;
            BoxMeasure copyPolicy = SectionCommon.boxPolicy(center, false);
            int copyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues copyLocals = $composer.currentCompositionLocalMap();
            UiModifier copyMaterialized = ModifierComposition.materialize($composer, copyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, copyPolicy);
            ComposerSetter.set(setLocalMap, $composer, copyLocals);
            ComposeHelpers.setHash(copyHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, copyMaterialized);
            spacer(ColorFactory.color(4292897280L), $composer, 6);
            $composer.end(true);
            // The "Aa" button exists only for text selections. The other branch opens an empty
            // replace group with a different key, so end(false) closes a group in both cases.
            if (isText) {
                $composer.startReplaceGroup(726970811);
                UiModifier charSize = SizeModifier.size(modifier, 44.0F);
                boolean charChanged = $composer.changedInstance(context);
                Object charAction = $composer.rememberedValue();
                if (charChanged || charAction == empty) {
                    charAction = new ContextActionLambda(context, (byte) 12, (short) 0);
                    $composer.updateRememberedValue(charAction);
                }
                UiModifier charModifier = ResourceStrings.withDescription(Clickables.clickable(charSize, false, null, (Action0) charAction, 15), "Character", new Object[0], $composer, 48);
                BoxMeasure charPolicy = SectionCommon.boxPolicy(center, false);
                int charHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues charLocals = $composer.currentCompositionLocalMap();
                UiModifier charMaterialized = ModifierComposition.materialize($composer, charModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, $composer, charPolicy);
                ComposerSetter.set(setLocalMap, $composer, charLocals);
                ComposeHelpers.setHash(charHash, $composer, setHash, $composer, hashUpdate);
                ComposerSetter.set(setModifier, $composer, charMaterialized);
                TextBlock.text("Aa", null, black, TextUnits.sp(17), null, Weight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                        1597830, 0, 262058);
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(990922856);
            }
            $composer.end(false);
            // MoreMenuAction is given onMore together with the bar position boxes, the button
            // count and the density. Unlike the other actions in this bar, it is created anew on
            // every composition.
            UiModifier moreModifier = ResourceStrings.withDescription(Clickables.clickable(SizeModifier.size(modifier, 44.0F), false, null, new MoreMenuAction(onMore, barX, buttons, density, barY), 15), "More", new Object[0],
                    $composer, 48);
            BoxMeasure morePolicy = SectionCommon.boxPolicy(center, false);
            int moreHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues moreLocals = $composer.currentCompositionLocalMap();
            UiModifier moreMaterialized = ModifierComposition.materialize($composer, moreModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, morePolicy);
            ComposerSetter.set(setLocalMap, $composer, moreLocals);
            ComposeHelpers.setHash(moreHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, moreMaterialized);
            UiModifier dotsSize = SizeModifier.size(modifier, 22.0F);
            Object dots = $composer.rememberedValue();
            if (dots == empty) {
                dots = new StatelessLambda((byte) 10);
                $composer.updateRememberedValue(dots);
            }
            Canvases.canvas(dotsSize, (Action1) dots, $composer, 54);
            $composer.end(true);
            // Closes the More box first, then the bar's row.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SelectionBarRestart(g, viewport, dark, onMore, $changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Starts a launched effect keyed on visible, imeHeight, the engine's IME state list, offsetX
     * and offsetY. compactScreen passes as visible whether text is being edited with the keyboard
     * up. The engine is asked for that state only when visible is set and the session handle is
     * non-zero; otherwise an empty list stands in.
     */
    public static final void imeTracker(EditSession g, ViewportState viewport, boolean visible, int imeHeight, float offsetX, float offsetY, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1499376695);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(g) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(viewport) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(visible) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(imeHeight) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(offsetX) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(offsetY) ? 131072 : 65536;
        }
        // heightChanged is never cleared, so the last term of the test below reduces to whether
        // imeHeight's slot reads exactly changed (2048).
        boolean heightChanged = true;
        // 0x12493 checks bit 0 and the low bits of six slots, and 74898 (0x12492) means all six
        // are unchanged.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ScreenDensity density = (ScreenDensity) $composer.consume(UiLocals.density);
            WeakHashMap cache = InsetsHolder.cache;
            int imeBottom = Insets.of($composer).ime.getBottom(density);
            g.sync();
            long handle;
            List imeState;
            if (visible && (handle = g.handle) != 0L) {
                imeState = ImeParser.parse(Engine.INSTANCE.nativeImeState(handle));
            } else {
                imeState = NoItems.instance;
            }
            Object[] keys = {visible, imeHeight, imeState, offsetX, offsetY};
            // The remembered ImeEffect is rebuilt when visible, offsetY, offsetX or imeHeight
            // reports changed, or when g, viewport, imeState, density or the keyboard inset
            // compares unequal. It captures all of these values.
            boolean changed = ($dirty & 0x380) == 256 | $composer.changedInstance(g) | (0x70000 & $dirty) == 131072 | (0xe000 & $dirty) == 16384 | $composer.changedInstance(viewport)
                    | $composer.changedInstance(imeState) | $composer.changed(density) | $composer.changed(imeBottom) | (($dirty & 0x1c00) != 2048 ? false : heightChanged);
            Object value = $composer.rememberedValue();
            if (changed || value == ComposerEmpty.empty) {
                ImeEffect effect = new ImeEffect(visible, g, offsetY, offsetX, viewport, imeState, density, imeBottom, imeHeight, null);
                $composer.updateRememberedValue(effect);
                value = effect;
            }
            Effects.launchedEffect(keys, (Action2) value, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImeTrackerRestart(g, viewport, visible, imeHeight, offsetX, offsetY, $changed);
        }
    }

    /**
     * Two small toggle buttons, mode 0 and mode 1, that show and pick LayerMode. The active mode
     * gets an accent fill at 22% alpha and a 1.5 dp accent border; the other gets a muted fill at
     * 50% and a 1 dp border. Each button shows its layer icon when IconMap has one.
     */
    public static final void layerModeSwitch(boolean dark, UiComposer $composer, int $changed) {
        NodeSetter setModifier = ColorParser.setModifier;
        HashSetter hashUpdate = ColorParser.hashUpdate;
        NodeSetter setHash = ColorParser.setHash;
        NodeSetter setLocalMap = ColorParser.setLocalMap;
        NodeSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
        Integer zero = 0;
        $composer.startRestartGroup(1380010816);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(dark) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidLocals.context);
            Object loaded = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // LayerMode.load runs on the first composition only. The Integer 0 stored in the slot
            // only marks that it ran, and the intValue read below is discarded.
            if (loaded == empty) {
                LayerMode.load(context);
                $composer.updateRememberedValue(zero);
                loaded = zero;
            }
            ((Number) loaded).intValue();
            RowMeasure rowPolicy = RowLayout.rowPolicy(Arrangements.start, AlignmentValues.top, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier materialized = ModifierComposition.materialize($composer, modifier);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeCreation.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, rowPolicy);
            ComposerSetter.set(setLocalMap, $composer, locals);
            ComposeHelpers.setHash(hash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, materialized);
            $composer.startReplaceGroup(-500676560);
            // Modes 0 and 1 are drawn side by side. The loop adds no per-mode group key, so the
            // two buttons are told apart by position.
            for (Number number : (List<Number>) Lists.listOf(new Integer[]{zero, 1})) {
                int mode = number.intValue();
                boolean active;
                // The comparison uses the live LayerMode.mode on every composition, so the
                // highlight follows the stored mode.
                if (LayerMode.mode.getIntValue() == mode) {
                    active = true;
                } else {
                    active = false;
                }
                // Mode 1 uses the bottom-layer icon name and mode 0 the top-layer one. A name
                // IconMap does not know yields null and no icon.
                Integer icon = IconMap.icons.get(mode == 1 ? "square.2.layers.3d.bottom.filled"
                        : "square.2.layers.3d.top.filled");
                UiModifier buttonSize = SizeModifier.size(modifier, 20.0F);
                // The click action is keyed on context and mode. The semantics block is also keyed
                // on active, so it is rebuilt when the active mode changes.
                boolean clickChanged = $composer.changedInstance(context) | $composer.changed(mode);
                Object click = $composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new LayerPick(context, mode, (byte) 4);
                    $composer.updateRememberedValue(click);
                }
                UiModifier clickable = Clickables.clickable(buttonSize, false, null, (Action0) click, 15);
                boolean semanticsChanged = $composer.changedInstance(context) | $composer.changed(mode) | $composer.changed(active);
                Object semanticsBlock = $composer.rememberedValue();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new LayerPickSemantics(context, mode, active);
                    $composer.updateRememberedValue(semanticsBlock);
                }
                UiModifier buttonModifier = Semantics.semantics(clickable, false, (Action1) semanticsBlock);
                BiasAlignment center = AlignmentValues.center;
                BoxMeasure boxPolicy = SectionCommon.boxPolicy(center, false);
                int buttonHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues buttonLocals = $composer.currentCompositionLocalMap();
                UiModifier buttonMaterialized = ModifierComposition.materialize($composer, buttonModifier);
                UiNodeFactory.shared.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, $composer, boxPolicy);
                ComposerSetter.set(setLocalMap, $composer, buttonLocals);
                ComposeHelpers.setHash(buttonHash, $composer, setHash, $composer, hashUpdate);
                ComposerSetter.set(setModifier, $composer, buttonMaterialized);
                RoundedShape shape = CornerShapes.rounded(2.0F);
                UiModifier swatch = Clipping.clip(SizeModifier.size(modifier, 15.0F), shape);
                long swatchColor;
                float alpha;
                if (active) {
                    swatchColor = ThemeColors.accent(dark);
                    alpha = 0.22F;
                } else {
                    swatchColor = ThemeColors.muted(dark);
                    alpha = 0.5F;
                }
                UiModifier swatchModifier = Borders.border(Backgrounds.background(swatch, ColorValue.withAlpha(alpha, swatchColor), ShapeSpec.rectangle), active ? 1.5F : 1.0F, active ? ThemeColors.accent(dark) : ColorFactory.color(4285756275L),
                        shape);
                BoxMeasure innerPolicy = SectionCommon.boxPolicy(center, false);
                int innerHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues innerLocals = $composer.currentCompositionLocalMap();
                UiModifier innerMaterialized = ModifierComposition.materialize($composer, swatchModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, $composer, innerPolicy);
                ComposerSetter.set(setLocalMap, $composer, innerLocals);
                ComposeHelpers.setHash(innerHash, $composer, setHash, $composer, hashUpdate);
                ComposerSetter.set(setModifier, $composer, innerMaterialized);
                if (icon != null) {
                    $composer.startReplaceGroup(802634497);
                    ImagePainter painter = Painters.painterResource(icon, $composer);
                    UiModifier iconModifier = SizeModifier.size(modifier, 9.0F);
                    long tint = ThemeColors.onSurface(dark);
                    IconRenderer.icon(painter, null, iconModifier, null, null, 0.0F, new TintFilter(tint, 5), $composer, 440, 56);
                } else {
                    $composer.startReplaceGroup(-963903792);
                }
                $composer.end(false);
                // Closes the swatch box, then the clickable box of this mode.
                $composer.end(true);
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayerModeRestart($changed, dark);
        }
    }

    /**
     * A Menu button that opens a dropdown whose rows come from MainMenuContent. open says whether
     * the dropdown shows, pending holds a string that starts empty, and items holds a list that
     * starts empty. The toggle and the content share all three states, while the dismiss action is
     * given open alone.
     */
    public static final void mainMenu(MainActivity activity, EditSession g, ViewportState viewport, ItemStore vm, boolean dark, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1608891428);
        int $dirty = $changed | ($composer.changedInstance(activity) ? 4 : 2) | ($composer.changedInstance(g) ? 32 : 16) | ($composer.changedInstance(viewport) ? 256 : 128) | ($composer.changed(vm) ? 2048 : 1024)
                | ($composer.changed(dark) ? 16384 : 8192);
        // 0x2493 checks bit 0 and the low bits of five slots, and 9362 (0x2492) is the value when
        // all five are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Context context = (Context) $composer.consume(AndroidLocals.context);
            View view = (View) $composer.consume(AndroidLocals.view);
            Object openValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (openValue == empty) {
                openValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(openValue);
            }
            ValueState open = (ValueState) openValue;
            Object pendingValue = $composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(pendingValue);
            }
            ValueState pending = (ValueState) pendingValue;
            Object itemsValue = $composer.rememberedValue();
            if (itemsValue == empty) {
                itemsValue = StateFactory.mutableStateOf(NoItems.instance);
                $composer.updateRememberedValue(itemsValue);
            }
            ValueState items = (ValueState) itemsValue;
            boolean controllerChanged = $composer.changed(context) | $composer.changed(viewport);
            Object controllerValue = $composer.rememberedValue();
            // The MenuController is rebuilt when context or viewport compares unequal. activity is
            // wrapped in a MainActivityAction kind 11 only at that point, so a new activity on its
            // own does not rebuild it.
            if (controllerChanged || controllerValue == empty) {
                controllerValue = new MenuController(context, new MainActivityAction(activity, (byte) 11), viewport);
                $composer.updateRememberedValue(controllerValue);
            }
            MenuController controller = (MenuController) controllerValue;
            BoxMeasure boxPolicy = SectionCommon.boxPolicy(AlignmentValues.topStart, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposition.materialize($composer, EmptyModifier.instance);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeCreation.constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ColorParser.setMeasurePolicy, $composer, boxPolicy);
            ComposerSetter.set(ColorParser.setLocalMap, $composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ColorParser.setHash, $composer, hashValue);
            ComposerSetter.update($composer, ColorParser.hashUpdate);
            ComposerSetter.set(ColorParser.setModifier, $composer, materialized);
            String menuLabel = ResourceStrings.string("Menu", new Object[0], $composer);
            Object toggleValue = $composer.rememberedValue();
            ValueState pendingState;
            if (toggleValue == empty) {
                // The toggle is created once, and pendingState refers to the same state object in
                // both branches.
                toggleValue = new MenuToggle(pendingState = pending, items, open, (byte) 8);
                $composer.updateRememberedValue(toggleValue);
            } else {
                pendingState = pending;
            }
            // $dirty >> 9 & 0x70 moves dark's slot from bits 13-15 to label's second slot, and
            // 0x1b0000 marks onClick and trailing as static. The $default of 28 turns enabled to
            // true inside label, so the false passed here has no effect.
            label(menuLabel, dark, 0.0F, false, (Action0) toggleValue, Icons.menuIcon, $composer, $dirty >> 9 & 0x70 | 0x1b0000, 28);
            boolean expanded = (Boolean) open.getValue();
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateLambda(open, (byte) 10);
                $composer.updateRememberedValue(dismissValue);
            }
            // The dropdown content is a remembered lambda over the context, activity, viewport,
            // vm, controller, session, view and the three states. The dropdown is emitted after
            // the button, inside the same top-start box.
            DropdownMenus.dropdown(expanded, (Action0) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.remember(700244879, new MainMenuContent(context, activity, viewport, vm, controller, g, view, pendingState, open, items), $composer), $composer, 48, 2044);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MainMenuRestart(activity, g, viewport, vm, dark, $changed);
        }
    }

    public static final void setFlag(ValueState state, boolean value) {
        state.setValue(value);
    }

    /**
     * A menu row built from TextRow kinds 12 and 13 over text, followed by a divider. The click
     * action, a StateLambda kind 9 over state, is created on the first composition and kept, so a
     * later call with another state object still acts on the first one.
     */
    public static final void closeItem(ValueState state, String text, UiComposer $composer) {
        ContentSlot leading = ComposableLambdaFactory.remember(1202441125, new TextRow(text, (byte) 12), $composer);
        Object value = $composer.rememberedValue();
        if (value == ComposerEmpty.empty) {
            value = new StateLambda(state, (byte) 9);
            $composer.updateRememberedValue(value);
        }
        MenuItems.item(leading, (Action0) value, null, ComposableLambdaFactory.remember(-1453348248, new TextRow(text, (byte) 13), $composer), null, false, null, null, $composer, 3126, 500);
        Dividers.divider(null, 0.0F, 0L, $composer, 0, 7);
    }

    /**
     * Looks the command up by its menu path, handing find a copy of group. When found, it emits an
     * enabled or disabled row, with a check icon while the command's checked value is true. When
     * nothing matches, it ends the replace group and returns, so the group opened above is closed
     * on both paths.
     */
    public static final void commandItem(CommandRegistry registry, ValueState dialogState, String tool, String[] group, UiComposer $composer) {
        $composer.startReplaceGroup(102462014);
        Command slot = registry.find(Arrays.copyOf(group, group.length));
        if (slot == null) {
            $composer.end(false);
            return;
        }
        ContentSlot icon = ((Boolean) slot.checked.get()).booleanValue() ? Icons.checkIcon : null;
        boolean enabled = slot.isEnabled();
        ContentSlot content = ComposableLambdaFactory.remember(1669944846, new TextRow(tool, (byte) 10), $composer);
        // The RunCommand action is rebuilt when the found command is a different instance.
        // dialogState is captured without being compared.
        boolean changed = $composer.changedInstance(slot);
        Object value = $composer.rememberedValue();
        if (changed || value == ComposerEmpty.empty) {
            value = new RunCommand(slot, dialogState, (byte) 0);
            $composer.updateRememberedValue(value);
        }
        MenuItems.item(content, (Action0) value, null, ComposableLambdaFactory.remember(-1432370735, new TextRow(tool, (byte) 11), $composer), icon, enabled, null, null, $composer, 3078, 452);
        $composer.end(false);
    }

    /**
     * A menu row shown as confirm: the translated message when bit 2 (value 4) of $default is set,
     * and confirmLabel otherwise. isProgress is passed to MenuItems.item as its enabled flag. The
     * ConfirmAction kind 11 over onConfirm and state is rebuilt when onConfirm compares unequal.
     */
    public static final void confirmItem(ValueState state, String message, boolean isProgress, String confirmLabel, Action0 onConfirm, UiComposer $composer, int $changed, int $default) {
        String confirm = ($default & 4) != 0 ? ResourceStrings.string(message, new Object[0], $composer) : confirmLabel;
        ContentSlot leading = ComposableLambdaFactory.remember(1713624044, new TextRow(confirm, (byte) 14), $composer);
        boolean changed = $composer.changed(onConfirm);
        Object value = $composer.rememberedValue();
        if (changed || value == ComposerEmpty.empty) {
            value = new ConfirmAction(onConfirm, state, (byte) 11);
            $composer.updateRememberedValue(value);
        }
        // $changed << 12 & 0x70000 moves the caller's bits for message (bits 4-6) up to bits 16-18
        // for MenuItems.item, and 0xc06 marks two of its other slots as static.
        MenuItems.item(leading, (Action0) value, null, ComposableLambdaFactory.remember(-1547653175, new TextRow(message, (byte) 15), $composer), null, isProgress, null, null, $composer,
                $changed << 12 & 0x70000 | 0xc06, 468);
    }

    /**
     * A menu row with message as its text and isProgress as its enabled flag. enabled becomes true
     * when bit 1 (value 2) of $default is set.
     */
    public static final void actionItem(ValueState state, String message, boolean isProgress, Action0 onConfirm, UiComposer $composer, int $changed, int $default) {
        boolean enabled = ($default & 2) != 0 ? true : isProgress;
        ContentSlot leading = ComposableLambdaFactory.remember(-284267594, new TextRow(message, (byte) 16), $composer);
        // Decides from onConfirm's slot (bits 7-9) whether to rebuild the ConfirmAction. 0x100
        // (changed) rebuilds at once. 0x80 (same) and 0x180 (static) keep the old action without
        // comparing. 0 (unknown) asks the composer to compare onConfirm: for a slot of 0, 0 ^
        // 0x180 = 384 is above 256, so a changed onConfirm yields 1.
        int changed = ((($changed & 0x380) ^ 0x180) <= 256 || !$composer.changed(onConfirm)) && ($changed & 0x180) != 256 ? 0 : 1;
        Object value = $composer.rememberedValue();
        if (changed != 0 || value == ComposerEmpty.empty) {
            value = new ConfirmAction(onConfirm, state, (byte) 12);
            $composer.updateRememberedValue(value);
        }
        MenuItems.item(leading, (Action0) value, null, ComposableLambdaFactory.remember(116493139, new TextRow(message, (byte) 17), $composer), null, enabled, null, null, $composer, 3078, 468);
    }

    /**
     * A menu row with the open icon and a PathAction kind 5 over absolute and state. The action is
     * created on the first composition and kept, so later calls with another absolute still carry
     * the first one.
     */
    public static final void pathItem(ValueState state, String message, String absolute, UiComposer $composer) {
        ContentSlot leading = ComposableLambdaFactory.remember(59251245, new TextRow(message, (byte) 8), $composer);
        Object value = $composer.rememberedValue();
        if (value == ComposerEmpty.empty) {
            value = new PathAction(absolute, state, (byte) 5);
            $composer.updateRememberedValue(value);
        }
        MenuItems.item(leading, (Action0) value, null, ComposableLambdaFactory.remember(-1623251254, new TextRow(message, (byte) 9), $composer), Icons.openIcon, false, null, null, $composer, 27654, 484);
    }

    /**
     * A canvas of size dp drawn by content. Bit 0 of $default replaces size with 22 and marks its
     * slot static; otherwise size is compared unless the caller filled its slot. content is always
     * compared by instance.
     */
    public static final void iconSpacer(float size, Action1 content, UiComposer $composer, int $changed, int $default) {
        // Null check on content, made before the group opens.
        content.getClass();
        $composer.startRestartGroup(1924266462);
        int sizeDefault = $default & 1;
        int $dirty = (sizeDefault != 0 ? $changed | 6 : ($changed & 6) == 0 ? ($composer.changed(size) ? 4 : 2) | $changed : $changed) | ($composer.changedInstance(content) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = 22.0F;
            }
            Canvases.canvas(SizeModifier.size(EmptyModifier.instance, size), content, $composer, $dirty & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconSpacerRestart(size, content, $changed, $default);
        }
    }

    /**
     * The fill and stroke column of the compact toolbar. It holds two overlapping round swatches,
     * a small button in their top-end corner, a row of two 15 dp buttons followed by
     * layerModeSwitch, and a colour dialog while a swatch is being edited. The paint state is
     * parsed from the engine's selection panel, or from "{}" when the session has no handle.
     */
    public static final void paintSwatches(EditSession g, boolean dark, UiComposer $composer, int $changed) {
        NodeSetter setModifier = ColorParser.setModifier;
        HashSetter hashUpdate = ColorParser.hashUpdate;
        NodeSetter setHash = ColorParser.setHash;
        NodeSetter setLocalMap = ColorParser.setLocalMap;
        NodeSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
        BiasAlignment center = AlignmentValues.center;
        BiasAlignment topStart = AlignmentValues.topStart;
        Long zero = 0L;
        $composer.startRestartGroup(134065436);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = $changed | ($composer.changedInstance(g) ? 4 : 2);
        } else {
            $dirty0 = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? $dirty0 | ($composer.changed(dark) ? 32 : 16) : $dirty0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ValuePair colors;
            // Without a selection, both colours are 0. They serve only as keys for re-parsing the
            // panel, so the DrawState is refreshed when g, fill or stroke changes.
            if (g.hasSelection()) {
                $composer.startReplaceGroup(-12131545);
                colors = PaintSection.selectionColors(g);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-12130972);
                $composer.end(false);
                colors = new ValuePair(zero, zero);
            }
            long fill = ((Number) colors.first).longValue();
            long stroke = ((Number) colors.second).longValue();
            boolean colorsChanged = $composer.changed(g) | $composer.changed(fill) | $composer.changed(stroke);
            Object paintValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (colorsChanged || paintValue == empty) {
                long handle = g.handle;
                // A zero handle parses "{}" instead of asking the engine for a panel.
                paintValue = PaintSection.toPaintState(PaintSection.parsePanel(handle == 0L ? "{}" : new String(Engine.INSTANCE.nativeSelectionPanel(handle), Charsets.UTF_8)));
                $composer.updateRememberedValue(paintValue);
            }
            DrawState paint = (DrawState) paintValue;
            Context ctx = (Context) $composer.consume(AndroidLocals.context);
            boolean contextChanged = $composer.changedInstance(ctx);
            Object tracker = $composer.rememberedValue();
            if (contextChanged || tracker == empty) {
                // ContextTracker kind 11 is launched with paint as its key, and it is rebuilt when
                // the context instance changes.
                tracker = new ContextTracker(ctx, null, (byte) 11, false);
                $composer.updateRememberedValue(tracker);
            }
            Effects.launchedEffectKeyed((Action2) tracker, $composer, paint);
            Object editingValue = $composer.rememberedValue();
            // editingRow is null while no dialog is open. Otherwise it holds whether the stroke
            // (true) or the fill (false) swatch is being edited. The swatches' ToggleAction and
            // the dialog's closing StateLambda both receive it.
            if (editingValue == empty) {
                editingValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(editingValue);
            }
            ValueState editingRow = (ValueState) editingValue;
            Boolean strokeOnTop = (Boolean) CompactToolbarState.strokeOnTop.getValue();
            boolean swapGradient = strokeOnTop;
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier columnModifier = SizeModifier.width(modifier, 40.0F);
            HorizontalBias centerHorizontally = AlignmentValues.centerHorizontally;
            // The column is 40 dp wide, leaves 4 dp gaps and centres its children horizontally.
            ColumnMeasure columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(4.0F, true, new Preconditions((byte) 3)), centerHorizontally, $composer, 54);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposition.materialize($composer, columnModifier);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeCreation.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, columnPolicy);
            ComposerSetter.set(setLocalMap, $composer, locals);
            ComposeHelpers.setHash(hash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, materialized);
            UiModifier areaModifier = SizeModifier.size(modifier, 40.0F);
            BoxMeasure areaPolicy = SectionCommon.boxPolicy(topStart, false);
            int areaHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues areaLocals = $composer.currentCompositionLocalMap();
            UiModifier areaMaterialized = ModifierComposition.materialize($composer, areaModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, areaPolicy);
            ComposerSetter.set(setLocalMap, $composer, areaLocals);
            ComposeHelpers.setHash(areaHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, areaMaterialized);
            UiModifier swatchBox = SizeModifier.size(modifier, 34.0F);
            BoxAreaImpl boxScope = BoxAreaImpl.instance;
            UiModifier centeredBox = boxScope.align(swatchBox, center);
            BoxMeasure swatchPolicy = SectionCommon.boxPolicy(topStart, false);
            int swatchHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues swatchLocals = $composer.currentCompositionLocalMap();
            UiModifier swatchMaterialized = ModifierComposition.materialize($composer, centeredBox);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, swatchPolicy);
            ComposerSetter.set(setLocalMap, $composer, swatchLocals);
            ComposeHelpers.setHash(swatchHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, swatchMaterialized);
            $composer.startReplaceGroup(-560723111);
            // The swatch drawn last sits on top
            for (Boolean showStroke : (List<Boolean>) Lists.listOf(new Boolean[]{!swapGradient, strokeOnTop})) {
                // List order decides stacking. With strokeOnTop true the list is [false, true], so
                // the fill is drawn first and the stroke over it. With false it is [true, false],
                // so the stroke is drawn first and the fill on top. The stroke swatch is shifted 8
                // dp right and down so both stay visible.
                boolean isStroke = showStroke;
                float shift;
                if (isStroke) {
                    shift = 8.0F;
                } else {
                    shift = 0.0F;
                }
                // paintLabel takes the fill flag, hence !isStroke. active holds whether this paint
                // is unset; paintSwatch receives it and shows "?" only for an unset fill.
                String label = PaintSection.paintLabel(paint, !isStroke);
                boolean active;
                if (isStroke) {
                    active = paint.strokeUnset;
                } else {
                    active = paint.fillUnset;
                }
                // Each swatch is a 26 dp circle, clipped round, and the clickable is added on top
                // of it below.
                UiModifier swatchModifier = Clipping.clip(SizeModifier.size(Offsets.offset(modifier, shift, shift), 26.0F), CornerShapes.circle);
                // The click action is rebuilt when this position's isStroke differs from the last
                // composition, which happens when strokeOnTop flips the order.
                boolean strokeChanged = $composer.changed(isStroke);
                Object pickValue = $composer.rememberedValue();
                ValueState editingState;
                if (!strokeChanged && pickValue != empty) {
                    editingState = editingRow;
                } else {
                    pickValue = new ToggleAction(isStroke, editingState = editingRow, (byte) 1);
                    $composer.updateRememberedValue(pickValue);
                }
                UiModifier described = ResourceStrings.withDescription(Clickables.clickable(swatchModifier, false, null, (Action0) pickValue, 15), isStroke ? "Stroke" : "Fill", new Object[0],
                        $composer, 0);
                editingRow = editingState;
                // paintSwatch receives the clickable, described modifier and draws inside it.
                paintSwatch(label, active, isStroke, described, $composer, 0);
            }
            $composer.end(false);
            $composer.end(true);
            // A 16 dp button at the area's top end, moved 4 dp right and 6 dp up. Its
            // ShapeSectionAction kind 9 over paint and g runs on click and is rebuilt when either
            // of them changes.
            UiModifier swapModifier = SizeModifier.size(Offsets.offset(boxScope.align(modifier, AlignmentValues.topEnd), 4.0F, -6.0F), 16.0F);
            boolean swapChanged = $composer.changed(paint) | $composer.changedInstance(g);
            Object swapAction = $composer.rememberedValue();
            if (swapChanged || swapAction == empty) {
                swapAction = new ShapeSectionAction(paint, g, (byte) 9);
                $composer.updateRememberedValue(swapAction);
            }
            UiModifier swapClickable = Clickables.clickable(swapModifier, false, null, (Action0) swapAction, 15);
            boolean swapContextChanged = $composer.changedInstance(ctx);
            Object swapSemantics = $composer.rememberedValue();
            if (swapContextChanged || swapSemantics == empty) {
                swapSemantics = new UiActionHandler(ctx, (byte) 22);
                $composer.updateRememberedValue(swapSemantics);
            }
            UiModifier swapButton = Semantics.semantics(swapClickable, false, (Action1) swapSemantics);
            BoxMeasure swapPolicy = SectionCommon.boxPolicy(center, false);
            int swapHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues swapLocals = $composer.currentCompositionLocalMap();
            UiModifier swapMaterialized = ModifierComposition.materialize($composer, swapButton);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, swapPolicy);
            ComposerSetter.set(setLocalMap, $composer, swapLocals);
            ComposeHelpers.setHash(swapHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, swapMaterialized);
            colorSpacerD(ColorFactory.color(dark ? 4288322208L : 4283782485L), $composer, 0);
            $composer.end(true);
            $composer.end(true);
            // The action row places its buttons with 6 dp gaps, the last of them being
            // layerModeSwitch.
            RowMeasure actionsPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0F, true, new Preconditions((byte) 3)), AlignmentValues.top, $composer, 6);
            int actionsHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues actionsLocals = $composer.currentCompositionLocalMap();
            UiModifier actionsMaterialized = ModifierComposition.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, actionsPolicy);
            ComposerSetter.set(setLocalMap, $composer, actionsLocals);
            ComposeHelpers.setHash(actionsHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, actionsMaterialized);
            // Two 15 dp buttons: ItemAction kinds 20 and 21 over g, drawn by canvases from
            // StatelessLambda kinds 8 and 9, with semantics from UiActionHandler kinds 23 and 24
            // over the context.
            UiModifier defaultsSize = SizeModifier.size(modifier, 15.0F);
            boolean defaultsChanged = $composer.changedInstance(g);
            Object defaultsAction = $composer.rememberedValue();
            if (defaultsChanged || defaultsAction == empty) {
                defaultsAction = new ItemAction(g, (byte) 20);
                $composer.updateRememberedValue(defaultsAction);
            }
            UiModifier defaultsClickable = Clickables.clickable(defaultsSize, false, null, (Action0) defaultsAction, 15);
            boolean defaultsContextChanged = $composer.changedInstance(ctx);
            Object defaultsSemantics = $composer.rememberedValue();
            if (defaultsContextChanged || defaultsSemantics == empty) {
                defaultsSemantics = new UiActionHandler(ctx, (byte) 23);
                $composer.updateRememberedValue(defaultsSemantics);
            }
            UiModifier defaultsButton = Semantics.semantics(defaultsClickable, false, (Action1) defaultsSemantics);
            BoxMeasure defaultsPolicy = SectionCommon.boxPolicy(topStart, false);
            int defaultsHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues defaultsLocals = $composer.currentCompositionLocalMap();
            UiModifier defaultsMaterialized = ModifierComposition.materialize($composer, defaultsButton);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, defaultsPolicy);
            ComposerSetter.set(setLocalMap, $composer, defaultsLocals);
            ComposeHelpers.setHash(defaultsHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, defaultsMaterialized);
            UiModifier defaultsCanvas = SizeModifier.fillMaxSize(modifier, 1.0F);
            Object defaultsIcon = $composer.rememberedValue();
            if (defaultsIcon == empty) {
                defaultsIcon = new StatelessLambda((byte) 8);
                $composer.updateRememberedValue(defaultsIcon);
            }
            Canvases.canvas(defaultsCanvas, (Action1) defaultsIcon, $composer, 54);
            $composer.end(true);
            UiModifier noneSize = SizeModifier.size(modifier, 15.0F);
            boolean noneChanged = $composer.changedInstance(g);
            Object noneAction = $composer.rememberedValue();
            if (noneChanged || noneAction == empty) {
                noneAction = new ItemAction(g, (byte) 21);
                $composer.updateRememberedValue(noneAction);
            }
            UiModifier noneClickable = Clickables.clickable(noneSize, false, null, (Action0) noneAction, 15);
            boolean noneContextChanged = $composer.changedInstance(ctx);
            Object noneSemantics = $composer.rememberedValue();
            if (noneContextChanged || noneSemantics == empty) {
                noneSemantics = new UiActionHandler(ctx, (byte) 24);
                $composer.updateRememberedValue(noneSemantics);
            }
            UiModifier noneButton = Semantics.semantics(noneClickable, false, (Action1) noneSemantics);
            BoxMeasure nonePolicy = SectionCommon.boxPolicy(topStart, false);
            int noneHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues noneLocals = $composer.currentCompositionLocalMap();
            UiModifier noneMaterialized = ModifierComposition.materialize($composer, noneButton);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, nonePolicy);
            ComposerSetter.set(setLocalMap, $composer, noneLocals);
            ComposeHelpers.setHash(noneHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, noneMaterialized);
            UiModifier noneCanvas = SizeModifier.fillMaxSize(modifier, 1.0F);
            Object noneIcon = $composer.rememberedValue();
            if (noneIcon == empty) {
                noneIcon = new StatelessLambda((byte) 9);
                $composer.updateRememberedValue(noneIcon);
            }
            Canvases.canvas(noneCanvas, (Action1) noneIcon, $composer, 54);
            $composer.end(true);
            $composer.end(true);
            boolean layerModeEnabled = LayerMode.enabled;
            $composer.startReplaceGroup(1134529091);
            // $dirty >> 3 & 0xe moves dark's slot from bits 4-6 into layerModeSwitch's first slot.
            layerModeSwitch(dark, $composer, $dirty >> 3 & 0xe);
            $composer.end(false);
            $composer.end(true);
            // The dialog is composed only while editingRow holds a value. Its label is the one the
            // edited swatch shows, and closing goes through a StateLambda kind 8 over editingRow.
            Boolean editing = (Boolean) editingRow.getValue();
            if (editing == null) {
                $composer.startReplaceGroup(-372532796);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-372532795);
                boolean editStroke = editing;
                String tip = PaintSection.paintLabel(paint, !editStroke);
                Object closeValue = $composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateLambda(editingRow, (byte) 8);
                    $composer.updateRememberedValue(closeValue);
                }
                PaintDialogs.colorDialog(g, editStroke, tip, (Action0) closeValue, $composer, $dirty & 0xe | 0xc00);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaintSwatchesRestart(g, dark, $changed, (byte) 3);
        }
    }

    /**
     * Writes one paint attribute for the selection into the engine. An undo step is recorded
     * first, so undo returns to the paint before this change, and then the session refreshes. A
     * zero handle does nothing at all, not even the undo record.
     */
    public static final void setPaint(EditSession g, String attr, boolean value) {
        long b = g.handle;
        if (b != 0L) {
            UndoRecorder.record(g);
            Engine.INSTANCE.nativeSetPaint(b, value, attr);
            g.refresh(false);
        }
    }

    /**
     * Draws one swatch inside the given modifier: a full-size canvas built by ToggleRow from
     * unsettable, label, forStroke and the current theme, plus a "?" over an unset fill.
     */
    public static final void paintSwatch(String label, boolean unsettable, boolean forStroke, UiModifier verticalFillModifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(742004043);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(unsettable) ? 32 : 16) | ($composer.changed(forStroke) ? 256 : 128) | ($composer.changed(verticalFillModifier) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            boolean darkTheme = DarkTheme.isDark($composer);
            BoxMeasure boxPolicy = SectionCommon.boxPolicy(AlignmentValues.center, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposition.materialize($composer, verticalFillModifier);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeCreation.constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ColorParser.setMeasurePolicy, $composer, boxPolicy);
            ComposerSetter.set(ColorParser.setLocalMap, $composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ColorParser.setHash, $composer, hashValue);
            ComposerSetter.update($composer, ColorParser.hashUpdate);
            ComposerSetter.set(ColorParser.setModifier, $composer, materialized);
            UiModifier canvasModifier = SizeModifier.fillMaxSize(EmptyModifier.instance, 1.0F);
            // The ToggleRow is rebuilt when label, unsettable or forStroke reports exactly
            // changed, or when the theme flips. The modifier only shapes the box and is not part
            // of this key.
            boolean changed = ($dirty & 0x380) == 256 | (($dirty & 0xe) == 4 | ($dirty & 0x70) == 32) | $composer.changed(darkTheme);
            Object value = $composer.rememberedValue();
            if (changed || value == ComposerEmpty.empty) {
                value = new ToggleRow(unsettable, label, forStroke, darkTheme);
                $composer.updateRememberedValue(value);
            }
            // The canvas fills the box, so the swatch's size and round clip come from the modifier
            // passed in.
            Canvases.canvas(canvasModifier, (Action1) value, $composer, 6);
            // The "?" is drawn for an unset fill only; an unset stroke gets no mark from this
            // method.
            if (unsettable && !forStroke) {
                $composer.startReplaceGroup(1218169401);
                long fontSize = TextUnits.sp(13);
                Weight weight = Weight.semiBold;
                TextBlock.text("?", null, ColorFactory.color(4280427042L), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                        1597830, 0, 262058);
            } else {
                $composer.startReplaceGroup(1153097425);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaintSwatchRestart(label, unsettable, forStroke, verticalFillModifier, $changed, (byte) 3);
        }
    }

    /**
     * An 18 dp canvas drawn by LabelIcon kind 3 from label and tint. Both are compared on every
     * call and ORed with the caller's bits, and the drawer is rebuilt when either slot reads
     * exactly changed.
     */
    public static final void labelIcon(String label, long tint, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1383328236);
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changed(tint) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int changed = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object value = $composer.rememberedValue();
            if (changed != 0 || value == ComposerEmpty.empty) {
                value = new LabelIcon(label, tint, (byte) 3);
                $composer.updateRememberedValue(value);
            }
            iconSpacer(18.0F, (Action1) value, $composer, 6, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelIconRestart(label, tint, $changed, (byte) 1);
        }
    }

    /**
     * Draws a rounded rectangle from fractions of width and height: startX, startY, sizeX and
     * sizeY are multiplied by them. radius is in pixels, and when bit 0x200 of mask is set it
     * becomes 2 dp converted with toPx. With width and height 24, start (0.25, 0.5) and size (0.5,
     * 0.25), the rectangle is 12 by 6 px at (6, 12).
     */
    public static void drawRoundedRect(DrawArea scope, long color, float width, float height, StrokeStyle strokeStyle, float startX, float startY, float sizeX, float sizeY, float radius,
            int mask) {
        if ((mask & 0x200) != 0) {
            radius = scope.toPx(2.0F);
        }
        float top = startY * height;
        // Offsets, sizes and radii are packed as two float bit patterns in one long
        long topLeft = (long) Float.floatToRawIntBits(startX * width) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long sizeXBits = Float.floatToRawIntBits(sizeX * width);
        DrawArea.drawRoundRect(scope, color, topLeft, Float.floatToRawIntBits(sizeY * height) & 0xffffffffL | sizeXBits << 32,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, strokeStyle, 224);
    }

    /**
     * A floating, draggable panel holding the pen tools list (ARC_TOOLS, then BRUSH_TOOLS) under a
     * drag handle, a close button and a "Pen Tools" caption. Its position comes from
     * CompactToolbarState.penToolsPosition, or (78, 68) dp by default, and is clamped into w by h
     * on every composition. Picking a tool goes through a PairLambda kind 29 over vm and the
     * context.
     */
    public static final void penToolsPanel(String title, ItemStore vm, boolean isDarkSelection, float w, float h, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1375884951);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(vm) ? 32 : 16) | ($composer.changed(isDarkSelection) ? 256 : 128) | ($composer.changed(w) ? 2048 : 1024)
                | ($composer.changed(h) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Context ctx = (Context) $composer.consume(AndroidLocals.context);
            float sc = ((ScreenDensity) $composer.consume(UiLocals.density)).density();
            // The panel is 252 dp wide, or the screen width less 20 dp on narrower screens.
            float pw = Math.min(252.0F, w - 20.0F);
            PackedOffset saved = (PackedOffset) CompactToolbarState.penToolsPosition.getValue();
            long position;
            if (saved != null) {
                position = saved.packed;
            } else {
                position = (long) Float.floatToRawIntBits(78.0F) << 32 | Float.floatToRawIntBits(68.0F) & 0xffffffffL;
            }
            // x is clamped to [0, w - pw] and y to [0, h - 40]. Math.max keeps the upper bound at
            // zero when the screen is smaller than the panel. With w 360, h 640 and a saved
            // position of (300, 700), pw is 252 and the panel lands at (108, 600).
            float x = ClampUtils.clamp(Float.intBitsToFloat((int) (position >> 32)), 0.0F, Math.max(0.0F, w - pw));
            float y = ClampUtils.clamp(Float.intBitsToFloat((int) (position & 0xffffffffL)), 0.0F, Math.max(0.0F, h - 40.0F));
            long xBits = Float.floatToRawIntBits(x);
            long clamped = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            // pos is a state holding the latest clamped position, updated on every composition.
            // The drag handler below receives it.
            ValueState pos = StateFactory.rememberUpdatedState(new PackedOffset(clamped), $composer);
            RoundedShape shape = CornerShapes.rounded(16.0F);
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier layered = Layering.zIndex(modifier, 40.0F);
            boolean offsetChanged = $composer.changed(clamped) | $composer.changed(sc);
            Object offsetValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // PanelOffset turns the dp offset into pixels using sc, and it is rebuilt when either
            // the offset or sc changes.
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new PanelOffset(sc, clamped);
                $composer.updateRememberedValue(offsetValue);
            }
            // Modifier order: zIndex 40 first, then the offset, the width, the shadow, the clip,
            // the surface fill and the border.
            UiModifier panel = Clipping.clip(Shadows.shadow(SizeModifier.width(Offsets.offsetBy(layered, (Action1) offsetValue), pw), 14.0F, shape, ThemeColors.shadow(isDarkSelection), ThemeColors.shadow(isDarkSelection), 4), shape);
            long surface = ThemeColors.surface(isDarkSelection);
            RectShape rect = ShapeSpec.rectangle;
            UiModifier bordered = Borders.border(Backgrounds.background(panel, surface, rect), 1.0F, ThemeColors.outline(isDarkSelection), shape);
            boolean touchChanged = $composer.changedInstance(ctx);
            Object touchValue = $composer.rememberedValue();
            if (touchChanged || touchValue == empty) {
                // IsTouchHandler kind 1 is attached to the whole panel. Dragging is handled
                // separately by PanelDragHandler on the 28 dp header only.
                touchValue = new IsTouchHandler(ctx, (byte) 1);
                $composer.updateRememberedValue(touchValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) touchValue;
            Unit unit = Unit.INSTANCE;
            UiModifier panelModifier = PointerInputs.pointerInput(bordered, unit, handler);
            HorizontalBias start = AlignmentValues.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasure columnPolicy = ColumnLayout.columnPolicy(top, start, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposition.materialize($composer, panelModifier);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeCreation.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = ColorParser.setLocalMap;
            ComposerSetter.set(setLocalMap, $composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ColorParser.setHash;
            ComposerSetter.set(setHash, $composer, hashValue);
            HashSetter hashUpdate = ColorParser.hashUpdate;
            ComposerSetter.update($composer, hashUpdate);
            NodeSetter setModifier = ColorParser.setModifier;
            ComposerSetter.set(setModifier, $composer, materialized);
            UiModifier header = SizeModifier.height(SizeModifier.fillMaxWidth(modifier, 1.0F), 28.0F);
            // The drag handler is rebuilt when the context, pos, density, w, pw or h changes.
            // ($dirty & 0x1c00) == 2048 and (0xe000 & $dirty) == 16384 read the exact changed
            // patterns of w and h.
            boolean dragChanged = $composer.changedInstance(ctx) | $composer.changed(pos) | $composer.changed(sc) | ($dirty & 0x1c00) == 2048 | $composer.changed(pw) | (0xe000 & $dirty) == 16384;
            Object dragValue = $composer.rememberedValue();
            Object dragHandler;
            Context dragContext;
            if (!dragChanged && dragValue != empty) {
                dragHandler = dragValue;
                dragContext = ctx;
            } else {
                dragHandler = new PanelDragHandler(dragContext = ctx, sc, w, pw, h, pos);
                $composer.updateRememberedValue(dragHandler);
            }
            UiModifier headerModifier = PointerInputs.pointerInput(header, unit, (PointerInputEventHandler) dragHandler);
            BoxMeasure headerPolicy = SectionCommon.boxPolicy(AlignmentValues.topStart, false);
            int headerHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues headerLocals = $composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierComposition.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, headerPolicy);
            ComposerSetter.set(setLocalMap, $composer, headerLocals);
            ComposeHelpers.setHash(headerHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, headerMaterialized);
            BiasAlignment center = AlignmentValues.center;
            // A 36 by 5 dp rounded bar centred in the header, drawn in the handle colour.
            SectionCommon.box(Backgrounds.background(Clipping.clip(SizeModifier.size(BoxAreaImpl.instance.align(modifier, center), 36.0F, 5.0F), CornerShapes.circle), ThemeColors.handle(isDarkSelection), rect), $composer, 0);
            UiModifier titleRow = Paddings.symmetricPadding(SizeModifier.fillMaxSize(modifier, 1.0F), 6.0F, 0.0F, 2);
            VerticalBias centerVertically = AlignmentValues.centerVertically;
            RowMeasure rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues rowLocals = $composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierComposition.materialize($composer, titleRow);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, rowPolicy);
            ComposerSetter.set(setLocalMap, $composer, rowLocals);
            ComposeHelpers.setHash(rowHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, rowMaterialized);
            // The close button is 22 by 28 dp, and a ContextActionLambda kind 13 over the context
            // runs on click.
            UiModifier closeSize = SizeModifier.size(modifier, 22.0F, 28.0F);
            boolean closeChanged = $composer.changedInstance(dragContext);
            Object closeAction = $composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new ContextActionLambda(dragContext, (byte) 13, (short) 0);
                $composer.updateRememberedValue(closeAction);
            }
            UiModifier closeBtn = ResourceStrings.withDescription(Clickables.clickable(closeSize, false, null, (Action0) closeAction, 15), "Close", new Object[0], $composer, 48);
            BoxMeasure closePolicy = SectionCommon.boxPolicy(center, false);
            int closeHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues closeLocals = $composer.currentCompositionLocalMap();
            UiModifier closeMaterialized = ModifierComposition.materialize($composer, closeBtn);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, closePolicy);
            ComposerSetter.set(setLocalMap, $composer, closeLocals);
            ComposeHelpers.setHash(closeHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, closeMaterialized);
            spacerF(ThemeColors.secondaryText(isDarkSelection), $composer, 0);
            $composer.end(true);
            Spacers.spacer($composer, SizeModifier.width(modifier, 6.0F));
            String pen = ResourceStrings.string("Pen Tools", new Object[0], $composer);
            long fontSize = TextUnits.sp(11);
            Weight weight = Weight.semiBold;
            TextBlock.text(pen, null, ThemeColors.secondaryText(isDarkSelection), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 24576,
                    245674);
            $composer.end(true);
            $composer.end(true);
            SectionCommon.box(Backgrounds.background(SizeModifier.height(SizeModifier.fillMaxWidth(modifier, 1.0F), 1.0F), ThemeColors.divider(isDarkSelection), rect), $composer, 0);
            // The list height is what remains below the panel's top edge, minus 40 dp, but never
            // less than 120 dp. With y at 600 on a 640 dp high screen it would be 0, so the list
            // gets 120.
            float listHeight = h - Float.intBitsToFloat((int) (clamped & 0xffffffffL)) - 40.0F;
            UiModifier listModifier = Scrolling.verticalScroll(SizeModifier.heightIn(modifier, 0.0F, listHeight < 120.0F ? 120.0F : listHeight, 1), Scrolling.rememberScrollState($composer), true);
            ColumnMeasure listPolicy = ColumnLayout.columnPolicy(top, start, $composer, 0);
            int listHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues listLocals = $composer.currentCompositionLocalMap();
            UiModifier listMaterialized = ModifierComposition.materialize($composer, listModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, listPolicy);
            ComposerSetter.set(setLocalMap, $composer, listLocals);
            ComposeHelpers.setHash(listHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, listMaterialized);
            List groups = Lists.listOf(new List[]{FileStorage.ARC_TOOLS, FileStorage.BRUSH_TOOLS});
            boolean storeChanged = ($dirty & 0x70) == 32;
            boolean pickChanged = $composer.changedInstance(dragContext) | storeChanged;
            Object pickValue = $composer.rememberedValue();
            if (pickChanged || pickValue == empty) {
                pickValue = new PairLambda(vm, dragContext, (byte) 29);
                $composer.updateRememberedValue(pickValue);
            }
            // title is passed where toolList expects the active tool, so the row whose id equals
            // title gets the check mark. $dirty << 3 & 0x70 moves title's slot into toolList's
            // second slot, and $dirty & 0x380 keeps isDarkSelection in the third slot, the same
            // position in both methods. The 8 in $default leaves out onPin, so no options button
            // is drawn.
            toolList(groups, title, isDarkSelection, null, (Action1) pickValue, $composer, $dirty << 3 & 0x70 | $dirty & 0x380, 8);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PenToolsRestart(title, vm, isDarkSelection, w, h, $changed);
        }
    }

    /**
     * Top level of the compact editor. It restores toolbar state on first use, then sets up a
     * UriImporter effect, an ItemEffect over the session and a ToolChangeEffect keyed on the tool.
     * After that it composes the canvas, guide overlay, toolbar container, selection bar, panel
     * dock, asset, layer and activity panels, and the optional sheets. Without a session it shows
     * only the tool sheet.
     */
    public static final void compactScreen(MainActivity activity, EditSession selection, ViewportState shape, ItemStore vm, UiComposer $composer, int $changed) {
        Float zero = 0.0F;
        $composer.startRestartGroup(2127647597);
        int $dirty = $changed | ($composer.changedInstance(activity) ? 4 : 2) | ($composer.changedInstance(selection) ? 32 : 16) | ($composer.changedInstance(shape) ? 256 : 128) | ($composer.changed(vm) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Context ctx = (Context) $composer.consume(AndroidLocals.context);
            ObservableList recent = CompactToolbarState.recentPalettes;
            ctx.getClass();
            // Restore the compact toolbar state once per process
            if (!CompactToolbarState.penToolsLoaded) {
                // The flag is set before anything is read, so a failure part way through is not
                // retried in this process.
                CompactToolbarState.penToolsLoaded = true;
                SharedPreferences sharedPreferences = ctx.getApplicationContext()
                        .getSharedPreferences("svge_compact", 0);
                ObservableList recentPalettes = CompactToolbarState.recentPalettes;
                String stored = sharedPreferences.getString("recent_palettes", "");
                // Recent palettes are stored as one string joined by the unit separator character
                // (U+001F), and a missing key yields "". Parts not found in PANEL_NAMES, an empty
                // part included, are dropped before the rest are added.
                Iterable parts = StringUtils.splitByChars(stored != null ? stored : "", new char[]{'\u001f'});
                ArrayList known = new ArrayList<>();
                for (Object part : parts) {
                    String name = (String) part;
                    if (FileStorage.PANEL_NAMES.contains(name)) {
                        known.add(part);
                    }
                }
                // addAll appends to whatever the list already holds. The restore runs only once
                // because of the flag set above.
                recentPalettes.addAll(known);
                float dx = sharedPreferences.getFloat("svge_compact_toolbar_dx", 0.0F);
                CompactToolbarState.offsetX.setValue(dx);
                float dy = sharedPreferences.getFloat("svge_compact_toolbar_dy", 0.0F);
                CompactToolbarState.offsetY.setValue(dy);
                for (ValuePair group : (List<ValuePair>) FileStorage.TOOL_GROUPS) {
                    String groupId = (String) group.first;
                    // A group's face is restored only when a "face_" + id entry exists. The ids
                    // come from TOOL_GROUPS, so faces stored for ids no longer listed there are
                    // not restored.
                    String face = sharedPreferences.getString("face_" + groupId, null);
                    if (face != null) {
                        CompactToolbarState.groupFaces.put(groupId, face);
                    }
                }
                boolean penOpen = sharedPreferences.getBoolean("pen_tools_open", false);
                CompactToolbarState.penToolsOpen.setValue(penOpen);
                // The position is restored only when an x entry exists. x and y are packed into
                // PackedOffset as two float bit patterns, with x in the high half.
                if (sharedPreferences.contains("pen_tools_x")) {
                    float px = sharedPreferences.getFloat("pen_tools_x", 0.0F);
                    float py = sharedPreferences.getFloat("pen_tools_y", 0.0F);
                    long packed = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
                    PackedOffset penPosition = new PackedOffset(packed);
                    CompactToolbarState.penToolsPosition.setValue(penPosition);
                }
                if (!sharedPreferences.getBoolean("palettes_init", false)) {
                    PaletteStore palettePrefs = PaletteStore.sizer.getInstance(ctx);
                    SharedPreferences paletteStore = palettePrefs.prefs;
                    List names = PaletteStore.paletteNames;
                    // Close all palettes on first run unless any palette state was already saved
                    check: {
                        // The labelled block decides whether to close palettes. If any palette has
                        // a saved ".open" or ".x" entry, the loop breaks out before the closing
                        // loop. If none has one, or the name list is empty, every palette is set
                        // closed. palettes_init is written afterwards in both cases, so this check
                        // runs only once for these preferences.
                        if (names == null || !names.isEmpty()) {
                            for (String name : (List<String>) names) {
                                if (!paletteStore.contains(name + ".open") && !paletteStore.contains(name + ".x")) {
                                    continue;
                                }
                                break check;
                            }
                        }
                        for (String name : (List<String>) PaletteStore.paletteNames) {
                            palettePrefs.setOpen(name, false);
                        }
                    }
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    sharedPreferences.edit().putBoolean("palettes_init", true).apply();
                }
            }
            boolean isDartm = DarkTheme.isDark($composer);
            String tool;
            // With no session, or no current tool, "select" is used as the tool id.
            if (selection == null || (tool = selection.currentTool()) == null) {
                tool = "select";
            }
            boolean viewportChanged = $composer.changedInstance(shape) | $composer.changedInstance(ctx) | $composer.changedInstance(activity);
            Object viewportValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (viewportChanged || viewportValue == empty) {
                viewportValue = new UriImporter(shape, ctx, activity);
                $composer.updateRememberedValue(viewportValue);
            }
            Action1 viewportEffect = (Action1) viewportValue;
            Unit unit = Unit.INSTANCE;
            Effects.disposableEffect(unit, viewportEffect, $composer);
            int shifted = $dirty >> 3;
            int selectionFlags = shifted & 0xe;
            // selection is wrapped with rememberUpdatedState, so ItemEffect, which is keyed on
            // Unit, reads the current session through pi.
            ValueState pi = StateFactory.rememberUpdatedState(selection, $composer);
            boolean itemChanged = $composer.changed(pi) | $composer.changedInstance(shape);
            Object itemValue = $composer.rememberedValue();
            if (itemChanged || itemValue == empty) {
                itemValue = new ItemEffect(shape, pi);
                $composer.updateRememberedValue(itemValue);
            }
            Effects.disposableEffect(unit, (Action1) itemValue, $composer);
            boolean toolChanged = $composer.changed(tool) | $composer.changedInstance(ctx);
            Object toolValue = $composer.rememberedValue();
            if (toolChanged || toolValue == empty) {
                // ToolChangeEffect kind 22 is keyed on tool, and it is rebuilt when the tool or
                // the context changes.
                toolValue = new ToolChangeEffect(ctx, tool, null, (byte) 22);
                $composer.updateRememberedValue(toolValue);
            }
            Effects.launchedEffectKeyed((Action2) toolValue, $composer, tool);
            // Without a session, only the tool sheet is shown, with its flag false. The restart
            // group has to be ended before returning so the composer's groups stay balanced.
            if (selection == null) {
                $composer.startReplaceGroup(-376093804);
                Object sheetClose = $composer.rememberedValue();
                if (sheetClose == empty) {
                    sheetClose = new NoArgLambda((byte) 15);
                    $composer.updateRememberedValue(sheetClose);
                }
                // These flags keep activity's slot, move vm's slot from bits 10-12 to bits 4-6,
                // and mark the two slots after it as static with 0xd80.
                ToolSheets.sheet(activity, vm, false, (Action0) sheetClose, $composer, $dirty & 0xe | 0xd80 | $dirty >> 6 & 0x70);
                $composer.end(false);
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CompactScreenRestart(activity, selection, shape, vm, $changed, (byte) 1);
                    return;
                }
                return;
            }
            // An empty replace group on the session path, the counterpart of the group opened on
            // the no-session path above.
            $composer.startReplaceGroup(-401273771);
            $composer.end(false);
            Object guideValue = $composer.rememberedValue();
            if (guideValue == empty) {
                guideValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(guideValue);
            }
            // offY holds the guide point, a PackedOffset, or null when there is none. The
            // selection bar's More action gets a PointSetter kind 15 over it, GuideOverlay shows
            // at the point, and the overlay's close action is a StateLambda kind 12 over the same
            // state.
            ValueState offY = (ValueState) guideValue;
            ScreenDensity density = (ScreenDensity) $composer.consume(UiLocals.density);
            View ckView = (View) $composer.consume(AndroidLocals.view);
            ItemHooks.observe(selection, $composer, selectionFlags);
            WeakHashMap cache = InsetsHolder.cache;
            int imeBottom = Insets.of($composer).keyboard.current().bottom;
            boolean docked;
            // docked is true while the session is editing text and the keyboard has a positive
            // bottom inset. imeTracker receives it as its visible flag.
            if (selection.isEditingText() && imeBottom > 0) {
                docked = true;
            } else {
                docked = false;
            }
            Object nudgeXValue = $composer.rememberedValue();
            if (nudgeXValue == empty) {
                nudgeXValue = StateFactory.mutableStateOf(zero);
                $composer.updateRememberedValue(nudgeXValue);
            }
            ValueState nudgeX = (ValueState) nudgeXValue;
            Object nudgeYValue = $composer.rememberedValue();
            if (nudgeYValue == empty) {
                nudgeYValue = StateFactory.mutableStateOf(zero);
                $composer.updateRememberedValue(nudgeYValue);
            }
            ValueState nudgeY = (ValueState) nudgeYValue;
            // nudgeX and nudgeY start at 0. The onPlaced callback of the full-screen box, a
            // TwoStateLambda, holds both, and their values reach imeTracker as its offsets.
            float dxPx = ((Number) nudgeX.getValue()).floatValue();
            float dyPx = ((Number) nudgeY.getValue()).floatValue();
            int viewportFlags = shifted & 0x70;
            // shifted & 0x7e hands selection's and shape's slots, bits 4-9 of $dirty moved down by
            // 3, to imeTracker's g and viewport slots.
            imeTracker(selection, shape, docked, imeBottom, dxPx, dyPx, $composer, shifted & 0x7e);
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier full = SizeModifier.fillMaxSize(modifier, 1.0F);
            Object nudgeValue = $composer.rememberedValue();
            if (nudgeValue == empty) {
                nudgeValue = new TwoStateLambda(nudgeX, nudgeY, (byte) 23);
                $composer.updateRememberedValue(nudgeValue);
            }
            UiModifier screen = LayoutCallbacks.onPlaced(full, (Action1) nudgeValue);
            BoxMeasure boxPolicy = SectionCommon.boxPolicy(AlignmentValues.topStart, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposition.materialize($composer, screen);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeCreation.constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ColorParser.setMeasurePolicy, $composer, boxPolicy);
            ComposerSetter.set(ColorParser.setLocalMap, $composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ColorParser.setHash, $composer, hashValue);
            ComposerSetter.update($composer, ColorParser.hashUpdate);
            ComposerSetter.set(ColorParser.setModifier, $composer, materialized);
            UiModifier canvasModifier = SizeModifier.fillMaxSize(modifier, 1.0F);
            // hostFlags puts selection and shape in the first two slots and marks the fourth slot
            // (0xc00) as static. CanvasHost also receives vm's slot moved to bits 7-9.
            int hostFlags = selectionFlags | 0xc00 | viewportFlags;
            // The canvas fills the screen and is composed first in the box, ahead of the overlay,
            // the toolbar and the bars.
            CanvasHost.canvas(selection, shape, vm, canvasModifier, $composer, hostFlags | shifted & 0x380);
            PackedOffset guidePt = (PackedOffset) offY.getValue();
            Object clearValue = $composer.rememberedValue();
            ValueState guideState;
            if (clearValue == empty) {
                clearValue = new StateLambda(guideState = offY, (byte) 12);
                $composer.updateRememberedValue(clearValue);
            } else {
                guideState = offY;
            }
            Action0 onClose = (Action0) clearValue;
            int storeFlags = $dirty & 0x1c00;
            GuideOverlay.overlay(guidePt, selection, shape, vm, onClose, $composer, $dirty & 0x70 | 0x6000 | $dirty & 0x380 | storeFlags);
            // The toolbar layer is raised to z 45 while a tool group popup is open and stays at 0
            // otherwise. It is padded by the union of the navigation bar and status bar insets.
            UiModifier toolbarArea = Layering.zIndex(SizeModifier.fillMaxSize(modifier, 1.0F), CompactToolbarState.openGroup() != null ? 45.0F : 0.0F);
            WindowInsetsValue navigationBars = Insets.of($composer).navigationBars;
            WindowInsetsValue statusBars = Insets.of($composer).statusBars;
            Containers.container(InsetsPadding.windowInsetsPadding(toolbarArea, new UnionInsets(navigationBars, statusBars)), null,
                    ComposableLambdaFactory.remember(-1464913079, new PresetPanel(docked, (EditorState) selection, tool, vm, isDartm, activity, shape, ctx, ckView), $composer), $composer, 3072, 6);
            Object pointValue = $composer.rememberedValue();
            if (pointValue == empty) {
                pointValue = new PointSetter(guideState, (byte) 15);
                $composer.updateRememberedValue(pointValue);
            }
            // hostFlags marks onMore's slot as static and leaves dark's slot at 0, so selectionBar
            // compares dark itself.
            selectionBar(selection, shape, isDartm, (Action1) pointValue, $composer, hostFlags);
            // The panel dock is padded by the keyboard inset plus 68 dp at the top and 8 dp at the
            // bottom. It is given Feedback and AI Console as its hidden names.
            UiModifier dockModifier = Paddings.padding(InsetsPadding.windowInsetsPadding(SizeModifier.fillMaxSize(modifier, 1.0F), Insets.of($composer).ime), 0.0F, 68.0F, 0.0F, 8.0F, 5);
            Set hidden = SetsKt.setOf(new String[]{"Feedback", "AI Console"});
            int panelFlags = selectionFlags | 0x180;
            PaintSection.panelDock(selection, dockModifier, hidden, $composer, panelFlags, 0);
            AssetPanels.panels(selection, $composer, selectionFlags);
            LayerPanels.panels(selection, $composer, selectionFlags);
            int activityFlags = $dirty & 0xe;
            ActivityPanels.panels(activity, selection, $composer, $dirty & 0x7e);
            // The feedback sheet shows while FeedbackState.visible is true. Its open action is a
            // StoreAction kind 0 over vm, rebuilt when vm's slot reads exactly changed.
            if ((Boolean) FeedbackState.visible.getValue()) {
                $composer.startReplaceGroup(-1666617679);
                int storeChanged = storeFlags == 2048 ? 1 : 0;
                Object openValue = $composer.rememberedValue();
                if (storeChanged != 0 || openValue == empty) {
                    openValue = new StoreAction(vm, (byte) 0);
                    $composer.updateRememberedValue(openValue);
                }
                Action0 open = (Action0) openValue;
                Object closeValue = $composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new NoArgLambda((byte) 16);
                    $composer.updateRememberedValue(closeValue);
                }
                FeedbackSheet.sheet(selection, open, (Action0) closeValue, $composer, panelFlags);
            } else {
                $composer.startReplaceGroup(-157793329);
            }
            $composer.end(false);
            // The tool sheet here gets true, where the no-session path passes false.
            if ((Boolean) ToolSheetState.visible.getValue()) {
                $composer.startReplaceGroup(-1666610525);
                Object sheetClose = $composer.rememberedValue();
                if (sheetClose == empty) {
                    sheetClose = new NoArgLambda((byte) 14);
                    $composer.updateRememberedValue(sheetClose);
                }
                ToolSheets.sheet(activity, vm, true, (Action0) sheetClose, $composer, activityFlags | 0xd80 | $dirty >> 6 & 0x70);
            } else {
                $composer.startReplaceGroup(-157793329);
            }
            $composer.end(false);
            Object trackedValue = $composer.rememberedValue();
            if (trackedValue == empty) {
                trackedValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(trackedValue);
            }
            // separateIdx starts as null. SelectionEffect kind 1, keyed on selection, receives it.
            ValueState separateIdx = (ValueState) trackedValue;
            boolean selectionChanged = $composer.changedInstance(selection);
            Object effectValue = $composer.rememberedValue();
            if (selectionChanged || effectValue == empty) {
                effectValue = new SelectionEffect(selection, separateIdx, null, (byte) 1);
                $composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffectKeyed((Action2) effectValue, $composer, selection);
            // Closes the full-screen box opened above, before the restart group ends.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CompactScreenRestart(activity, selection, shape, vm, $changed, (byte) 0);
        }
    }

    /**
     * Draws the compact vertical toolbar inside boxScope: a select button, one button per
     * TOOL_GROUPS entry showing that group's face tool, a divider and paintSwatches, all in a
     * draggable rounded bar. When CompactToolbarState has an open group, it also draws a scrim and
     * a 252 dp popup with that group's toolList beside the bar, flipped to the left when the right
     * side lacks room.
     */
    public static final void compactToolbar(BoxArea boxScope, EditSession activeShape, String activeTool, ItemStore vm, boolean isDark, boolean compact, float width, float height,
            UiComposer $composer, int $changed) {
        NodeSetter setModifier = ColorParser.setModifier;
        HashSetter hashUpdate = ColorParser.hashUpdate;
        NodeSetter setHash = ColorParser.setHash;
        NodeSetter setLocalMap = ColorParser.setLocalMap;
        NodeSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
        BiasAlignment topStart = AlignmentValues.topStart;
        Float zero = 0.0F;
        $composer.startRestartGroup(417861550);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(boxScope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(activeShape) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(activeTool) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(vm) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(isDark) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(compact) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(width) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(height) ? 8388608 : 4194304;
        }
        // 0x492493 checks bit 0 and the low bits of eight slots, and 4793490 (0x492492) is the
        // all-unchanged value.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            Context ctx = (Context) $composer.consume(AndroidLocals.context);
            float sc = ((ScreenDensity) $composer.consume(UiLocals.density)).density();
            Object toolbarHeightValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (toolbarHeightValue == empty) {
                toolbarHeightValue = StateFactory.mutableStateOf(zero);
                $composer.updateRememberedValue(toolbarHeightValue);
            }
            ValueState toolbarHeight = (ValueState) toolbarHeightValue;
            Object extraHeightValue = $composer.rememberedValue();
            if (extraHeightValue == empty) {
                extraHeightValue = StateFactory.mutableStateOf(zero);
                $composer.updateRememberedValue(extraHeightValue);
            }
            ValueState extraHeight = (ValueState) extraHeightValue;
            // available is height less 66 dp. Both the button size formula and clampPopupY work
            // with this value.
            float available = height - 66.0F;
            List groups = FileStorage.TOOL_GROUPS;
            // One cell for the select button plus one per group, which makes five with the four
            // groups.
            int dockCellCount = groups.size() + 1;
            float btn0;
            // Button size is 44 dp outside compact mode. In compact mode it is 34 dp until
            // extraHeight holds a positive value, and then (available - 64 - extra) / cells
            // clamped to [28, 34]. With height 600 and extra 120, available is 534 and (534 - 64 -
            // 120) / 5 = 70, which is clamped to 34. With height 400 and extra 150 the result is
            // 24, raised to 28.
            if (!compact) {
                btn0 = 44.0F;
            } else if (((Number) extraHeight.getValue()).floatValue() > 0.0F) {
                btn0 = ClampUtils.clamp((available - 64.0F - ((Number) extraHeight.getValue()).floatValue()) / dockCellCount, 28.0F, 34.0F);
            } else {
                btn0 = 34.0F;
            }
            Object dragOffsetValue = $composer.rememberedValue();
            if (dragOffsetValue == empty) {
                dragOffsetValue = StateFactory.mutableStateOf(new PackedOffset(0L));
                $composer.updateRememberedValue(dragOffsetValue);
            }
            ValueState offA = (ValueState) dragOffsetValue;
            Object toolbarTopValue = $composer.rememberedValue();
            if (toolbarTopValue == empty) {
                toolbarTopValue = StateFactory.mutableStateOf(zero);
                $composer.updateRememberedValue(toolbarTopValue);
            }
            ReadState toolbarTop = (ValueState) toolbarTopValue;
            Object toolbarLeftValue = $composer.rememberedValue();
            if (toolbarLeftValue == empty) {
                toolbarLeftValue = StateFactory.mutableStateOf(zero);
                $composer.updateRememberedValue(toolbarLeftValue);
            }
            ReadState toolbarLeft = (ValueState) toolbarLeftValue;
            float dxPx = ((Number) CompactToolbarState.offsetX.getValue()).floatValue();
            // The bar's left edge is the drag offset plus the saved offsetX, kept within [0, width
            // - 56 - 20]. Math.max holds the upper bound at 0 on very narrow screens.
            float left = ClampUtils.clamp(Float.intBitsToFloat((int) (((PackedOffset) offA.getValue()).packed >> 32)) + dxPx, 0.0F,
                    Math.max(0.0F, width - 56.0F - 20.0F));
            float dyPx = ((Number) CompactToolbarState.offsetY.getValue()).floatValue();
            // The vertical position goes through clampPopupY with height and available as its two
            // sizes, and with the measured toolbarHeight, which counts as 300 until it is
            // measured.
            float top = clampPopupY(height, available, toolbarHeight, Float.intBitsToFloat((int) (((PackedOffset) offA.getValue()).packed & 0xffffffffL)) + dyPx);
            RoundedShape shape = CornerShapes.rounded(16.0F);
            // popH is the bar's outer width: the button size, at least 34, plus 12 dp. That is 56
            // for 44 dp buttons.
            float popH = Math.max(btn0, 34.0F) + 12.0F;
            float leftEdge = ((Number) toolbarLeft.getValue()).floatValue();
            float spaceRight;
            boolean flipLeft;
            // The popup flips to the left when the space right of the bar, after 4 and 12 dp
            // margins, is under the 252 dp popup width and the left side offers more. With width
            // 400, leftEdge 300 and popH 46, the right side has 400 - 4 - 346 - 12 = 38 and the
            // left side 284, so the popup flips.
            if (!(width <= 0.0F) && !(popH <= 0.0F) && (spaceRight = width - 4.0F - (leftEdge + popH) - 12.0F) < 252.0F
                    && leftEdge - 12.0F - 4.0F > spaceRight) {
                flipLeft = true;
            } else {
                flipLeft = false;
            }
            BiasAlignment centerStart = AlignmentValues.centerStart;
            EmptyModifier modifier = EmptyModifier.instance;
            // The bar starts centred on the start edge, with 10 dp of start padding and a bottom
            // padding of 18% of height, and is then moved by the offset below.
            UiModifier aligned = Paddings.padding(boxScope.align(modifier, centerStart), 10.0F, 0.0F, 0.0F, height * 0.18F, 6);
            boolean offsetChanged = $composer.changed(left) | $composer.changed(sc) | $composer.changed(top);
            Object offsetValue = $composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new PopupOffset(left, sc, top, (byte) 0);
                $composer.updateRememberedValue(offsetValue);
            }
            UiModifier offsetModifier = Offsets.offsetBy(aligned, (Action1) offsetValue);
            boolean densityChanged = $composer.changed(sc);
            Object trackerValue = $composer.rememberedValue();
            if (densityChanged || trackerValue == empty) {
                // ToolbarSizeTracker kind 3 receives toolbarTop and toolbarLeft together with the
                // density. Those states start at 0 and feed the popup position and the flip test.
                trackerValue = new ToolbarSizeTracker(sc, toolbarTop, toolbarLeft, (byte) 3);
                $composer.updateRememberedValue(trackerValue);
            }
            UiModifier outer = Layering.zIndex(LayoutCallbacks.onPlaced(offsetModifier, (Action1) trackerValue), 30.0F);
            BoxMeasure outerPolicy = SectionCommon.boxPolicy(topStart, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposition.materialize($composer, outer);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeCreation.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, outerPolicy);
            ComposerSetter.set(setLocalMap, $composer, locals);
            ComposeHelpers.setHash(hash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, materialized);
            // The bar's width equals popH: the button size, at least 34 dp, plus 12 dp.
            UiModifier barModifier = SizeModifier.width(modifier, Math.max(btn0, 34.0F) + 12.0F);
            boolean layoutChanged = $composer.changed(sc) | $composer.changed(dockCellCount) | $composer.changed(btn0);
            Object layoutValue = $composer.rememberedValue();
            float buttonSize;
            if (!layoutChanged && layoutValue != empty) {
                buttonSize = btn0;
            } else {
                // DockLayout measures the bar and receives toolbarHeight and extraHeight, the two
                // states that btn0 and clampPopupY read. Both start at 0, so the compact button
                // size leaves 34 dp only once a positive extraHeight arrives.
                layoutValue = new DockLayout(sc, dockCellCount, buttonSize = btn0, toolbarHeight, extraHeight);
                $composer.updateRememberedValue(layoutValue);
            }
            UiModifier shaped = Clipping.clip(Shadows.shadow(Layouts.layout(barModifier, (Action1) layoutValue), 14.0F, shape, ThemeColors.shadow(isDark), ThemeColors.shadow(isDark), 4), shape);
            long surface = ThemeColors.surface(isDark);
            RectShape rect = ShapeSpec.rectangle;
            UiModifier bordered = Borders.border(Backgrounds.background(shaped, surface, rect), 1.0F, ThemeColors.outline(isDark), shape);
            boolean dragChanged = ($dirty & 0x1c00000) == 8388608 | ($dirty & 0x380000) == 1048576 | $composer.changed(available) | $composer.changedInstance(ctx) | $composer.changed(sc);
            Object dragValue = $composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                // ToolbarDragHandler receives offA, the packed drag offset. It is rebuilt when
                // height or width reports exactly changed, or when available, the context or the
                // density differs.
                dragValue = new ToolbarDragHandler(ctx, offA, width, height, available, toolbarHeight, sc);
                $composer.updateRememberedValue(dragValue);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragValue;
            Unit unit = Unit.INSTANCE;
            // The pointer input is applied before the 6 dp padding, so touches on that padding
            // strip also reach the drag handler.
            UiModifier padded = Paddings.allPadding(PointerInputs.pointerInput(bordered, unit, dragHandler), 6.0F);
            Object consumeValue = $composer.rememberedValue();
            if (consumeValue == empty) {
                consumeValue = new StatelessLambda((byte) 12);
                $composer.updateRememberedValue(consumeValue);
            }
            UiModifier grabTab = Semantics.semantics(padded, false, (Action1) consumeValue);
            ColumnMeasure columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(2.0F, true, new Preconditions((byte) 3)), AlignmentValues.centerHorizontally, $composer, 54);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues columnLocals = $composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierComposition.materialize($composer, grabTab);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, columnPolicy);
            ComposerSetter.set(setLocalMap, $composer, columnLocals);
            ComposeHelpers.setHash(columnHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, columnMaterialized);
            // findTool is called twice for select: once for the icon and once for the label. The
            // label falls back to "" when select is unknown.
            HintTarget selectDef = findTool("select");
            boolean selectOn = activeTool.equals("select");
            HintTarget selectInfo = findTool("select");
            String selectMsg = selectInfo != null ? selectInfo.label : "";
            int storeFlags = $dirty & 0x1c00;
            int storeChanged = storeFlags == 2048 ? 1 : 0;
            Object selectValue = $composer.rememberedValue();
            if (storeChanged != 0 || selectValue == empty) {
                selectValue = new StoreAction(vm, (byte) 2);
                $composer.updateRememberedValue(selectValue);
            }
            Action0 onSelect = (Action0) selectValue;
            int shifted9 = $dirty >> 9;
            int shifted3 = $dirty >> 3;
            // buttonFlags hands compact's slot (bits 16-18 moved down 9) and isDark's slot (bits
            // 13-15 moved down 3) to toolButton's third and fourth slots, and marks hasMenu as
            // static. The $default of 128 drops menuOnStart for the select button.
            int buttonFlags = shifted9 & 0x380 | 0x30000 | shifted3 & 0x1c00;
            toolButton(selectDef, buttonSize, compact, isDark, selectOn, false, selectMsg, false, onSelect, $composer, buttonFlags, 128);
            $composer.startReplaceGroup(-1712592400);
            for (ValuePair group : (List<ValuePair>) groups) {
                String groupId = (String) group.first;
                ArrayList groupTools = Lists.flatten((List) group.second);
                int toolCount = groupTools.size();
                int index = 0;
                String desc;
                Object candidate;
                // Scans the group for the active tool. candidate ends up as that id, or as null
                // when the group does not contain it. desc is reset to null here and set below
                // only when the group has a label.
                do {
                    desc = null;
                    if (index >= toolCount) {
                        candidate = null;
                        break;
                    }
                    candidate = groupTools.get(index);
                    index++;
                } while (!Intrinsics.areEqual((String) candidate, activeTool));
                String face = (String) candidate;
                // Fall back to the remembered face of the group, then to its first tool
                if (face == null) {
                    // A remembered face counts only if the group still contains it. With "ellipse"
                    // active, for example, the shape button shows ellipse. With another group's
                    // tool active and no remembered face, the type button shows "text", its first
                    // tool.
                    face = (String) CompactToolbarState.groupFaces.get(groupId);
                    if (face != null) {
                        if (!groupTools.contains(face)) {
                            face = null;
                        }
                    } else {
                        face = null;
                    }
                    if (face == null) {
                        face = (String) ListOps.first(groupTools);
                    }
                }
                HintTarget td = findTool(face);
                // isSel checks the whole group, so the group button stays highlighted whichever of
                // its tools is active.
                boolean isSel = groupTools.contains(activeTool);
                String groupLabel = (String) FileStorage.GROUP_LABELS.get(groupId);
                List descParts;
                if (groupLabel != null) {
                    descParts = StringUtils.split(groupLabel, new String[]{", "});
                } else {
                    descParts = null;
                }
                if (descParts == null) {
                    $composer.startReplaceGroup(-1550424465);
                } else {
                    $composer.startReplaceGroup(-1712581678);
                    boolean translateChanged = $composer.changedInstance(ctx);
                    Object translateValue = $composer.rememberedValue();
                    if (translateChanged || translateValue == empty) {
                        translateValue = new UiActionHandler(ctx, (byte) 26);
                        $composer.updateRememberedValue(translateValue);
                    }
                    // Each label part is translated separately through UiActionHandler kind 26,
                    // then the parts are joined with ", ". A group without a label is described by
                    // its id.
                    desc = ListOps.joinToString(descParts, ", ", null, null, (Action1) translateValue, 30);
                }
                $composer.end(false);
                String groupDesc = desc == null ? groupId : desc;
                boolean openChanged = $composer.changedInstance(ctx) | $composer.changed(groupId);
                Object openValue = $composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    // A GroupOpenAction kind 2 for this group id, rebuilt when the context or the
                    // id changes.
                    openValue = new GroupOpenAction(ctx, groupId, (byte) 2);
                    $composer.updateRememberedValue(openValue);
                }
                toolButton(td, buttonSize, compact, isDark, isSel, true, groupDesc, flipLeft, (Action0) openValue, $composer, buttonFlags, 0);
            }
            $composer.end(false);
            // The divider is 1 dp high and 8 dp narrower than a button, with 3 dp of space above
            // and below.
            UiModifier divider = SizeModifier.height(SizeModifier.width(Paddings.symmetricPadding(modifier, 0.0F, 3.0F, 1), buttonSize - 8.0F), 1.0F);
            long dividerColor;
            float dividerAlpha;
            if (isDark) {
                dividerColor = ColorValue.white;
                dividerAlpha = 0.16F;
            } else {
                dividerColor = ColorValue.black;
                dividerAlpha = 0.15F;
            }
            SectionCommon.box(Backgrounds.background(divider, ColorValue.withAlpha(dividerAlpha, dividerColor), rect), $composer, 0);
            // paintSwatches receives activeShape's slot (bits 4-6 moved down 3) and isDark's slot
            // (bits 13-15 moved down 9) as its first two slots.
            paintSwatches(activeShape, isDark, $composer, shifted3 & 0xe | shifted9 & 0x70);
            $composer.end(true);
            $composer.end(true);
            // panelIndex is the open group's position in TOOL_GROUPS. It is -1 when no group is
            // open or the open id is not among them, and the popup is drawn only for an index of 0
            // or more.
            String activeGroup = CompactToolbarState.openGroup();
            Iterator iterator = groups.iterator();
            int panelIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    panelIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ValuePair) iterator.next()).first, activeGroup)) {
                    break;
                }
                panelIndex++;
            }
            boolean panelVisible = activeGroup != null;
            Object backValue = $composer.rememberedValue();
            if (backValue == empty) {
                backValue = new NoArgLambda((byte) 17);
                $composer.updateRememberedValue(backValue);
            }
            // The back handler is active while a group is open and runs NoArgLambda kind 17.
            BackHandlers.backHandler(panelVisible, (Action0) backValue, $composer, 48, 0);
            if (activeGroup != null && panelIndex >= 0) {
                $composer.startReplaceGroup(1704292336);
                List panelTools = (List) ((ValuePair) groups.get(panelIndex)).second;
                ArrayList flatTools = Lists.flatten(panelTools);
                // Estimated popup height: 72 dp per tool, 2 dp between tools, 12 dp of padding,
                // plus 9 dp per extra section. The shape group's six tools in one section give 432
                // + 10 + 12 = 454 dp.
                float rowsHeight = flatTools.size() * 72.0F;
                float toolsHeight = (flatTools.size() - 1) * 2.0F + rowsHeight + 12.0F;
                float popupHeight = (panelTools.size() - 1) * 9.0F + toolsHeight;
                // Lines the popup's top up near the group's button. The position adds half a
                // button, then one button plus 2 dp for the select button and for each group
                // before this one, then the bar's top and padding, and subtracts 28 dp. The result
                // is kept between 4 dp and height - popupHeight - 4. For 34 dp buttons, panelIndex
                // 1 and toolbarTop 100, that gives 17 + 72 + 106 - 28 = 167. On a 600 dp screen
                // with the 454 dp estimate the cap is 142, so the popup starts at 142.
                float panelY = Math.max(4.0F,
                        Math.min(buttonSize / 2.0F + ((buttonSize + 2.0F) * (panelIndex + 1) + (((Number) toolbarTop.getValue()).floatValue() + 6.0F))
                        - 6.0F - 22.0F, height - popupHeight - 4.0F));
                // The scrim covers the screen at z 29, below the bar (30) and the popup (32), and
                // TapConsumer is its pointer input handler.
                UiModifier scrim = Layering.zIndex(SizeModifier.fillMaxSize(modifier, 1.0F), 29.0F);
                Object tapValue = $composer.rememberedValue();
                if (tapValue == empty) {
                    tapValue = TapConsumer.instance;
                    $composer.updateRememberedValue(tapValue);
                }
                SectionCommon.box(PointerInputs.pointerInput(scrim, unit, (PointerInputEventHandler) tapValue), $composer, 0);
                float panelX;
                // A popup on the left ends 12 dp before the bar's left edge; one on the right
                // starts 12 dp after the bar's outer width.
                if (flipLeft) {
                    panelX = ((Number) toolbarLeft.getValue()).floatValue() - 252.0F - 12.0F;
                } else {
                    panelX = ((Number) toolbarLeft.getValue()).floatValue() + popH + 12.0F;
                }
                UiModifier popupLayer = Layering.zIndex(modifier, 32.0F);
                boolean popupChanged = $composer.changed(panelX) | $composer.changed(sc) | $composer.changed(panelY);
                Object popupOffsetValue = $composer.rememberedValue();
                if (popupChanged || popupOffsetValue == empty) {
                    popupOffsetValue = new PopupOffset(panelX, sc, panelY, (byte) 1);
                    $composer.updateRememberedValue(popupOffsetValue);
                }
                // The popup's height is capped at the space below panelY less 4 dp, but never
                // below 44 dp, and its content scrolls vertically.
                UiModifier popupModifier = Borders.border(Backgrounds.background(Clipping.clip(Shadows.shadow(SizeModifier.heightIn(SizeModifier.width(Offsets.offsetBy(popupLayer, (Action1) popupOffsetValue), 252.0F), 0.0F,
                        Math.max(44.0F, height - panelY - 4.0F), 1), 5.0F, CornerShapes.rounded(14.0F), ThemeColors.shadow(isDark), ThemeColors.shadow(isDark), 4), CornerShapes.rounded(14.0F)),
                        ColorFactory.color(isDark ? 4280032286L : 4294440953L), rect), 1.0F, ThemeColors.outline(isDark), CornerShapes.rounded(14.0F));
                BoxMeasure popupPolicy = SectionCommon.boxPolicy(topStart, false);
                int popupHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues popupLocals = $composer.currentCompositionLocalMap();
                UiModifier popupMaterialized = ModifierComposition.materialize($composer, popupModifier);
                UiNodeFactory.shared.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, $composer, popupPolicy);
                ComposerSetter.set(setLocalMap, $composer, popupLocals);
                ComposeHelpers.setHash(popupHash, $composer, setHash, $composer, hashUpdate);
                ComposerSetter.set(setModifier, $composer, popupMaterialized);
                UiModifier scroll = Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState($composer), true);
                ColumnMeasure listPolicy = ColumnLayout.columnPolicy(Arrangements.top, AlignmentValues.start, $composer, 0);
                int listHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues listLocals = $composer.currentCompositionLocalMap();
                UiModifier listMaterialized = ModifierComposition.materialize($composer, scroll);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, $composer, listPolicy);
                ComposerSetter.set(setLocalMap, $composer, listLocals);
                ComposeHelpers.setHash(listHash, $composer, setHash, $composer, hashUpdate);
                ComposerSetter.set(setModifier, $composer, listMaterialized);
                // The pin and pick actions are GroupPickAction kinds 1 and 0 over vm, the context
                // and the open group. Both are rebuilt when vm reports exactly changed, the
                // context differs, or the group changes.
                boolean pinStoreChanged = storeFlags == 2048;
                boolean pinChanged = $composer.changedInstance(ctx) | pinStoreChanged | $composer.changed(activeGroup);
                Object pinValue = $composer.rememberedValue();
                if (pinChanged || pinValue == empty) {
                    pinValue = new GroupPickAction(vm, ctx, activeGroup, (byte) 1);
                    $composer.updateRememberedValue(pinValue);
                }
                Action1 onPin = (Action1) pinValue;
                boolean pickStoreChanged = storeFlags == 2048;
                boolean pickChanged = $composer.changedInstance(ctx) | pickStoreChanged | $composer.changed(activeGroup);
                Object pickValue = $composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    pickValue = new GroupPickAction(vm, ctx, activeGroup, (byte) 0);
                    $composer.updateRememberedValue(pickValue);
                }
                // activeTool's slot (bits 7-9 moved down 3) and isDark's slot (bits 13-15 moved
                // down 6) become toolList's second and third slots. The $default of 0 keeps onPin,
                // so the text pencil row gets its options button.
                toolList(panelTools, activeTool, isDark, onPin, (Action1) pickValue, $composer, shifted3 & 0x70 | $dirty >> 6 & 0x380, 0);
                GroupEnds.endGroups($composer, true, true, false);
            } else {
                $composer.startReplaceGroup(1660164084);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CompactToolbarRestart(boxScope, activeShape, activeTool, vm, isDark, compact, width, height, $changed);
        }
    }

    /**
     * Clamps a vertical popup offset. The size is the measured one, or 300 when none is known yet.
     * topMin is 64 less the difference between half of 82% of vw and half the size. The upper
     * bound is vh less their sum, but never below topMin. With vw 600, vh 534 and size 300:
     * halfView 246, halfSize 150, topMin -32 and upper bound 138.
     */
    public static final float clampPopupY(float vw, float vh, ValueState popSize, float popY) {
        float size = ((Number) popSize.getValue()).floatValue() > 0.0F ? ((Number) popSize.getValue()).floatValue() : 300.0F;
        float halfView = vw * 0.82F / 2.0F;
        float halfSize = size / 2.0F;
        float topMin = 64.0F - (halfView - halfSize);
        return ClampUtils.clamp(popY, topMin, Math.max(topMin, vh - (halfView + halfSize)));
    }

    /**
     * A vertical list of tool rows, one section per inner list of groups, with a faint 1 dp
     * divider before each section after the first. Each row shows a check column, the tool icon,
     * its label and an optional description. TEXT_TOOLS rows also get an options button when onPin
     * is given. Tools unknown to findTool are skipped, and unavailable ones are drawn at 35%
     * opacity.
     */
    public static final void toolList(List groups, String activeTool, boolean isDark, Action1 onPin, Action1 onWarp, UiComposer $composer, int $changed, int $default) {
        NodeSetter setModifier = ColorParser.setModifier;
        HashSetter hashUpdate = ColorParser.hashUpdate;
        NodeSetter setHash = ColorParser.setHash;
        NodeSetter setLocalMap = ColorParser.setLocalMap;
        NodeSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
        HorizontalBias start = AlignmentValues.start;
        $composer.startRestartGroup(1401173954);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(groups) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(activeTool) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isDark) ? 256 : 128;
        }
        // onPin is parameter 3, so bit 8 of $default says it was left out. Its slot is then marked
        // static and pk becomes null.
        int pinDefault = $default & 8;
        if (pinDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onPin) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onWarp) ? 16384 : 8192;
        }
        Action1 pk;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            pk = pinDefault != 0 ? null : onPin;
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier padded = Paddings.allPadding(modifier, 6.0F);
            ColumnMeasure columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(2.0F, true, new Preconditions((byte) 3)), start, $composer, 6);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposition.materialize($composer, padded);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeCreation.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, columnPolicy);
            ComposerSetter.set(setLocalMap, $composer, locals);
            ComposeHelpers.setHash(hash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, materialized);
            $composer.startReplaceGroup(1426815266);
            Iterator iterator = groups.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int next = i + 1;
                // Guards the section counter against int overflow. i is used only for the divider
                // test.
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                List tools = (List) element;
                // Sections after the first are preceded by the divider. Both branches open a
                // replace group, so the end(false) after them always closes one.
                if (i > 0) {
                    $composer.startReplaceGroup(-7040715);
                    SectionCommon.box(Backgrounds.background(SizeModifier.height(SizeModifier.fillMaxWidth(Paddings.axisPadding(modifier, 8.0F, 3.0F), 1.0F), 1.0F),
                            ColorValue.withAlpha(0.35F, isDark ? ColorFactory.color(4288322208L) : ColorFactory.color(4283782485L)), ShapeSpec.rectangle), $composer, 0);
                } else {
                    $composer.startReplaceGroup(-269046673);
                }
                $composer.end(false);
                $composer.startReplaceGroup(1426822231);
                for (String tool : (List<String>) tools) {
                    $composer.startReplaceGroup(-217994540);
                    HintTarget hint = findTool(tool);
                    // A tool id unknown to findTool closes this row's group and moves on without
                    // drawing anything.
                    if (hint == null) {
                        $composer.end(false);
                        continue;
                    }
                    String dname = hint.label;
                    boolean avail = hint.available;
                    String desc = (String) FileStorage.TOOL_DESCRIPTIONS.get(tool);
                    // Rows fill the width, are at least 44 dp tall, and drop to 35% alpha when the
                    // tool is not available.
                    UiModifier rowBase = Alpha.alpha(SizeModifier.heightIn(SizeModifier.fillMaxWidth(modifier, 1.0F), 44.0F, 0.0F, 2), avail ? 1.0F : 0.35F);
                    long pressedColor = ColorValue.withAlpha(0.28F, ThemeColors.accent(isDark));
                    // The row's pick action, a ToolPickAction kind 1 over onWarp and the tool id,
                    // is rebuilt when onWarp's slot reads exactly changed or the id changes.
                    boolean pickChanged = ($dirty & 0xe000) == 16384 | $composer.changed(tool);
                    Object pickValue = $composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.empty;
                    if (pickChanged || pickValue == empty) {
                        pickValue = new ToolPickAction(onWarp, tool, (byte) 1);
                        $composer.updateRememberedValue(pickValue);
                    }
                    Action0 warp = (Action0) pickValue;
                    rowBase.getClass();
                    warp.getClass();
                    // ToolRowIndication receives the pressed colour, the action and avail, and it
                    // is applied through composed, so each row builds its own modifier.
                    UiModifier rowModifier = ModifierComposition.composed(rowBase, new ToolRowIndication(pressedColor, warp, avail));
                    String shownLabel = ResourceStrings.string(dname, new Object[0], $composer);
                    tool.getClass();
                    // The active row's accessibility text gets " ✓" appended, matching the visible
                    // check mark.
                    UiModifier labelMod = ResourceStrings.withDescription(rowModifier, shownLabel.concat(tool.equals(activeTool) ? " \u2713" : ""), new Object[0], $composer, 0);
                    VerticalBias centerVertically = AlignmentValues.centerVertically;
                    RowMeasure rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 3)), centerVertically, $composer, 54);
                    int rowHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValues rowLocals = $composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = ModifierComposition.materialize($composer, labelMod);
                    UiNodeFactory.shared.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, $composer, rowPolicy);
                    ComposerSetter.set(setLocalMap, $composer, rowLocals);
                    ComposeHelpers.setHash(rowHash, $composer, setHash, $composer, hashUpdate);
                    ComposerSetter.set(setModifier, $composer, rowMaterialized);
                    RowMeasure iconRowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
                    int iconRowHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValues iconRowLocals = $composer.currentCompositionLocalMap();
                    UiModifier iconRowMaterialized = ModifierComposition.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, $composer, iconRowPolicy);
                    ComposerSetter.set(setLocalMap, $composer, iconRowLocals);
                    ComposeHelpers.setHash(iconRowHash, $composer, setHash, $composer, hashUpdate);
                    ComposerSetter.set(setModifier, $composer, iconRowMaterialized);
                    UiModifier checkArea = SizeModifier.width(modifier, 20.0F);
                    BoxMeasure checkPolicy = SectionCommon.boxPolicy(AlignmentValues.centerEnd, false);
                    int checkHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValues checkLocals = $composer.currentCompositionLocalMap();
                    UiModifier checkMaterialized = ModifierComposition.materialize($composer, checkArea);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, $composer, checkPolicy);
                    ComposerSetter.set(setLocalMap, $composer, checkLocals);
                    ComposeHelpers.setHash(checkHash, $composer, setHash, $composer, hashUpdate);
                    ComposerSetter.set(setModifier, $composer, checkMaterialized);
                    // The check mark sits in a 20 dp column aligned to its end. Other rows keep
                    // the empty column, so their icons and labels line up.
                    if (tool.equals(activeTool)) {
                        $composer.startReplaceGroup(188077216);
                        long fontSize = TextUnits.sp(13);
                        Weight weight = Weight.semiBold;
                        TextBlock.text("\u2713", null, ThemeColors.accent(isDark), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                $composer, 1597446, 0, 262058);
                    } else {
                        $composer.startReplaceGroup(136385119);
                    }
                    $composer.end(false);
                    $composer.end(true);
                    UiModifier iconArea = SizeModifier.size(modifier, 34.0F, 44.0F);
                    BiasAlignment center = AlignmentValues.center;
                    BoxMeasure iconPolicy = SectionCommon.boxPolicy(center, false);
                    int iconHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValues iconLocals = $composer.currentCompositionLocalMap();
                    UiModifier iconMaterialized = ModifierComposition.materialize($composer, iconArea);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, $composer, iconPolicy);
                    ComposerSetter.set(setLocalMap, $composer, iconLocals);
                    ComposeHelpers.setHash(iconHash, $composer, setHash, $composer, hashUpdate);
                    ComposerSetter.set(setModifier, $composer, iconMaterialized);
                    ImagePainter painter = Painters.painterResource(hint.icon, $composer);
                    UiModifier iconModifier = SizeModifier.size(modifier, 22.0F);
                    long tint = ThemeColors.onSurface(isDark);
                    IconRenderer.icon(painter, null, iconModifier, null, null, 0.0F, new TintFilter(tint, 5), $composer, 440, 56);
                    $composer.end(true);
                    $composer.end(true);
                    // The text column takes the remaining width. 4 dp of vertical padding is added
                    // only when a description follows the name.
                    UiModifier textColumn = Paddings.symmetricPadding(new LayoutWeight(1.0F, true), 0.0F, desc != null ? 4.0F : 0.0F, 1);
                    ColumnMeasure textPolicy = ColumnLayout.columnPolicy(Arrangements.top, start, $composer, 0);
                    int textHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValues textLocals = $composer.currentCompositionLocalMap();
                    UiModifier textMaterialized = ModifierComposition.materialize($composer, textColumn);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, $composer, textPolicy);
                    ComposerSetter.set(setLocalMap, $composer, textLocals);
                    ComposeHelpers.setHash(textHash, $composer, setHash, $composer, hashUpdate);
                    ComposerSetter.set(setModifier, $composer, textMaterialized);
                    String name = ResourceStrings.string(dname, new Object[0], $composer);
                    long nameSize = TextUnits.sp(16);
                    TextBlock.text(name, null, ThemeColors.onSurface(isDark), nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 24576,
                            24960, 241642);
                    if (desc != null) {
                        $composer.startReplaceGroup(-1847980872);
                        String shownDesc = ResourceStrings.string(desc, new Object[0], $composer);
                        UiModifier descModifier = Paddings.padding(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11);
                        long descSize = TextUnits.sp(12);
                        long lineHeight = TextUnits.sp(15);
                        TextBlock.text(shownDesc, descModifier, isDark ? ColorFactory.color(4288322208L) : ColorFactory.color(4283782485L), descSize, null, null, null, 0L, null,
                                null, lineHeight, 0, false, 0, 0, null, $composer, 24624, 48, 260072);
                    } else {
                        $composer.startReplaceGroup(-1900812405);
                    }
                    $composer.end(false);
                    $composer.end(true);
                    // The options button appears only when pk is non-null and the tool is in
                    // TEXT_TOOLS. Its ToolPickAction kind 2 over pk is rebuilt when the tool id or
                    // onPin's slot changes.
                    if (pk != null && FileStorage.TEXT_TOOLS.contains(tool)) {
                        $composer.startReplaceGroup(844805297);
                        UiModifier optionsArea = SizeModifier.size(modifier, 36.0F, 44.0F);
                        boolean pinChanged = ($dirty & 0x1c00) == 2048;
                        boolean optionsChanged = $composer.changed(tool) | pinChanged;
                        Object optionsValue = $composer.rememberedValue();
                        if (optionsChanged || optionsValue == empty) {
                            optionsValue = new ToolPickAction(pk, tool, (byte) 2);
                            $composer.updateRememberedValue(optionsValue);
                        }
                        UiModifier labelMod2 = ResourceStrings.withDescription(Clickables.clickable(optionsArea, false, null, (Action0) optionsValue, 15), "Text Pencil Options", new Object[0],
                                $composer, 48);
                        BoxMeasure optionsPolicy = SectionCommon.boxPolicy(center, false);
                        int optionsHash = Long.hashCode($composer.compoundKeyHash);
                        LocalValues optionsLocals = $composer.currentCompositionLocalMap();
                        UiModifier optionsMaterialized = ModifierComposition.materialize($composer, labelMod2);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, $composer, optionsPolicy);
                        ComposerSetter.set(setLocalMap, $composer, optionsLocals);
                        ComposeHelpers.setHash(optionsHash, $composer, setHash, $composer, hashUpdate);
                        ComposerSetter.set(setModifier, $composer, optionsMaterialized);
                        colorSpacerC(isDark ? ColorFactory.color(4288322208L) : ColorFactory.color(4283782485L), $composer, 0);
                        $composer.end(true);
                    } else {
                        $composer.startReplaceGroup(365750037);
                    }
                    $composer.end(false);
                    $composer.end(true);
                    // The last end(false) closes the row's replace group opened at the top of the
                    // loop.
                    $composer.end(false);
                }
                $composer.end(false);
                i = next;
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            // On skip, the stored restart block keeps the caller's onPin, since pk was not
            // computed.
            pk = onPin;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToolListRestart(groups, activeTool, isDark, pk, onWarp, $changed, $default);
        }
    }

    /**
     * Undo and Redo buttons side by side, 10 dp apart, each dimmed to 35% and disabled when it has
     * nothing to do. Undo counts as available when the session has an undo label, or when the path
     * or curvature tool has an active path. Redo counts as available when there is a redo label.
     */
    public static final void undoRedo(EditSession g, ItemStore vm, boolean isDark, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-95498928);
        int $dirty = $changed | ($composer.changedInstance(g) ? 4 : 2) | ($composer.changed(vm) ? 32 : 16) | ($composer.changed(isDark) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Null checks on the session and, below, on its labels and tool id; a null from any of
            // them throws at that point.
            g.getClass();
            String undoLabel = g.undoLabel();
            boolean hasPath = g.hasActivePath();
            String tool = g.currentTool();
            undoLabel.getClass();
            tool.getClass();
            boolean canUndo;
            // For the path and curvature tools, an active path makes Undo available even when the
            // undo label is empty.
            if (undoLabel.length() > 0 || hasPath && (tool.equals("path") || tool.equals("curvature"))) {
                canUndo = true;
            } else {
                canUndo = false;
            }
            String redoLabel = g.redoLabel();
            redoLabel.getClass();
            boolean canRedo = redoLabel.length() > 0;
            RowMeasure rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, new Preconditions((byte) 3)), AlignmentValues.top, $composer, 6);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier materialized = ModifierComposition.materialize($composer, modifier);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeCreation.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = ColorParser.setLocalMap;
            ComposerSetter.set(setLocalMap, $composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ColorParser.setHash;
            ComposerSetter.set(setHash, $composer, hashValue);
            HashSetter hashUpdate = ColorParser.hashUpdate;
            ComposerSetter.update($composer, hashUpdate);
            NodeSetter setModifier = ColorParser.setModifier;
            ComposerSetter.set(setModifier, $composer, materialized);
            // The alpha wraps each button in its own box, so the dimming applies on top of the
            // enabled flag label receives.
            UiModifier undoModifier = Alpha.alpha(modifier, canUndo ? 1.0F : 0.35F);
            BiasAlignment topStart = AlignmentValues.topStart;
            BoxMeasure undoPolicy = SectionCommon.boxPolicy(topStart, false);
            int undoHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues undoLocals = $composer.currentCompositionLocalMap();
            UiModifier undoMaterialized = ModifierComposition.materialize($composer, undoModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, undoPolicy);
            ComposerSetter.set(setLocalMap, $composer, undoLocals);
            ComposeHelpers.setHash(undoHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, undoMaterialized);
            String undoText = ResourceStrings.string("Undo", new Object[0], $composer);
            CommandAction undo = vm.undo;
            ContentSlot undoIcon = Icons.undoIcon;
            // 0x180000 marks trailing as static, and $dirty >> 3 & 0x70 moves isDark's slot from
            // bits 7-9 to label's second slot. The $default of 12 leaves bit 0x10 clear, so the
            // canUndo and canRedo passed as enabled take effect.
            int buttonFlags = 0x180000 | $dirty >> 3 & 0x70;
            label(undoText, isDark, 0.0F, canUndo, undo, undoIcon, $composer, buttonFlags, 12);
            $composer.end(true);
            UiModifier redoModifier = Alpha.alpha(modifier, canRedo ? 1.0F : 0.35F);
            BoxMeasure redoPolicy = SectionCommon.boxPolicy(topStart, false);
            int redoHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues redoLocals = $composer.currentCompositionLocalMap();
            UiModifier redoMaterialized = ModifierComposition.materialize($composer, redoModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, redoPolicy);
            ComposerSetter.set(setLocalMap, $composer, redoLocals);
            ComposeHelpers.setHash(redoHash, $composer, setHash, $composer, hashUpdate);
            ComposerSetter.set(setModifier, $composer, redoMaterialized);
            label(ResourceStrings.string("Redo", new Object[0], $composer), isDark, 0.0F, canRedo, vm.redo, Icons.redoIcon, $composer, buttonFlags, 12);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UndoRedoRestart(g, vm, isDark, $changed, (byte) 17);
        }
    }

    /**
     * A Views button that opens a dropdown filled by ViewsMenuContent. showCtx controls whether
     * the dropdown shows, and showInfo is a second flag. The toggle, a TwoStateToggle kind 12,
     * receives both, while the dismiss action, a StateLambda kind 19, receives showCtx only.
     */
    public static final void viewsButton(boolean isDark, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1691766215);
        int $dirty = $changed | ($composer.changed(isDark) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context ctx = (Context) $composer.consume(AndroidLocals.context);
            Object menuValue = $composer.rememberedValue();
            EmptyMarker sentinel = ComposerEmpty.empty;
            if (menuValue == sentinel) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(menuValue);
            }
            ValueState showCtx = (ValueState) menuValue;
            Object infoValue = $composer.rememberedValue();
            if (infoValue == sentinel) {
                infoValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(infoValue);
            }
            ValueState showInfo = (ValueState) infoValue;
            BoxMeasure boxPolicy = SectionCommon.boxPolicy(AlignmentValues.topStart, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposition.materialize($composer, EmptyModifier.instance);
            UiNodeFactory.shared.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeCreation.constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ColorParser.setMeasurePolicy, $composer, boxPolicy);
            ComposerSetter.set(ColorParser.setLocalMap, $composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ColorParser.setHash, $composer, hashValue);
            ComposerSetter.update($composer, ColorParser.hashUpdate);
            ComposerSetter.set(ColorParser.setModifier, $composer, materialized);
            String views = ResourceStrings.string("Views", new Object[0], $composer);
            Object toggleValue = $composer.rememberedValue();
            if (toggleValue == sentinel) {
                toggleValue = new TwoStateToggle(showInfo, showCtx, (byte) 12);
                $composer.updateRememberedValue(toggleValue);
            }
            // $dirty << 3 & 0x70 moves isDark's slot to label's second slot. As in mainMenu, the
            // $default of 28 makes the button enabled despite the false passed here.
            label(views, isDark, 0.0F, false, (Action0) toggleValue, Icons.viewsIcon, $composer, $dirty << 3 & 0x70 | 0x1b0000, 28);
            boolean expanded = (Boolean) showCtx.getValue();
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == sentinel) {
                dismissValue = new StateLambda(showCtx, (byte) 19);
                $composer.updateRememberedValue(dismissValue);
            }
            DropdownMenus.dropdown(expanded, (Action0) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.remember(742397746, new ViewsMenuContent(ctx, showInfo, showCtx, (byte) 1), $composer), $composer, 48, 2044);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewsButtonRestart(isDark, $changed, (byte) 3);
        }
    }

    /** Same as drawRoundedRect, under the name the icon drawers call it by. */
    public static void drawShape(DrawArea scope, long color, float width, float height, StrokeStyle strokeStyle, float startX, float startY,
            float sizeX, float sizeY, float radius, int mask) {
        drawRoundedRect(scope, color, width, height, strokeStyle, startX, startY, sizeX, sizeY, radius, mask);
    }

    /** scaleValue under the name the drawn icons use: the x of a point mirrored unless leading. */
    public static final float scaleForMode(boolean isLeading, float width, float factor) {
        return scaleValue(isLeading, width, factor);
    }

    /** A fresh file in cache/share for an export (see cacheShareFile). */
    public static final File createExportFile(Context context, String name) {
        return cacheShareFile(context, name);
    }

    /** Copies an exported file to the place the user picked; failures reach the caller. */
    public static final void saveFile(Context context, File file, Uri destination) throws java.io.IOException {
        // Streams file into the Uri the user picked, through the content resolver.
        // try-with-resources closes both streams, in reverse order, even when the copy fails. A
        // resolver that returns no stream raises FileNotFoundException naming the Uri.
        try (java.io.InputStream in = new java.io.FileInputStream(file);
                java.io.OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            if (out == null) {
                throw new java.io.FileNotFoundException(destination.toString());
            }
            in.transferTo(out);
        }
    }

    /** Sets the fill (forStroke false) or stroke colour of the selection; "none" clears it. */
    public static final void applyColor(EditSession g, String color, boolean forStroke) {
        // color is passed as setPaint's attribute string and forStroke as its boolean. An undo
        // step is therefore recorded first, and nothing happens without an engine handle.
        setPaint(g, color, forStroke);
    }

    public static final void h(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // The overflow menu's rows. menuState holds whether the menu is open and submenu the key of
    // the submenu shown ("" for the root); choosing an item closes the menu before it runs.

    /** A menu item; enabled defaults to true (bit 1 of defaults); it hands on to actionItem. */
    public static final void menuItem(dh2 menuState, String label, boolean enabled, el1 onClick, pm1 composer,
            int changed, int defaults) {
        actionItem((ValueState) menuState, label, enabled, asAction0(onClick), composer, changed, defaults);
    }

    /**
     * A menu item shown as shownLabel, or as label translated when bit 2 of defaults says shownLabel
     * was left out; it hands on to confirmItem.
     */
    public static final void pathMenuItem(dh2 menuState, String label, boolean enabled, String shownLabel, el1 onClick,
            pm1 composer, int changed, int defaults) {
        confirmItem((ValueState) menuState, label, enabled, shownLabel, asAction0(onClick), composer, changed, defaults);
    }

    /**
     * The title row of a submenu, then a divider; choosing it goes back to the root menu; it hands
     * on to closeItem.
     */
    public static final void submenuHeader(dh2 submenu, String title, pm1 composer) {
        closeItem((ValueState) submenu, title, composer);
    }

    /** A row that opens the submenu called key; it hands on to pathItem. */
    public static final void submenuLink(dh2 submenu, String label, String key, pm1 composer) {
        pathItem((ValueState) submenu, label, key, composer);
    }

    /**
     * A menu item that runs the menu bar's item at path (its menus' titles, then its title), shown
     * as label; disabled when the menu bar has no such item or the item is disabled.
     */
    public static final void nativeMenuItem(NativeMenu menu, dh2 menuState, String label, String[] path,
            pm1 composer) {
        // The row is enabled when the item exists, has an action, and its enabledState is null or
        // holds TRUE. A null shownLabel with a $default of 4 makes confirmItem show label
        // translated. The click reads item.action when it runs, not when the row is built. A new
        // el1 is made on every composition and asAction0 wraps it in another new object, so
        // confirmItem rebuilds its ConfirmAction each time.
        MenuItem2 item = menu.item(path);
        boolean enabled = item != null && item.action != null
                && (item.enabledState == null || Boolean.TRUE.equals(item.enabledState.getValue2()));
        pathMenuItem(menuState, label, enabled, null, new el1() {
            @Override
            public Object a() {
                return item.action.getValue2();
            }
        }, composer, 0, 4);
    }

    /** The set with the element added (Kotlin's set + element): a new set, the given one unchanged. */
    public static final Set combine(Set set, Object element) {
        // LinkedHashSet keeps the input set's iteration order and appends element at the end. An
        // element already present keeps its old position, and the size stays the same.
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** The set with the element added (Kotlin's set + element): a new set, the given one unchanged. */
    public static final Set merge(Set set, StorageLocation element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** ForwardingInvoker's name for selectionBar, whose restart block it is. */
    public static final void drawOverlay(EditSession session, PageState page, boolean visible, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        selectionBar(session, (ViewportState) page, visible, (Action1) onResult, (UiComposer) composer, changed);
    }

    /**
     * The editing overlay's round button (Delete Anchor Point, ComposableAction kind 2); it hands
     * on to sectionLabel. The slot its caller passes is marked static (3072), a composable
     * singleton, not the composer's Empty marker it is named like; its glyph is MINUS_ICON.
     */
    public static final void Button(String label, boolean enabled, ValueProvider onClick, to1 content, pm1 composer, int changed) {
        sectionLabel(label, enabled, asAction0(onClick), MINUS_ICON, (UiComposer) (Object) composer, changed);
    }

    // The name DrawAction2, iconSpacer's restart block (IconSpacerRestart hands on to it), calls iconSpacer by.
    public static final void draw(float size, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        iconSpacer(size, (Action1) content, (UiComposer) (Object) composer, changed, defaults);
    }

    /** A dialog title bar's close mark: spacerF, the 10 dp X the pen tools bar closes with. */
    public static final void drawCloseIcon(long tint, UiComposer composer, int changed) {
        spacerF(tint, composer, changed);
    }

    // The names ButtonDrawLambda, the icons' restart block, calls the tinted icons by: its kinds 1 to 5
    // are the restarts of spacerF, colorSpacerD, colorSpacerC, colorSpacerB and spacer.
    public static final void drawDefaultButton(long color, Composer composer, int changed) {
        spacer(color, (UiComposer) composer, changed);
    }

    public static final void drawFilledButton(long color, Composer composer, int changed) {
        colorSpacerD(color, (UiComposer) composer, changed);
    }

    public static final void drawOutlinedButton(long color, Composer composer, int changed) {
        colorSpacerC(color, (UiComposer) composer, changed);
    }

    public static final void drawTextButton(long color, Composer composer, int changed) {
        colorSpacerB(color, (UiComposer) composer, changed);
    }

    public static final void drawTintedButton(long color, Composer composer, int changed) {
        spacerF(color, (UiComposer) composer, changed);
    }

    // Only ComposeContentLambda kind 8 calls this, and nothing builds that kind.
    public static final void open(MainActivity activity, EditSession session, ViewportState viewport, ActivityHost host, boolean enabled, Composer composer, int changed) {
    }

    // Only DispatchLambda4 kind 17 calls this, and nothing builds that kind.
    public static final void paletteRow(EditSession session, NullableNamedType palette, boolean enabled, pm1 composer, int changed) {
    }

    /**
     * The editor window's phone layout: the compact screen, whose commands are the clipboard and
     * undo commands of the document (kept while the document and the view state stay the same).
     * With no document open, the home screen (recent files, templates) stands in its place.
     */
    public static final void phoneLayout(MainActivity activity, DocumentState document, ViewportState viewport, ActivityHost host, pm1 composer, int changed) {
        // No restart group is opened here. The body either composes the home screen or hands
        // straight on to compactScreen with the caller's changed bits.
        if (document == null) {
            HomeScreenKt2.drawThemedScreen(activity, composer, 0);
            return;
        }
        Context context = (Context) composer.k(bo.b);
        // The ItemStore pairs a ClipboardActions, built from the context, a ToolActionTask kind 3
        // over the document, and the viewport, with host. It is rebuilt when the document,
        // viewport or host compares unequal, or when the slot holds vp0.a.
        boolean storeChanged = composer.g(document) | composer.g(viewport) | composer.g(host);
        Object storeSlot = composer.P();
        if (storeChanged || storeSlot == vp0.a) {
            storeSlot = new ItemStore(new ClipboardActions(context, new ToolActionTask(document, (byte) 3), viewport), host);
            composer.k0(storeSlot);
        }
        compactScreen(activity, document, viewport, (ItemStore) storeSlot, composer, changed);
    }

    // The names ParamDispatch, the restart block of these two icons, calls them by: kind 0 is
    // colorSpacer's, kind 1 spacerE's.
    public static final void primaryItem(long color, pm1 composer, int changed) {
        colorSpacer(color, composer, changed);
    }

    public static final void secondaryItem(long color, pm1 composer, int changed) {
        spacerE(color, composer, changed);
    }

    // InitialsAvatar's toggle state is MenuShortcuts.defaultEnabled (undo TRUE, redo FALSE): the
    // toggleSpacer arrow in the colour, mirrored unless on.
    public static final void renderToggle(long color, Boolean checked, Composer composer, int changed) {
        toggleSpacer(color, checked, (UiComposer) (Object) composer, changed);
    }

    // viewsButton under the name DialogContent variant 3 calls it by: that variant is viewsButton's
    // restart (built there as ViewsButtonRestart(isDark, $changed, 3)).
    public static final void show(boolean signOut, pm1 composer, int changed) {
        viewsButton(signOut, composer, changed);
    }

    /** The idle overlay's round button (Delete Selection, LambdaWrapper kind 1); it hands on to sectionLabel. */
    public static final void showButton(String label, boolean enabled, ValueProvider onClick, ComposeContent2 content, ComposerHandle composer, int changed) {
        // A content that already is a ContentSlot is passed through as it is. Any other content is
        // wrapped in a new ContentSlot with key 0 on every call.
        ContentSlot icon = content instanceof ContentSlot ? (ContentSlot) content : new ContentSlot(0, false, content);
        sectionLabel(label, enabled, asAction0(onClick), icon, (UiComposer) (Object) composer, changed);
    }

    /**
     * The Delete Anchor Point button's glyph: colorSpacerB (a ring with a bar, DrawCommand
     * 12), the one icon of this file's tinted family (ButtonDrawLambda's) that nothing else
     * composes; its tint is unknown here, so it is black, as the round button's shadow.
     */
    private static final ContentSlot MINUS_ICON = new ContentSlot(-17, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // 6 & 3 is 2, so colorSpacerB treats the black tint as unchanged and may skip on
                // recomposition.
                colorSpacerB(ColorValue.black, (UiComposer) composer, 6);
                return kotlin.Unit.INSTANCE;
            });

    /** A click function as the Action0 sectionLabel takes. */
    private static Action0 asAction0(ValueProvider onClick) {
        // Each call returns a new wrapper. A composable that compares onClick by instance, as
        // sectionLabel does, therefore sees a change every time the wrapper is rebuilt.
        return new Action0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }

    /** A menu row's click as the Action0 the menu rows take. */
    private static Action0 asAction0(el1 onClick) {
        // The same wrapping for menu rows. Actions remembered with the wrapper as their key, such
        // as confirmItem's ConfirmAction, are rebuilt along with it.
        return new Action0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }

    // Only DeferredComposable kind 3 calls this, and nothing builds that kind.
    public static final void showStorage(EditSession session, boolean visible, Composer composer, int changed) {
    }
}
