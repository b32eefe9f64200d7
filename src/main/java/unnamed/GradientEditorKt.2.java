package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;

// Gradient editor composables: the mesh vertex grid with its row and column steppers, the opacity
// controls of the selected vertex, the gradient preview strip and the tooltip toggle.
public abstract class GradientEditorKt {
    public static final l82 defaultPresets;
    public static final List gradientTypes;

    /**
     * Lays out the Rows and Cols steppers, one row of vertex swatches per inner list of
     * vertexRows, and the opacity and colour controls. The controls appear only while selection
     * points inside the grid. onColourChange has no slot in changed and never affects the skip
     * decision.
     */
    public static final void MeshGridEditor(int rows, int cols, List vertexRows, ir2 selection, pl1 onRowsChange,
            pl1 onColsChange, pl1 onVertexClick, ul1 onOpacityChange, pl1 onOpacitySlide, tl1 onOpacityCommit,
            pl1 onColourChange, pm1 composer, int changed) {
        bp0 setModifier = oi0.l;
        r70 updateKeyHash = oi0.p;
        bp0 setKeyHash = oi0.o;
        bp0 setLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        o80 centerVertically = y81.q;
        composer.c0(1621337082);
        // Only some parameters take part in the skip check, as in the compiled code.
        int dirty = changed | (composer.e(rows) ? 4 : 2) | (composer.e(cols) ? 32 : 16)
                | (composer.i(vertexRows) ? 256 : 128) | (composer.g(selection) ? 2048 : 1024)
                | (composer.i(onRowsChange) ? 16384 : 8192) | (composer.i(onColsChange) ? 131072 : 65536)
                | (composer.i(onOpacityCommit) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the low bit of each of the ten 3-bit parameter slots, from rows
        // to onOpacityCommit. It equals 0x12492492 only when bit 0 is clear and every slot reads
        // 2, the "unchanged" code, so any slot that reads 4 makes the second argument true.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.lightPainter);
            u00 columnSpacing = new u00(6.0F, true, new gv((byte) 3));
            n80 start = y81.s;
            tl0 columnPolicy = sl0.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y53 locals = composer.m();
            he2 modifierCompanion = he2.a;
            ke2 modifier = h76.c(composer, modifierCompanion);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocals, composer, locals);
            mw.j(keyHash, composer, setKeyHash, composer, updateKeyHash);
            qt5.c(setModifier, composer, modifier);

            // Row and column steppers
            ok3 headerPolicy = nk3.a(new u00(10.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            y53 headerLocals = composer.m();
            ke2 headerModifier = h76.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, headerPolicy);
            qt5.c(setLocals, composer, headerLocals);
            mw.j(headerKeyHash, composer, setKeyHash, composer, updateKeyHash);
            qt5.c(setModifier, composer, headerModifier);
            String rowsLabel = ResourceStrings.stringResource("Rows", new Object[0], composer);
            // The shift-and-mask moves rows' slot (bits 1-3) into NumberStepper's value slot
            // (0x70). It also moves onRowsChange's slot (bits 13-15) into the onValueChange slot
            // (0x1c00). The label and range slots stay 0, so NumberStepper compares those two
            // itself.
            NumberStepper(rowsLabel + " " + rows, rows, new kw1(1, 12, 1), onRowsChange, composer,
                    dirty << 3 & 0x70 | dirty >> 3 & 0x1c00);
            String colsLabel = ResourceStrings.stringResource("Cols", new Object[0], composer);
            // The cols slot already sits at bits 4-6, which is the value slot, so it passes
            // unshifted. onColsChange moves from bits 16-18 down six bits into the onValueChange
            // slot.
            NumberStepper(colsLabel + " " + cols, cols, new kw1(1, 12, 1), onColsChange, composer,
                    dirty & 0x70 | dirty >> 6 & 0x1c00);
            composer.q(true);

            // Scrollable vertex grid
            ke2 gridModifier = md5.d(modifierCompanion, md5.c(composer), false);
            tl0 gridPolicy = sl0.a(new u00(4.0F, true, new gv((byte) 3)), start, composer, 6);
            int gridKeyHash = Long.hashCode(composer.T);
            y53 gridLocals = composer.m();
            ke2 gridNodeModifier = h76.c(composer, gridModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, gridPolicy);
            qt5.c(setLocals, composer, gridLocals);
            mw.j(gridKeyHash, composer, setKeyHash, composer, updateKeyHash);
            qt5.c(setModifier, composer, gridNodeModifier);
            composer.b0(1291775036);
            int rowIndex = 0;
            for (Object rowItem : vertexRows) {
                int nextRow = rowIndex + 1;
                // The index can only turn negative if the counter wrapped past Integer.MAX_VALUE.
                if (rowIndex < 0) {
                    zi0.n();
                }
                // Each element of vertexRows must be a List of MeshVertex, otherwise the casts
                // throw ClassCastException.
                Iterable row = (List) rowItem;
                ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), y81.p, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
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
                mw.j(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                qt5.c(setModifier, composer, rowModifier);
                composer.b0(-692774372);
                int columnIndex = 0;
                for (Object cell : row) {
                    int nextColumn = columnIndex + 1;
                    if (columnIndex < 0) {
                        zi0.n();
                    }
                    MeshVertex vertex = (MeshVertex) cell;
                    // A null selection marks no vertex. Otherwise a vertex is selected when
                    // selection.e equals its row index and selection.f equals its column index.
                    boolean selected = selection != null && ((Number) selection.e).intValue() == rowIndex
                            && ((Number) selection.f).intValue() == columnIndex;
                    StylePanelsKt.showCaption(selected ? "Click again to change this vertex's colour"
                            : "Select this vertex to set its colour and opacity",
                            c76.c(-434171240, new VertexSwatchContent(rowIndex, columnIndex, onVertexClick, vertex,
                                    selected, colors), composer), composer, 48);
                    columnIndex = nextColumn;
                }
                composer.q(false);
                composer.q(true);
                rowIndex = nextRow;
            }
            composer.q(false);
            composer.q(true);

            // Opacity and colour controls of the selected vertex
            if (selection != null) {
                Object selectedColumn = selection.f;
                Number selectedRow = (Number) selection.e;
                // Indices are checked against upper bounds only, and the column is checked against
                // referenceRow's length. Selection values are therefore expected to be
                // non-negative and rows to be at least that long, or the lookup below throws.
                if (selectedRow.intValue() < vertexRows.size()) {
                    Number column = (Number) selectedColumn;
                    int columnValue = column.intValue();
                    List referenceRow = (List) yi0.y(vertexRows);
                    if (columnValue < (referenceRow != null ? referenceRow.size() : 0)) {
                        // Every path through the selection checks makes exactly one b0 call, so
                        // the q(false) after them is matched whichever branch runs.
                        composer.b0(-1003008753);
                        int rowPosition = selectedRow.intValue();
                        int columnPosition = column.intValue();
                        // Alpha is scaled to a percentage, so an alpha of 0.5 gives 50.0.
                        double opacityPercent = ((MeshVertex) ((List) vertexRows.get(rowPosition))
                                .get(columnPosition)).alpha * 100.0;
                        ok3 opacityPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer,
                                54);
                        int opacityKeyHash = Long.hashCode(composer.T);
                        y53 opacityLocals = composer.m();
                        ke2 opacityModifier = h76.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(setMeasurePolicy, composer, opacityPolicy);
                        qt5.c(setLocals, composer, opacityLocals);
                        mw.j(opacityKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        qt5.c(setModifier, composer, opacityModifier);
                        String opacityLabel = ResourceStrings.stringResource("Opacity", new Object[0], composer);
                        ke2 labelModifier = dx3.t(modifierCompanion, 46.0F, 0.0F, 2);
                        long labelSize = ci5.c(12);
                        db4.b(opacityLabel, labelModifier, colors.text, labelSize, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, composer, 24624, 27648, 237544);
                        t12 sliderWeight = new t12(1.0F, true);
                        vb2 boxPolicy = s90.c(y81.g, false);
                        int sliderKeyHash = Long.hashCode(composer.T);
                        y53 sliderLocals = composer.m();
                        ke2 sliderModifier = h76.c(composer, sliderWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(setMeasurePolicy, composer, boxPolicy);
                        qt5.c(setLocals, composer, sliderLocals);
                        mw.j(sliderKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        qt5.c(setModifier, composer, sliderModifier);
                        StylePanelsKt.showCaption("Opacity of the selected mesh vertex",
                                c76.c(647768516, new PatternRenderer2(opacityPercent, onOpacitySlide, onOpacityChange,
                                        rowPosition, columnPosition, onOpacityCommit), composer), composer, 54);
                        composer.q(true);
                        String opacityText = String.valueOf(ob2.b(opacityPercent));
                        // 536870912 is code 4 in onOpacityCommit's slot at bits 28-30. The cached
                        // handler is rebuilt when the row, the column or that callback changes, or
                        // when the slot still holds vp0.a.
                        boolean invalid = composer.e(rowPosition) | composer.e(columnPosition)
                                | (dirty & 0x70000000) == 536870912;
                        Object valueHandler = composer.P();
                        if (invalid || valueHandler == vp0.a) {
                            ValueChangeHandler handler = new ValueChangeHandler(onOpacityChange, rowPosition,
                                    columnPosition, onOpacityCommit, (byte) 0);
                            composer.k0(handler);
                            valueHandler = handler;
                        }
                        StylePanelsKt.showTextLabel(opacityText, 38.0F, false, 0.0F, false, null, null,
                                (pl1) valueHandler, composer, 48, 124);
                        long percentSize = ci5.c(11);
                        db4.b("%", null, colors.mutedText, percentSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24582, 0, 262122);
                        StylePanelsKt.showCaption("Change the selected vertex's colour",
                                c76.c(304471166, new ColorChangeContent(rowPosition, columnPosition, onColourChange),
                                        composer), composer, 54);
                        composer.q(true);
                    } else {
                        composer.b0(-1054811086);
                    }
                } else {
                    composer.b0(-1054811086);
                }
            } else {
                composer.b0(-1054811086);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // The stored object receives the original changed rather than dirty, so a rerun
            // compares every parameter afresh.
            scope.d = new ShapeGroupContent(rows, cols, vertexRows, selection, onRowsChange, onColsChange,
                    onVertexClick, onOpacityChange, onOpacitySlide, onOpacityCommit, onColourChange, changed);
        }
    }

    /**
     * Draws the mesh preview as a bordered strip 22 high. The draw block is rebuilt only when
     * vertexRows fails the composer.i comparison or the slot holds vp0.a.
     */
    public static final void MeshGradientPreview(List vertexRows, pm1 composer, int changed) {
        composer.c0(-1289734963);
        int dirty = (composer.i(vertexRows) ? 4 : 2) | changed;
        // Only vertexRows has a slot here, so the mask 3 compares bit 0 and that one slot.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.lightPainter);
            ke2 modifier = it5.a(nu5.b(dx3.i(dx3.g(he2.a, 1.0F), 22.0F), kk3.b(3.0F)), 1.0F, colors.border,
                    kk3.b(3.0F));
            boolean invalid = composer.i(vertexRows);
            Object drawBlock = composer.P();
            if (invalid || drawBlock == vp0.a) {
                drawBlock = new VertexListSource(vertexRows, (byte) 0);
                composer.k0(drawBlock);
            }
            zt5.a(modifier, (pl1) drawBlock, composer, 0);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectionResetContent(vertexRows, changed, (byte) 2);
        }
    }

    /**
     * Shows the label next to a narrow box holding up and down arrows. Taps call onValueChange
     * through RangeTapHandler, and only when the arrow is enabled for the current value and range.
     */
    public static final void NumberStepper(String label, int value, kw1 range, pl1 onValueChange, pm1 composer,
            int changed) {
        composer.c0(-1674157179);
        int dirty;
        // A slot the caller already filled is kept as given. Only a slot the caller left at 0 is
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onValueChange) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the label, value, range and onValueChange slots. It
        // equals 1170 (0x492) only when all four read 2.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.lightPainter);
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y53 locals = composer.m();
            he2 modifierCompanion = he2.a;
            ke2 modifier = h76.c(composer, modifierCompanion);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, boxedKeyHash);
            r70 updateKeyHash = oi0.p;
            qt5.b(composer, updateKeyHash);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, modifier);
            long labelSize = ci5.c(11);
            long textColour = colors.text;
            long borderColour = colors.border;
            // dirty & 0xe forwards the label's slot, so the text call can use the comparison
            // already made.
            db4.b(label, null, textColour, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 0, 262122);
            ke2 boxShape = nu5.b(dx3.o(modifierCompanion, 13.0F, 22.0F), kk3.b(4.0F));
            long surfaceColour = colors.surface;
            ar1 rectangle = gd5.a;
            ke2 boxModifier = it5.a(lv4.a(boxShape, surfaceColour, rectangle), 0.5F, borderColour, kk3.b(4.0F));
            tl0 columnPolicy = sl0.a(vt4.c, y81.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y53 columnLocals = composer.m();
            ke2 columnModifier = h76.c(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocals, composer, columnLocals);
            mw.j(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
            qt5.c(setModifier, composer, columnModifier);
            composer.b0(1144113406);
            // Up arrow first, then a divider, then the down arrow
            for (Boolean isUp : (List<Boolean>) zi0.i(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean up = isUp;
                // Up is enabled while value < range.f and down while value > range.e. For example,
                // with value equal to range.f the up arrow gets 0.35 instead of 1.0 and its
                // handler is built with enabled false.
                boolean enabled = up ? value < range.f : value > range.e;
                ke2 arrowModifier = rg5.a(dx3.g(new t12(1.0F, true), 1.0F), enabled ? 1.0F : 0.35F);
                Integer boxedValue = value;
                // The tap handler captures value, enabled and up. (dirty & 0x70) == 32 means the
                // value slot reported a change, so a new value rebuilds the handler instead of
                // reusing one that steps from the old number.
                boolean invalid = (dirty & 0x70) == 32
                        | (composer.h(enabled) | (dirty & 0x1c00) == 2048 | composer.h(up));
                Object tapHandler = composer.P();
                to1 empty = vp0.a;
                if (invalid || tapHandler == empty) {
                    tapHandler = new RangeTapHandler(enabled, onValueChange, up, value);
                    composer.k0(tapHandler);
                }
                ke2 tapModifier = k44.b(arrowModifier, boxedValue, isUp, (PointerInputEventHandler) tapHandler);
                boolean drawInvalid = composer.h(up) | composer.g(colors);
                Object drawBlock = composer.P();
                if (drawInvalid || drawBlock == empty) {
                    drawBlock = new RangeItemContent(colors, up, (byte) 2);
                    composer.k0(drawBlock);
                }
                zt5.a(tapModifier, (pl1) drawBlock, composer, 0);
                // The divider is added only after the up arrow, so exactly one divider separates
                // the two arrows.
                if (up) {
                    composer.b0(1144139246);
                    s90.a(lv4.a(dx3.i(dx3.g(modifierCompanion, 1.0F), 0.5F), borderColour, rectangle), composer, 0);
                } else {
                    composer.b0(1059389847);
                }
                composer.q(false);
            }
            sz3.z(composer, false, true, true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingLambda(label, value, range, onValueChange, changed, (byte) 1);
        }
    }

    /**
     * Wraps the toggle content in a caption that shows label. The toggle state comes only from
     * selected, and clicks go to onClick and onToggle.
     */
    public static final void TooltipToggle(String label, boolean selected, el1 onClick, pl1 onToggle, pm1 composer,
            int changed) {
        composer.c0(-649103332);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.lightPainter);
            StylePanelsKt.showCaption(label,
                    c76.c(-206846421, new ComposeContentLambda(label, onClick, onToggle, selected, colors), composer),
                    composer, dirty & 0xe | 0x30);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda4(label, selected, onClick, onToggle, changed, (byte) 13);
        }
    }
}
