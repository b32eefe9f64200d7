package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;

/**
 * PageListContent is a composable content lambda whose byte kind picks what it emits. Kinds 0, 1
 * and 2 form a chain for a tool group: 0 wraps a kind-1 copy in ToolPopup.Frame, 1 wraps a kind-2
 * copy in f44.a, and 2 lays out one ToolButton per tool. Each copy carries all the fields down the
 * chain. The default branch, reached by kind 3, draws a component-library tile with gestures, a
 * bordered thumbnail and a shortened name. Kind 4 shows the artboard-count hint for PDF export.
 */
public final class PageListContent implements tl1 {
    public final byte variant;
    /**
     * Holds the ToolGroup for kinds 0 to 2, the LibraryItem for kind 3 and the item list for kind
     * 4. Each branch casts it back.
     */
    public final Object owner;
    public final dh2 primaryState;
    public final Object argument;
    public final Object options;
    public final Object store;
    public final dh2 secondaryState;
    /**
     * Serves as the flag passed to each tool button for kinds 0 to 2, as the selection flag for
     * kind 3 and as the finished flag for kind 4.
     */
    public final boolean active;
    public final Object callbacks;

    /**
     * The "Export PDF" row content. Its caller passes kind 1, which the tool-group rows already use
     * with other captures, so it is kept as kind 4.
     */
    public PageListContent(boolean finished, List items, byte variant) {
        // The kind argument is ignored here.
        this.variant = (byte) 4;
        this.owner = items;
        this.active = finished;
        this.primaryState = null;
        this.argument = null;
        this.options = null;
        this.store = null;
        this.secondaryState = null;
        this.callbacks = null;
    }

