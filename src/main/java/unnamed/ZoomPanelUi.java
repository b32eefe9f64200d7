/*
 * Builds the zoom panel for an open canvas document and converts between the displayed zoom
 * percentage and the page's zoom state. zoomPanel shows a placeholder when there is no document or
 * view. Otherwise it launches a render task keyed on document, revision and size, then shows a
 * minimap tooltip above a row of zoom out button, logarithmic slider, zoom in button and
 * zoom-level tooltip. The displayed percentage is scale times zoom divided by baseZoom times 100,
 * and applyZoomPercent inverts that to rescale the page. drawZoomGlyph draws a magnifier, and the
 * last three methods forward to these.
 */
package unnamed;

public abstract class ZoomPanelUi {
   /**
    * Shared content descriptors created once when the class loads; each pairs a fixed integer key
    * with a content object chosen by its kind byte.
    */
   public static final ComposeContent2 SHADOW_SMALL = new ComposeContent2(1949937856, false, new ShadowContent((byte) 2));
   public static final ComposeContent2 SHADOW_MEDIUM = new ComposeContent2(-1696436670, false, new ShadowContent((byte) 3));
   public static final ComposeContent2 SHADOW_LARGE = new ComposeContent2(1581782151, false, new LargeShadowContent((byte) 18));

