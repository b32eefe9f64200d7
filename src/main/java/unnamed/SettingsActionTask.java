/*
 * Runs one settings action chosen by kind. The actions are flipping a Boolean held in state and
 * writing it to SharedPreferences, managing prompt presets, clearing the activity lists, or saving
 * and restoring the default palette set. The state update comes before the preference write or the
 * follow-up call. Every kind returns Unit, and kinds 12 and up, as well as negative bytes, take
 * the default case.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionTask implements ValueProvider {
    public final byte kind;
    public final Context context;
    public final dh2 state;

    public SettingsActionTask(Context context, dh2 state, byte kind) {
        super();
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        dh2 state = this.state;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    // The flipped value is read back from state for the write, so the stored flag
                    // matches what state now holds; a non-Boolean value throws on the cast.
                    state.setValue(!(Boolean) state.getValue());
                    // Mode 0 is MODE_PRIVATE, and apply() queues the write without waiting for
                    // disk. Cases 1, 10, 11 and the default case follow the same flip-then-write
                    // order, each with its own file and key.
                    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("", 0);
                    sharedPreferences.edit().putBoolean("svge_ai_state_strip_collapsed", (Boolean) state.getValue()).apply();
                    return unit;
                }
            case 1:
                {
                    // Kind 1 writes svge_ai_canvas_preview to the same preferences file as kind 0.
                    state.setValue(!(Boolean) state.getValue());
                    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("", 0);
                    sharedPreferences.edit().putBoolean("svge_ai_canvas_preview", (Boolean) state.getValue()).apply();
                    return unit;
                }
            case 2:
                // A preset named New prompt is added, and state receives its id rather than the
                // preset itself.
                state.setValue(PromptPresets.addPreset(context, "New prompt", "").id);
                return unit;
            case 3:
                // Cases 3 and 5 make the identical call; case 4 saves the built-in prompt text
                // below through the same method.
                PromptPresets.saveBasePrompt(context, state, "");
                return unit;
            case 4:
                // The text asks for a single JSON object with action insert, replace or none, an
                // svg field, and a message in the user's language. It also covers layers, attached
                // raster images and answers to how-to questions.
                PromptPresets.saveBasePrompt(context, state,
                        "You are an assistant embedded in an SVG vector graphics editor. You receive the current SVG document and a user request, and you answer ONLY with a single JSON object, no markdown fences, in this exact shape:\n{\"action\": \"insert\" | \"replace\" | \"none\", \"svg\": \"<svg ...>...</svg>\", \"message\": \"short human summary\"}\nRules:\n- \"insert\": svg is a self-contained fragment (<svg> root with the new elements) merged into the canvas. Use it to CREATE new artwork.\n- \"replace\": svg is the FULL document (based on the current one, with the requested edits applied). Use it to EDIT existing artwork. Preserve every element, attribute (including se:* attributes) and id you were not asked to change.\n- \"none\": nothing to draw; put the answer in \"message\".\n- NEVER answer with bare SVG markup (or SVG inside a markdown fence): the drawing always travels inside the \"svg\" field of the JSON object.\n- LANGUAGE (CRITICAL): \"message\" MUST be written in the SAME LANGUAGE as the user's request. Detect the language of the user's prompt and reply in exactly that language: Italian prompt \u2192 Italian message; English prompt \u2192 English message; French prompt \u2192 French message. NEVER answer in a different language than the user's \u2014 in particular never default to English or Spanish when the request was written in another language. This applies to every \"message\", including errors, refusals and requests for clarification.\n- Use plain presentation attributes (fill, stroke, stroke-width). Coordinates fit the document's width/height.\n- Do NOT restrict yourself to basic shapes. Prefer <path> with B\u00e9zier curves (C/S cubic, Q/T quadratic, A arcs) for anything organic, curved or complex (leaves, logos, characters, letterforms, smooth outlines). Combine multiple <path> elements, use <polygon>/<polyline> for angular shapes, and group related parts in <g>. Build genuinely vector artwork from curves \u2014 not just circles and rectangles. Keep paths clean and closed (Z) where appropriate.\n- RASTER IMAGES: pictures placed in the document reach you as ATTACHED IMAGES, not as text \u2014 their <image> element carries a placeholder href=\"[raster image #N - WxH - attached]\" and attachment #N is that very picture. Look at it whenever the request is about it (\"redraw it\", \"vectorize it\", \"same colors\"), and copy the placeholder back VERBATIM when your answer keeps the element. Never invent base64 data.\n- LAYERS: layers are <g class=\"layer\"><title>Layer N</title>\u2026</g> groups that are DIRECT children of the root <svg>. When the user asks for art on a specific or NEW layer (e.g. \"a house on layer 2\"), use action \"replace\" and return the FULL document, adding the target layer group if it does not exist and placing the new art INSIDE that layer's <g>. Preserve all existing layers, their <title>, ids and se:* attributes. Only use \"insert\" when the layer is not specified.\nHELP \u2014 the user may ASK HOW TO USE THE APP or a specific tool/feature. Such a question is NOT a drawing request: answer with action \"none\" and a short, concrete explanation in \"message\" (name the tool, the menu path, and the keyboard shortcut; give the steps). Do NOT return SVG for a how-to question. What the app offers:\n- TOOLS (toolbox / press the key): Selection V (move/resize/rotate whole objects), Direct Selection A (edit individual anchor points and handles), Pen P (draw/edit paths; + adds an anchor, \u2212 deletes one, \u21e7C converts a corner\u2194smooth), Rectangle M, Ellipse L, Type T (click for point text, drag for an area-text box), Pencil/Freehand, Zoom Z, Hand H (pan), Eyedropper I (sample a fill), Scissors C (cut a path). - MENUS: Object \u25b8 Transform (Move/Scale/Rotate/Reflect/Shear), Arrange (bring forward/send back), Group \u2318G, Path (Join, Outline Stroke, Offset Path, Round Selected Corners, Add/Subdivide anchors), Pathfinder (Unite/Minus/Intersect/Exclude/Divide), Compound Paths, Clipping Mask; Type (Change Case, alignment, Area Type Options, Create Outlines); Filter (Adjust Colors, Grayscale, Invert, Drop Shadow, Round Corners). - PALETTES (Window menu): Swatches, Gradient (linear/radial/sweep/conical + Spread), Brushes, Symbols, Stroke (weight/cap/join/dash/arrowheads), Transparency (blend mode/opacity/blur), Character & Paragraph (font/size/tracking/leading/alignment), Align, Layers, Links. - FILE: New \u2318N, Open \u2318O, Save \u2318S, Export PNG/PDF/TIFF, Place Image \u2318K, Image Trace (raster\u2192vector). - VIEW: Zoom In/Out, Fit \u23180-style, Outline \u2318Y, Rulers, Grid, Smart Guides, Snap. If you are unsure a feature exists, say so briefly rather than inventing a menu path.");
                return unit;
            case 5:
                PromptPresets.saveBasePrompt(context, state, "");
                return unit;
            case 6:
                // state goes to false first, then the activity data is loaded, both entries and
                // entryIndex are cleared, and save runs last.
                state.setValue(Boolean.FALSE);
                ActivityUtils.load(context);
                ActivityUtils.entries.clear();
                ActivityUtils.entryIndex.clear();
                ActivityUtils.save();
                return unit;
            case 7:
                {
                    // Cases 7, 8 and 9 also set state to false before they act.
                    state.setValue(Boolean.FALSE);
                    PaletteSettings.toggleVisibility(context);
                    return unit;
                }
            case 8:
                {
                    state.setValue(Boolean.FALSE);
                    // The store is fetched once before the loop, so every name is checked against
                    // one PaletteStore.
                    PaletteStore store = PaletteStore.sizer.from(context);
                    SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("svge_compact", 0).edit();
                    // Names keep their paletteNames order; Pen Tools asks PaletteSettings2 for its
                    // open state, and every other name asks the PaletteStore.
                    Iterable names = FileStorage.paletteNames;
                    ArrayList open = new ArrayList();
                    // Keep only the palettes that are currently open.
                    for (Object item : names) {
                        String name = (String) item;
                        // Intrinsics.areEqual compares without failing on null, so a null name
                        // goes to store.isOpen.
                        if ((Intrinsics.areEqual(name, "Pen Tools") ? PaletteSettings2.isPenToolsOpen() : store.isOpen(name))) {
                            open.add(item);
                        }
                    }
                    // The String that yi0.C returns for the open list is what gets stored, even
                    // when no palette is open.
                    String joined = yi0.C(open, "", null, null, null, 62);
                    // The change is staged on editor and committed only by the apply that follows.
                    editor.putString("default_palettes", joined);
                    editor.apply();
                    return unit;
                }
            case 9:
                state.setValue(Boolean.FALSE);
                // Case 9 only resets state and hands the restore to
                // PaletteSettings2.loadDefaultPalettes.
                PaletteSettings2.loadDefaultPalettes(context);
                return unit;
            case 10:
                {
                    state.setValue(!(Boolean) state.getValue());
                    boolean booleanValue = (Boolean) state.getValue();
                    // Case 10 and the default case both write to svge_welcome, under
                    // ShowWelcomeAtLaunch and SVGEHome.showWhatsNew respectively.
                    context.getApplicationContext().getSharedPreferences("svge_welcome", 0).edit().putBoolean("ShowWelcomeAtLaunch", booleanValue).apply();
                    return unit;
                }
            case 11:
                state.setValue(!(Boolean) state.getValue());
                // Kind 11 toggles SVGEResourcesShowAll in svge_palettes.
                context.getApplicationContext().getSharedPreferences("svge_palettes", 0).edit().putBoolean("SVGEResourcesShowAll", (Boolean) state.getValue()).apply();
                return unit;
            default:
                {
                    // This case is reached by any kind other than 0 to 11.
                    state.setValue(!(Boolean) state.getValue());
                    boolean booleanValue = (Boolean) state.getValue();
                    context.getApplicationContext().getSharedPreferences("svge_welcome", 0).edit().putBoolean("SVGEHome.showWhatsNew", booleanValue).apply();
                    return unit;
                }
        }
    }
}