    public PageListContent(LibraryItem item, dh2 thumbnailState, el1 onClick, EditVisualState editState, LibraryComponent page, dh2 dragState, boolean selected, Palette colors) {
        // No case matches 3, so this tile is drawn by the default branch.
        this.variant = (byte) 3;
        this.owner = item;
        this.primaryState = thumbnailState;
        this.argument = onClick;
        this.options = editState;
        this.store = page;
        this.secondaryState = dragState;
        this.active = selected;
        this.callbacks = colors;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        zv1 nodeFactory = c12.W;
        he2 modifier = he2.a;
        // This is the marker compared with composer.P() before each remembered callback is built.
        to1 empty = vp0.a;
        Unit unit = Unit.INSTANCE;
        Object callbacks = this.callbacks;
        Object store = this.store;
        Object options = this.options;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (variant) {
            case 0: {
                ToolGroup group = (ToolGroup) owner;
                String selectedId = (String) argument;
                ToolButtonStyle style = (ToolButtonStyle) options;
                SharedPreferences preferences = (SharedPreferences) store;
                ToolActions actions = (ToolActions) callbacks;
                pm1 composer = (pm1) composerObject;
                int changed = (Integer) changedObject;
                // The body runs only when composer.S accepts these bits of changed; otherwise
                // composer.V() is called and nothing is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The kind-1 copy receives the same fields, so the button column at the end of
                    // the chain sees the group, the selection, the style, the preferences, the
                    // actions and both states unchanged.
                    ToolPopup.Frame(c76.c(-919106868, new PageListContent(group, selectedId, style, this.active, preferences, actions, this.primaryState, this.secondaryState, (byte) 1),
                            composer), composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ToolGroup group = (ToolGroup) owner;
                String selectedId = (String) argument;
                ToolButtonStyle style = (ToolButtonStyle) options;
                SharedPreferences preferences = (SharedPreferences) store;
                ToolActions actions = (ToolActions) callbacks;
                pm1 composer = (pm1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The content handed to f44.a is a kind-2 copy built from the same fields.
                    f44.a(null, kk3.b(8.0F), 0L, 0L, 2.0F, 6.0F, null,
                            c76.c(461357799, new PageListContent(group, selectedId, style, this.active, preferences, actions, this.primaryState, this.secondaryState, (byte) 2),
                            composer), composer, 12804096, 77);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ToolGroup group = (ToolGroup) owner;
                String selectedId = (String) argument;
                ToolButtonStyle style = (ToolButtonStyle) options;
                SharedPreferences preferences = (SharedPreferences) store;
                ToolActions actions = (ToolActions) callbacks;
                pm1 composer = (pm1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ke2 padded = mc5.g(modifier, ToolButtons.listPadding);
                    tl0 columnPolicy = sl0.a(vt4.c, y81.s, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    y53 locals = composer.m();
                    ke2 materialized = h76.c(composer, padded);
                    composer.e0();
                    // When the flag composer.S is set, a node comes from nodeFactory through
                    // composer.l; otherwise composer.n0() is called. Either way, the qt5 setters
                    // then apply the policy, locals, key hash and modifier.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(oi0.n, composer, columnPolicy);
                    qt5.c(oi0.m, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    qt5.c(oi0.o, composer, keyHashBoxed);
                    qt5.b(composer, oi0.p);
                    qt5.c(oi0.l, composer, materialized);
                    // This call is followed by composer.q(false) after the loop, the same pairing
                    // the thumbnail branches use.
                    composer.b0(-1755826972);
                    for (ToolItem tool : (List<ToolItem>) group.tools) {
                        // If selectedId is null, equals returns false for every tool, so no button
                        // is shown as selected.
                        boolean selected = tool.id.equals(selectedId);
                        boolean active = this.active;
                        // The non-short-circuit | makes all five composer checks run on every
                        // pass, whatever the earlier ones return.
                        boolean inputsChanged = composer.h(active) | composer.i(group) | composer.i(preferences) | composer.g(actions) | composer.g(tool);
                        Object onClick = composer.P();
                        // A new listener is built only when a check reports true or composer.P()
                        // returned the empty marker. Otherwise the object from composer.P() is
                        // reused.
                        if (inputsChanged || onClick == empty) {
                            onClick = new ToolClickListener(actions, this.primaryState, this.secondaryState, tool, group, preferences, active);
                            composer.k0(onClick);
                        }
                        ToolButtons.ToolButton(tool, selected, style, active, (el1) onClick, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                // The "Export PDF" row's note (ExportPdfAction): with several artboards, how many
                // there are and whether they go in one PDF (finished: the settings combine them).
                List items = (List) owner;
                // With one item or none, nothing is emitted. For example, three items with active
                // true read "3 artboards, in one PDF".
                if (items.size() > 1) {
                    ExportUiKt.hintText(items.size() + " artboards, " + (this.active ? "in one PDF" : "one PDF each"), 0L,
                            (Composer) composerObject, 0, 2);
                }
                return unit;
            }
            default: {
                LibraryItem item = (LibraryItem) owner;
                el1 onClick = (el1) argument;
                EditVisualState editState = (EditVisualState) options;
                LibraryComponent page = (LibraryComponent) store;
                Palette colors = (Palette) callbacks;
                pm1 composer = (pm1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ke2 sized = dx3.r(modifier, 70.0F);
                    dh2 thumbnailState = this.primaryState;
                    boolean thumbnailChanged = composer.g(thumbnailState);
                    Object rememberedState = composer.P();
                    // The state callback depends only on thumbnailState, so it is rebuilt just
                    // when that check reports true.
                    if (thumbnailChanged || rememberedState == empty) {
                        rememberedState = new StateCallback(thumbnailState, (byte) 8);
                        composer.k0(rememberedState);
                    }
                    el1 stateCallback = (el1) rememberedState;
                    // The drop callback is rebuilt when onClick, editState or page reports a
                    // change.
                    boolean dropInputsChanged = composer.g(onClick) | composer.i(editState) | composer.g(page);
                    Object rememberedDrop = composer.P();
                    if (dropInputsChanged || rememberedDrop == empty) {
                        rememberedDrop = new ItemCallback(onClick, editState, page, (byte) 4);
                        composer.k0(rememberedDrop);
                    }
                    el1 dropCallback = (el1) rememberedDrop;
                    Object rememberedEnd = composer.P();
                    // The end callback is built only when composer.P() returns the empty marker;
                    // no input check is made for it.
                    if (rememberedEnd == empty) {
                        rememberedEnd = new StateCallback(this.secondaryState, (byte) 9);
                        composer.k0(rememberedEnd);
                    }
                    // The gestures are attached to the modifier from dx3.r(modifier, 70.0F). The
                    // outer column is then built on the result.
                    ke2 gestures = ComponentLibraryUi.itemGestures(sized, item, stateCallback, onClick, dropCallback, (el1) rememberedEnd, composer, 196614);
                    n80 horizontal = y81.t;
                    tl0 columnPolicy = sl0.a(new u00(3.0F, true, new gv((byte) 3)), horizontal, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    y53 locals = composer.m();
                    ke2 materialized = h76.c(composer, gestures);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    bp0 setPolicy = oi0.n;
                    qt5.c(setPolicy, composer, columnPolicy);
                    bp0 setLocals = oi0.m;
                    qt5.c(setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    bp0 setKeyHash = oi0.o;
                    qt5.c(setKeyHash, composer, keyHashBoxed);
                    r70 onAttach = oi0.p;
                    qt5.b(composer, onAttach);
                    bp0 setModifier = oi0.l;
                    qt5.c(setModifier, composer, materialized);
                    ke2 clipped = nu5.b(dx3.n(modifier, 64.0F), kk3.b(5.0F));
                    long backdrop;
                    // The backdrop colour depends on the item's style: a fixed colour literal in
                    // one case, and fj0.e through fj0.b at 0.92 in the other.
                    if (ThemeUtils.prefersDarkBackdrop(item.style)) {
                        backdrop = u66.d(4280032284L);
                    } else {
                        backdrop = fj0.b(0.92F, fj0.e);
                    }
                    ke2 background = lv4.a(clipped, backdrop, gd5.a);
                    boolean selected = this.active;
                    // A selected tile gets a 2.0 border in the accent colour. Otherwise it gets a
                    // 0.5 border using colors.text passed through fj0.b at 0.15.
                    float borderWidth = selected ? 2.0F : 0.5F;
                    q14 thumbnail;
                    long borderColor;
                    if (selected) {
                        thumbnail = thumbnailState;
                        borderColor = colors.accent;
                    } else {
                        thumbnail = thumbnailState;
                        borderColor = fj0.b(0.15F, colors.text);
                    }
                    ke2 bordered = it5.a(background, borderWidth, borderColor, kk3.b(5.0F));
                    vb2 boxPolicy = s90.c(y81.k, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    y53 boxLocals = composer.m();
                    ke2 boxModifier = h76.c(composer, bordered);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setPolicy, composer, boxPolicy);
                    qt5.c(setLocals, composer, boxLocals);
                    mw.j(boxKeyHash, composer, setKeyHash, composer, onAttach);
                    qt5.c(setModifier, composer, boxModifier);
                    LibThumb image = (LibThumb) thumbnail.getValue();
                    // Until the thumbnail state holds a LibThumb, a 16-unit "square.on.square"
                    // icon in colors.icon is drawn in its place.
                    if (image != null) {
                        composer.b0(1920055103);
                        ic6.b(image, item.name, mc5.g(dx3.e(modifier, 1.0F), 5.0F), qr0.b, composer, 24960, 232);
                        composer.q(false);
                    } else {
                        composer.b0(1920058678);
                        ComponentLibraryUi.RenderIcon("square.on.square", 16.0F, colors.icon, composer, 54);
                        composer.q(false);
                    }
                    composer.q(true);
                    String name = item.name;
                    // Long names keep their start and end around an ellipsis
                    String label = name.length() > 14 ? sz3.r(v24.X(6, name), "\u2026", v24.Y(7, name)) : name;
                    long fontSize = ci5.c(9);
                    db4.b(label, null, colors.text, fontSize, null, null, null, 0L, null, new n74(3), 0L, 0, false, 1, 0, null, composer,
                            24576, 24576, 244714);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Used by the tool-group chain; the kind passed in decides which of cases 0 to 2 runs.
     */
    public PageListContent(ToolGroup group, String selectedId, ToolButtonStyle style, boolean active, SharedPreferences preferences, ToolActions actions, dh2 firstState, dh2 secondState, byte variant) {
        this.variant = variant;
        this.owner = group;
        this.argument = selectedId;
        this.options = style;
        this.active = active;
        this.store = preferences;
        this.callbacks = actions;
        this.primaryState = firstState;
        this.secondaryState = secondState;
    }
}