   public static final void zoomPanel(CanvasDocument document, UiComposer composer, int changed) {
      NodeUpdater setModifier = NodeSetters.modifierSetter;
      NodeHashSetter setHash = NodeSetters.hashSetter;
      NodeUpdater updateHash = NodeSetters.hashUpdater;
      NodeUpdater setLocals = NodeSetters.localsSetter;
      NodeUpdater setPolicy = NodeSetters.policySetter;
      VerticalAlignment rowAlignment = Alignments.rowAlignment;
      composer.startRestartGroup(-277588567);
      // dirty ORs in 4 when changedInstance reports the document as new and 2 when it does not.
      // Example: changed 0 with the same document gives dirty 2, so (dirty & 3) != 2 is false; a
      // new document gives dirty 4, which makes it true.
      int dirty = changed | (composer.changedInstance(document) ? 4 : 2);
      RestartScope scope;
      RestartLambda restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ThemeColors colors = (ThemeColors) composer.consume(PanelWidgets.localColors);
         DocumentView view;
         if (document != null) {
            view = DocumentViews.find(document);
         } else {
            view = null;
         }
         BaseModifier modifier = BaseModifier.INSTANCE;
         NodeFactory nodeFactory = NodeFactories.layoutNode;
         EmptyMarker empty = ComposerSentinels.EMPTY;
         // DocumentViews.find runs only for a non-null document, and a document with no view also
         // gets the placeholder.
         if (document == null || view == null) {
            // Placeholder shown while no document is open.
            composer.startReplaceGroup(-1828768261);
            // A fixed 228 by 176 box with padding 10, whose column spaces its children 6 apart.
            UiModifier boxModifier = Paddings.all(SizeModifiers.size(modifier, 228.0F, 176.0F), 10.0F);
            HorizontalAlignment centered = Alignments.emptyStateAlignment;
            ColumnPolicy policy = ColumnLayouts.policy(new SpacedArrangement(6.0F, false, new AlignmentLambda((byte) 2)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            // Every container here uses this node pattern: create a node on first insertion or
            // reuse the existing one, then set policy, locals, key hash and modifier. Each
            // startNode is later closed by endGroup(true).
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, policy);
            NodeUpdates.set(setLocals, composer, locals);
            KeyHashes.update(keyHash, composer, updateHash, composer, setHash);
            NodeUpdates.set(setModifier, composer, materialized);
            UiModifier iconModifier = SizeModifiers.size(modifier, 24.0F, 20.0F);
            boolean colorsChanged = composer.changed(colors);
            // The icon drawer is rebuilt only when the theme colours change or when EMPTY comes
            // back, meaning nothing has been stored yet.
            Object drawIcon = composer.rememberedValue();
            if (colorsChanged || drawIcon == empty) {
               drawIcon = new ThemeLambda(colors, (byte) 17);
               composer.updateRememberedValue(drawIcon);
            }
            CanvasBox.draw(iconModifier, (OneArgCallback) drawIcon, composer, 6);
            String message = Strings.format("No open document.", new Object[0], composer);
            long fontSize = TextUnits.sp(11);
            TextViews.text(message, null, colors.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            // endGroup(true) closes the column node and endGroup(false) closes the replace group
            // opened for the placeholder.
            composer.endGroup(true);
            composer.endGroup(false);
            // The placeholder path returns early, so it sets its own restart block, kind 14,
            // capturing document and the original changed bits rather than dirty.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new RestartLambda(document, changed, (byte) 14);
               scope.updateBlock = restart;
               return;
            }
            return;
         }
         composer.startReplaceGroup(-1835289607);
         composer.endGroup(false);
         PageState page = view.pageState;
         // The revision is the first component of the pair from revisionOf, read as a long.
         long revision = ((Number) PanelWidgets.revisionOf(document).first).longValue();
         float density = ((ScreenDensity) composer.consume(UiLocals.localDensity)).density();
         // These four remembered holders are recreated whenever the document changes, so preview,
         // auxiliary state and both counters start again from null or 0 for each new document.
         boolean previewChanged = composer.changed(document);
         Object previewRemembered = composer.rememberedValue();
         if (previewChanged || previewRemembered == empty) {
            previewRemembered = States.mutable(null);
            composer.updateRememberedValue(previewRemembered);
         }
         ObservableState previewState = (ObservableState) previewRemembered;
         boolean auxChanged = composer.changed(document);
         Object auxRemembered = composer.rememberedValue();
         if (auxChanged || auxRemembered == empty) {
            auxRemembered = States.mutable(null);
            composer.updateRememberedValue(auxRemembered);
         }
         ObservableState auxState = (ObservableState) auxRemembered;
         boolean primaryChanged = composer.changed(document);
         Object primaryRemembered = composer.rememberedValue();
         if (primaryChanged || primaryRemembered == empty) {
            primaryRemembered = new LongStateHolder(0L);
            composer.updateRememberedValue(primaryRemembered);
         }
         LongStateHolder primaryCounter = (LongStateHolder) primaryRemembered;
         boolean secondaryChanged = composer.changed(document);
         Object secondaryRemembered = composer.rememberedValue();
         if (secondaryChanged || secondaryRemembered == empty) {
            secondaryRemembered = new LongStateHolder(0L);
            composer.updateRememberedValue(secondaryRemembered);
         }
         LongStateHolder secondaryCounter = (LongStateHolder) secondaryRemembered;
         String sizeLabel = document.width + "x" + document.height;
         Long boxedRevision = revision;
         // The render task is rebuilt when the revision, size label, any of the four holders or
         // the document instance changes; the launched effect itself is keyed on document,
         // revision and size label.
         boolean taskChanged = composer.changedLong(revision) | composer.changed(sizeLabel) | composer.changed(auxState) | composer.changed(previewState)
                 | composer.changed(primaryCounter) | composer.changed(secondaryCounter) | composer.changedInstance(document);
         Object task = composer.rememberedValue();
         if (taskChanged || task == empty) {
            task = new DocumentRenderTask(revision, sizeLabel, document, auxState, previewState, primaryCounter, secondaryCounter, null);
            composer.updateRememberedValue(task);
         }
         Effects.launched(document, boxedRevision, sizeLabel, (SuspendBlock) task, composer);
         double zoom = page.getZoom();
         // Example: scale 1, zoom 2 and baseZoom 1 give 200 percent.
         double percent = page.getScale() * zoom / page.baseZoom * 100.0;
         UiModifier panelModifier = Paddings.all(SizeModifiers.width(modifier, 228.0F), 10.0F);
         ColumnPolicy panelPolicy = ColumnLayouts.policy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), Alignments.panelAlignment, composer, 6);
         int panelHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap panelLocals = composer.currentLocals();
         UiModifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(setPolicy, composer, panelPolicy);
         NodeUpdates.set(setLocals, composer, panelLocals);
         KeyHashes.update(panelHash, composer, updateHash, composer, setHash);
         NodeUpdates.set(setModifier, composer, panelMaterialized);
         ObservableState documentState = States.updated(document, composer);
         // The minimap content is remembered under a fixed key and shares previewState with the
         // render task; the document is passed as an updated state.
         PanelWidgets.tooltip("Drag the red rectangle to pan the canvas; click elsewhere to centre the view there.",
                 ComposableLambdaFactory.remember(1419864836, new MinimapContent(colors, page, density, documentState, document, previewState), composer), composer, 54);
         UiModifier rowModifier = SizeModifiers.width(modifier, 208.0F);
         RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 3)), rowAlignment, composer, 54);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap rowLocals = composer.currentLocals();
         UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(setPolicy, composer, rowPolicy);
         NodeUpdates.set(setLocals, composer, rowLocals);
         KeyHashes.update(rowHash, composer, updateHash, composer, setHash);
         NodeUpdates.set(setModifier, composer, rowMaterialized);
         String zoomOutLabel = Strings.format("Zoom out", new Object[0], composer);
         // Each zoom button rebuilds its action when the page instance or displayed percent
         // changes, so a step starts from the current percent; kind 0 goes with zoom out and kind
         // 1 with zoom in.
         boolean zoomOutChanged = composer.changedInstance(page) | composer.changedDouble(percent);
         Object zoomOutRemembered = composer.rememberedValue();
         if (zoomOutChanged || zoomOutRemembered == empty) {
            zoomOutRemembered = new ZoomStepAction(percent, page, (byte) 0);
            composer.updateRememberedValue(zoomOutRemembered);
         }
         NoArgCallback onZoomOut = (NoArgCallback) zoomOutRemembered;
         boolean zoomOutIconChanged = composer.changed(colors);
         Object zoomOutIcon = composer.rememberedValue();
         if (zoomOutIconChanged || zoomOutIcon == empty) {
            zoomOutIcon = new ThemeLambda(colors, (byte) 18);
            composer.updateRememberedValue(zoomOutIcon);
         }
         PanelWidgets.iconButton(14.0F, 14.0F, zoomOutLabel, false, onZoomOut, (OneArgCallback) zoomOutIcon, composer, 54, 8);
         // pendingZoom is remembered with no key, so it survives document changes; while it holds
         // a value, the slider shows it instead of the page's percent.
         Object pendingRemembered = composer.rememberedValue();
         if (pendingRemembered == empty) {
            pendingRemembered = States.mutable(null);
            composer.updateRememberedValue(pendingRemembered);
         }
         ObservableState pendingZoom = (ObservableState) pendingRemembered;
         // The slider works on the base-2 logarithm of the zoom percentage.
         double minLog = Math.log(6.0) / Math.log(2.0);
         // Range example: log2(6) is about 2.585 and log2(1600) about 10.644.
         double maxLog = Math.log(1600.0) / Math.log(2.0);
         // The slider sits in a box given weight 1 within the row.
         WeightModifier weight = new WeightModifier(1.0F, true);
         BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.sliderBoxAlignment, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap boxLocals = composer.currentLocals();
         UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(setPolicy, composer, boxPolicy);
         NodeUpdates.set(setLocals, composer, boxLocals);
         KeyHashes.update(boxHash, composer, updateHash, composer, setHash);
         NodeUpdates.set(setModifier, composer, boxMaterialized);
         Double pendingValue = (Double) pendingZoom.getValue();
         // Position is log2 of the pending percent if set, else of the displayed percent, clamped
         // to 6..1600 first so it stays within range; 100 percent maps to about 6.644.
         double sliderValue = Math.log(MathUtils2.clamp(pendingValue != null ? pendingValue.doubleValue() : percent, 6.0, 1600.0)) / Math.log(2.0);
         DoubleRange range = new DoubleRange(minLog, maxLog);
         UiModifier sliderModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         boolean sliderChanged = composer.changedInstance(page);
         Object valueChangeRemembered = composer.rememberedValue();
         if (sliderChanged || valueChangeRemembered == empty) {
            // The change callback gets pendingZoom and the page, while the finish callback is
            // remembered once with no key and gets only pendingZoom.
            valueChangeRemembered = new ZoomSliderChange(pendingZoom, page);
            composer.updateRememberedValue(valueChangeRemembered);
         }
         OneArgCallback onValueChange = (OneArgCallback) valueChangeRemembered;
         Object finishRemembered = composer.rememberedValue();
         if (finishRemembered == empty) {
            finishRemembered = new StateResetLambda(pendingZoom, (byte) 5);
            composer.updateRememberedValue(finishRemembered);
         }
         PanelWidgets.slider(sliderValue, range, sliderModifier, onValueChange, (OneArgCallback) finishRemembered, composer, 24960);
         // Closes the slider box; the row and column close at the two endGroup calls after the
         // zoom-level tooltip.
         composer.endGroup(true);
         String zoomInLabel = Strings.format("Zoom in", new Object[0], composer);
         boolean zoomInChanged = composer.changedInstance(page) | composer.changedDouble(percent);
         Object zoomInRemembered = composer.rememberedValue();
         if (zoomInChanged || zoomInRemembered == empty) {
            zoomInRemembered = new ZoomStepAction(percent, page, (byte) 1);
            composer.updateRememberedValue(zoomInRemembered);
         }
         NoArgCallback onZoomIn = (NoArgCallback) zoomInRemembered;
         boolean zoomInIconChanged = composer.changed(colors);
         Object zoomInIcon = composer.rememberedValue();
         if (zoomInIconChanged || zoomInIcon == empty) {
            zoomInIcon = new ThemeLambda(colors, (byte) 19);
            composer.updateRememberedValue(zoomInIcon);
         }
         PanelWidgets.iconButton(14.0F, 14.0F, zoomInLabel, false, onZoomIn, (OneArgCallback) zoomInIcon, composer, 54, 8);
         PanelWidgets.tooltip(Strings.format("Zoom level", new Object[0], composer),
                 ComposableLambdaFactory.remember(-978326176, new ZoomLevelContent(percent, page), composer), composer, 48);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      // The main path's restart block uses kind 13, where the placeholder uses 14.
      restart = new RestartLambda(document, changed, (byte) 13);
      scope.updateBlock = restart;
   }

   // Clamps the requested percentage and rescales the page so the displayed zoom matches it.
   public static final void applyZoomPercent(double percent, PageState page) {
      // Infinite or NaN input leaves the page untouched; other values are clamped to 6..1600
      // before conversion.
      if (!Double.isInfinite(percent) && !Double.isNaN(percent)) {
         percent = MathUtils2.clamp(percent, 6.0D, 1600.0D);
         double rendered = percent / 100.0D;
         double baseView = page.baseZoom;
         double pageScale = page.getScale();
         // targetView inverts percent = scale * zoom / baseZoom * 100. Example: 200 percent with
         // baseZoom 1 and scale 1 gives target 2; with current zoom 0.5 the page is scaled by 4.
         double targetView = rendered * baseView / pageScale;
         // A non-positive current zoom or target skips scaling, which also avoids dividing by a
         // zero zoom.
         if (page.getZoom() > 0.0D && targetView > 0.0D) {
            double factor = targetView / page.getZoom();
            page.scaleBy(factor, null);
         }

      }
   }

   // Draws a magnifier glyph; with plus set, a vertical bar turns the minus into a plus.
   public static final void drawZoomGlyph(long color, d41 scope, boolean plus) {
      // Every size below is a fraction of u, the value bx3.b returns for scope.d().
      float u = bx3.b(scope.d());
      float centerOffset = 0.42F * u;
      // Points pack two floats per long, with the raw bits of x in the high 32 bits and of y in
      // the low 32; both are 0.42u here, so the centre lies on the diagonal.
      long center = (long)Float.floatToRawIntBits(centerOffset) << 32 | Float.floatToRawIntBits(centerOffset) & 0xffffffffL;
      float radius = u * 0.32F;
      // Example with u = 20: centre (8.4, 8.4), radius 6.4 and width argument 1.8; the handle then
      // runs from (13, 13) to (19, 19) with width 2.4.
      d41.L(scope, color, radius, center, new d34(u * 0.09F, 0.0F, 0, 0, null, 30), 104);
      float handleStartOffset = 0.65F * u;
      long handleStart = (long)Float.floatToRawIntBits(handleStartOffset) << 32 | Float.floatToRawIntBits(handleStartOffset) & 0xffffffffL;
      float handleEndOffset = 0.95F * u;
      long handleEnd = (long)Float.floatToRawIntBits(handleEndOffset) << 32 | Float.floatToRawIntBits(handleEndOffset) & 0xffffffffL;
      d41.Z(scope, color, handleStart, handleEnd, u * 0.12F, 0, 496);
      float inset = radius * 0.55F;
      // The centre is unpacked with the same layout so the bars can be offset from it.
      float cx = Float.intBitsToFloat((int)(center >> 32));
      float cy = Float.intBitsToFloat((int)(center & 0xffffffffL));
      // The horizontal bar spans cx plus or minus 0.55 times the radius at cy; for u = 20 that is
      // x 4.88 to 11.92 at y 8.4, width 1.6.
      long horizStart = (long)Float.floatToRawIntBits(cx - inset) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
      long horizEnd = (long)Float.floatToRawIntBits(cx + inset) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
      float lineWidth = u * 0.08F;
      d41.Z(scope, color, horizStart, horizEnd, lineWidth, 0, 496);
      if (plus) {
         // The vertical bar uses the same inset and width along y.
         long vertStart = (long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy - inset) & 0xffffffffL;
         long vertEnd = (long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy + inset) & 0xffffffffL;
         d41.Z(scope, color, vertStart, vertEnd, lineWidth, 0, 496);
      }

   }

    /**
     * Forwards to applyZoomPercent, so the same clamping to 6..1600 and the same rejection of
     * infinite or NaN input apply.
     */
    public static void applyZoom(double percent, ViewportState target) {
        // The zoom buttons step from the displayed percentage (see ZoomStepAction in zoomPanel).
        applyZoomPercent(percent, target);
    }

    /** IconPainter kinds 18 and 19: the zoom out and zoom in glyphs (drawZoomGlyph, plus when p2). */
    public static void drawPanArrows(long primaryColor, DrawScope scope, boolean p2) {
        drawZoomGlyph(primaryColor, scope, p2);
    }

    /** The Navigator panel (ReportCallback's "Navigator"): the zoom panel over the session's document. */
    public static void navigatorPanel(EditSession editSession, Composer composer, int p2) {
        // The casts throw ClassCastException at runtime if the session is not a CanvasDocument or
        // the composer not a UiComposer; p2 passes through as the changed bits.
        zoomPanel((CanvasDocument) editSession, (UiComposer) composer, p2);
    }
}
