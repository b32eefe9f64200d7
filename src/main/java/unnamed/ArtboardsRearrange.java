/*
 * Shows a dialog that lays out a document's artboards in a grid or a line and applies the chosen
 * layout through the native artboard library. RearrangeDialog finds the edit session for the
 * current activity and restores the last layout, direction, count, spacing and move-artwork
 * choices from the svge_palettes preferences into remembered states. It passes those states to the
 * dialog content and to a RearrangeAction built from the same arguments that saveAndRearrange
 * takes. saveAndRearrange writes the choices back under the same keys, dismisses the dialog and
 * runs the native rearrange.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.rf.vectordesigner.ArtboardsNative;

import java.util.List;

public abstract class ArtboardsRearrange {
   public static final void RearrangeDialog(int changed, Composer composer) {
      composer.startRestartGroup(962105910);
      ScopeUpdate scopeUpdate;
      ViewUpdateAction updateAction;
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         DispatchHolder contextLocal = ContextLocal.DEFAULT;
         Activity activity = ComposeUtils.findActivity((Context)composer.consume(contextLocal));
         EditSession session = (EditSession)EditSessions.SESSIONS.get(activity);
         // With no session for this activity nothing is drawn, but the restart callback is still
         // registered so the dialog can recompose later with the same changed bits.
         if (session == null) {
            scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
               updateAction = new ViewUpdateAction(changed, (byte)15);
               scopeUpdate.updateScope = updateAction;
               return;
            }
            return;
         }

         Context context = (Context)composer.consume(contextLocal);
         boolean sessionChanged = composer.changed(session);
         // Each rememberedValue call reads the next remembered slot, so these reads must stay in
         // the same order between compositions; adding or removing one shifts every later slot.
         Object countValue = composer.rememberedValue();
         ToolSupport empty = EmptyMarker.EMPTY;
         if (sessionChanged || countValue == empty) {
            int size = ArtboardUi.loadArtboards(session).size();
            // The count is floored at 1 and recomputed only when the session changes. An empty
            // document still yields 1, so the 1..artboardCount clamps below always have a valid
            // upper bound.
            countValue = size < 1 ? 1 : size;
            composer.updateRememberedValue(countValue);
         }

         int artboardCount = ((Number)countValue).intValue();
         List layoutNames = Lists2.listOf(new String[]{"Grid by Row", "Grid by Column", "Arrange by Row", "Arrange by Column"});

         Object layoutValue = composer.rememberedValue();
         if (layoutValue == empty) {
            // The stored layout index is clamped to 0..3, one value per entry of layoutNames, so
            // an out-of-range preference still selects a valid layout.
            layoutValue = SharedHelpers.rememberState(MathUtils2.clamp(context.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                    .getInt("svge.artboards.rearrange.layout", 0), 0, 3), composer);
         }

         ParcelableIntState layout = (ParcelableIntState)layoutValue;

         Object rtlValue = composer.rememberedValue();
         if (rtlValue == empty) {
            rtlValue = ChatSessionParser.createMutableState(context.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                    .getBoolean("svge.artboards.rearrange.rtl", false));
            composer.updateRememberedValue(rtlValue);
         }

         MutableState rtl = (MutableState)rtlValue;

         Object rowCountValue = composer.rememberedValue();
         if (rowCountValue == empty) {
            // For example, 10 artboards with no saved count give ceil(sqrt(10)) = 4 per line,
            // while a saved 12 is cut to 10. The result always lies in 1..artboardCount.
            int savedCount = context.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                    .getInt("svge.artboards.rearrange.count", 0);
            // without a saved count, default to a roughly square grid
            rowCountValue = SharedHelpers.rememberState(Math.min(Math.max(1, savedCount <= 0 ? (int)Math.ceil(Math.sqrt((double)artboardCount)) : savedCount), artboardCount), composer);
         }

         ParcelableIntState count = (ParcelableIntState)rowCountValue;
         DisplayUnit unit = ViewSettings.getUnit();

         Object spacingValue = composer.rememberedValue();
         // Spacing defaults to 40, and moving artwork defaults to true, when nothing has been
         // saved.
         if (spacingValue == empty) {
            spacingValue = FloatMath2.rememberFloatState(context.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                    .getFloat("svge.artboards.rearrange.spacing", 40.0F), composer);
         }

         MutableState spacing = (MutableState)spacingValue;

         Object moveValue = composer.rememberedValue();
         if (moveValue == empty) {
            moveValue = ChatSessionParser.createMutableState(context.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                    .getBoolean("svge.artboards.rearrange.moveArtwork", true));
            composer.updateRememberedValue(moveValue);
         }

         MutableState moveArtwork = (MutableState)moveValue;
         boolean activityChanged = composer.changedInstance(activity);
         Object dismissValue = composer.rememberedValue();
         // The dismiss callback is rebuilt only when the activity instance changes, so the same
         // object is passed on other recompositions and composer.changed(onDismiss) below reports
         // no change.
         if (activityChanged || dismissValue == empty) {
            dismissValue = new ActionLambda_Holder(activity, (byte)8);
            composer.updateRememberedValue(dismissValue);
         }

         ValueProvider onDismiss = (ValueProvider)dismissValue;
         // The state objects are created only once, while their slots are empty, so they keep
         // their identity and are not keys here. Only the count, context, dismiss callback and
         // session invalidate the confirm action.
         boolean invalid = composer.changed(artboardCount) | composer.changedInstance(context) | composer.changed(onDismiss) | composer.changedInstance(session);
         Object confirmValue = composer.rememberedValue();
         if (invalid || confirmValue == empty) {
            RearrangeAction action = new RearrangeAction(artboardCount, context, onDismiss, session, count, spacing, layout, rtl, moveArtwork, (byte)0);
            composer.updateRememberedValue(action);
            confirmValue = action;
         }

         // The dialog is 340 wide. Its content lambda receives the same state objects as the
         // confirm action, so the controls and the confirm step share one set of values.
         TextDrawer.showDialog(340.0F, onDismiss, (ValueProvider)confirmValue,
                 ComposableLambdaFactory.composableLambda(1515552607, new RearrangeContent(artboardCount, onDismiss, context, session, layoutNames, layout, rtl, count, unit, spacing, moveArtwork), composer), composer, 3078);
      } else {
         composer.skipToGroupEnd();
      }

      scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate == null) {
         return;
      }

      updateAction = new ViewUpdateAction(changed, (byte)16);
      scopeUpdate.updateScope = updateAction;
   }

   /**
    * Values are normalized before use: the per-line count is clamped to 1..artboardCount and
    * spacing is floored at 0. So a count of 7 with 5 artboards becomes 5, and a spacing of -3
    * becomes 0. The clamped values are the ones saved, so the next dialog opens with them.
    */
   public static final void saveAndRearrange(int artboardCount, Context context, ValueProvider onDismiss, EditSession session, ParcelableIntState count, MutableState spacing, ParcelableIntState layout, MutableState rtl, MutableState moveArtwork) {
      int perLine = MathUtils2.clamp(count.getIntValue(), 1, artboardCount);
      double spacingValue = Math.max(0.0D, ((Number)spacing.getValue()).doubleValue());
      int layoutValue = layout.getIntValue();
      boolean rtlValue = (Boolean)rtl.getValue();
      boolean moveArtworkValue = (Boolean)moveArtwork.getValue();
      // apply commits the preferences in the background, so closing the dialog does not wait on
      // storage.
      context.getApplicationContext().getSharedPreferences("svge_palettes", 0).edit()
              .putInt("svge.artboards.rearrange.layout", layoutValue).putBoolean("svge.artboards.rearrange.rtl", rtlValue)
              .putInt("svge.artboards.rearrange.count", perLine).putFloat("svge.artboards.rearrange.spacing", (float)spacingValue)
              .putBoolean("svge.artboards.rearrange.moveArtwork", moveArtworkValue).apply();
      // The dialog is dismissed and the preferences saved before, and regardless of, the handle
      // check below.
      onDismiss.getValue2();
      long handle = session.handle;
      // A zero handle skips both the native rearrange and markChanged. Otherwise layout, rtl and
      // moveArtwork are read again from their states, while count and spacing use the clamped
      // values.
      if (handle != 0L) {
         ArtboardsNative.instance.nativeRearrange(handle, layout.getIntValue(), (Boolean)rtl.getValue(), perLine, spacingValue, (Boolean)moveArtwork.getValue());
         session.markChanged(false);
      }

   }

   /**
    * Creates a layout node while inserting and reuses the existing node otherwise, with a measure
    * policy built from an 8-unit spacing and center alignment. The label text is looked up through
    * StringResources and drawn with 96 of start padding, and the content slot is invoked after it
    * inside the same node.
    */
   public static final void Label(String text, ContentSlot content, Composer composer, int changed) {
      Alignment2 alignment = ArrangementSpec.CENTER_EDGE;
      Measurement measurement = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte)3)), alignment, composer, 54);
      int compositionHash = Long.hashCode(composer.compositionKey);
      PersistentKeyValueMap localScope = composer.currentLocalScope();
      Alignment modifierBase = Alignment.INSTANCE;
      Modifier3 modifier = ComposeUtils.materializeWithGroup(composer, modifierBase);
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(Colors.NODE_FACTORY);
      } else {
         composer.useNode();
      }

      // The measure policy, locals, composition hash and modifier are pushed to the node in this
      // order before any child content is emitted.
      BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, measurement);
      BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITION_LOCALS, composer, localScope);
      Integer hash = compositionHash;
      BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITION_HASH, composer, hash);
      BundleUtils.launchWithValue(composer, AiImageHelper.SET_RESOLVED_LOCALS);
      BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, modifier);
      ComposableHolder.renderItem(StringResources.getString(text, new Object[0], composer), LayoutWeights.paddingStart(modifierBase, 96.0F), 0L, ColorFactory.create(12), null, null, null, 0L, null, new TextIndent(6), 0L, 0,
              false, 0, 0, null, composer, 24624, 0, 261100);
      Integer slotChanged = 54;
      content.invoke(TextStyleSet.DEFAULT, composer, slotChanged);
      composer.endGroup(true);
   }

   /** The restart of RearrangeDialog (ViewUpdateAction kinds 15 and 16). */
   public static final void render(int changed, Composer composer) {
      RearrangeDialog(changed, composer);
   }

   /** Label under the name the dialog's rows call it by. */
   public static final void labeledRow(String text, ContentSlot content, Composer composer, int changed) {
      Label(text, content, composer, changed);
   }

   /**
    * Starts a named ActionThread for the action and returns at once without waiting for it.
    */
   public static void startThread(String name, ValueProvider action) {
      Thread thread = new ActionThread(action);
      thread.setName(name);
      thread.start();
   }
}
