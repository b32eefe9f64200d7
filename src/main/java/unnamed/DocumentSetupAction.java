/*
 * Applies a document setup dialog when invoked. getValue2 marks the dialog as applying and saves
 * view preferences. It then compares the edited states with the values captured at construction,
 * so that only what changed is kept. Changed bleed, raster resolution and background go into a
 * flat key/value list, and resized artboards into flat triples. Both are passed to one native
 * apply call, together with the preview page size, any new name or label and the selected
 * artboard. The native call and the clearing of the dirty flag need a non-zero document handle,
 * while onApplied runs in every case afterwards.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.ViewNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentSetupAction implements ValueProvider {
   public final Context context;
   public final BleedValue bleed;
   public final RenderQuality rasterPpi;
   public final String background;
   public final List shapes;
   public final BitmapCache shapeIndex;
   public final EditSession document;
   public final String originalName;
   public final String label;
   public final ValueProvider onApplied;
   public final MutableState isApplying;
   public final MutableState units;
   public final MutableState showBleed;
   public final MutableState showBackground;
   public final MutableState pageWidth;
   public final MutableState pageHeight;
   public final MutableState bleedTop;
   public final ParcelableIntState originalWidth;
   public final ParcelableIntState originalHeight;
   public final MutableState bleedRight;
   public final MutableState bleedBottom;
   public final MutableState bleedLeft;
   public final MutableState backgroundColor;
   public final MutableState backgroundName;
   public final ParcelableIntState selectedShapeIndex;
   public final MutableState previewPageWidth;
   public final MutableState previewPageHeight;
   public final MutableState name;
   public final MutableState labelState;

   public DocumentSetupAction(Context context, BleedValue bleed, RenderQuality rasterPpi, String background, List shapes, BitmapCache shapeIndex, EditSession document, String originalName, String label, ValueProvider onApplied, MutableState isApplying, MutableState units, MutableState showBleed, MutableState showBackground, MutableState pageWidth, MutableState pageHeight, MutableState bleedTop, ParcelableIntState originalWidth, ParcelableIntState originalHeight, MutableState bleedRight, MutableState bleedBottom, MutableState bleedLeft, MutableState backgroundColor, MutableState backgroundName, ParcelableIntState selectedShapeIndex, MutableState previewPageWidth, MutableState previewPageHeight, MutableState name, MutableState labelState) {
      this.context = context;
      this.bleed = bleed;
      this.rasterPpi = rasterPpi;
      this.background = background;
      this.shapes = shapes;
      this.shapeIndex = shapeIndex;
      this.document = document;
      this.originalName = originalName;
      this.label = label;
      this.onApplied = onApplied;
      this.isApplying = isApplying;
      this.units = units;
      this.showBleed = showBleed;
      this.showBackground = showBackground;
      this.pageWidth = pageWidth;
      this.pageHeight = pageHeight;
      this.bleedTop = bleedTop;
      this.originalWidth = originalWidth;
      this.originalHeight = originalHeight;
      this.bleedRight = bleedRight;
      this.bleedBottom = bleedBottom;
      this.bleedLeft = bleedLeft;
      this.backgroundColor = backgroundColor;
      this.backgroundName = backgroundName;
      this.selectedShapeIndex = selectedShapeIndex;
      this.previewPageWidth = previewPageWidth;
      this.previewPageHeight = previewPageHeight;
      this.name = name;
      this.labelState = labelState;
   }

   /**
    * Order matters here: preferences are saved first, the diff is complete before the native call,
    * and onApplied fires last, after the document is marked clean. isApplying is set to true here
    * and is never reset by this method.
    */
   @Override
   public final Object getValue2() {
      this.isApplying.setValue(Boolean.TRUE);
      boolean initialized = ViewSettings.initialized;
      Value unitsValue = (Value)this.units.getValue();
      boolean showBleedValue = (Boolean)this.showBleed.getValue();
      boolean showBackgroundValue = (Boolean)this.showBackground.getValue();
      double pageWidthValue = ((Number)this.pageWidth.getValue()).doubleValue();
      double pageHeightValue = ((Number)this.pageHeight.getValue()).doubleValue();
      double bleedTopValue = ((Number)this.bleedTop.getValue()).doubleValue();
      int widthValue = this.originalWidth.getIntValue();
      int heightValue = this.originalHeight.getIntValue();
      boolean bleedRightValue = (Boolean)this.bleedRight.getValue();
      // Preferences are saved even when the handle is 0 and nothing is sent natively.
      ViewSettings.saveViewSettings(this.context, unitsValue, showBleedValue, showBackgroundValue, pageWidthValue, pageHeightValue, bleedTopValue, widthValue, heightValue, bleedRightValue);
      // Alternating key and value strings, for example "bleed", then the formatted bleed, then
      // "raster-ppi", then "300". An empty list is sent as null.
      ArrayList changes = new ArrayList<>();
      MutableState bleedState = this.bleedBottom;
      // The current bleed is read from bleedBottom and compared by null-safe equality with the
      // bleed captured at construction.
      if (!Intrinsics.areEqual((BleedValue)bleedState.getValue(), this.bleed)) {
         changes.add("bleed");
         changes.add(((BleedValue)bleedState.getValue()).format());
      }

      MutableState ppiState = this.bleedLeft;
      // The raster quality is read from bleedLeft and compared by reference with rasterPpi. Its
      // ppi is sent as a decimal string.
      if ((RenderQuality)ppiState.getValue() != this.rasterPpi) {
         changes.add("raster-ppi");
         changes.add(String.valueOf(((RenderQuality)ppiState.getValue()).ppi));
      }

      PageFormatKey color = (PageFormatKey)this.backgroundColor.getValue();
      String colorName = (String)this.backgroundName.getValue();
      PageFormatKey.INSTANCE.getClass();
      // The color and its name become a hex string, which is compared as text with the original
      // background, so any difference in the hex text counts as a change.
      String hex = VectorDesignerTools2.colorToHex(color, colorName);
      if (!hex.equals(this.background)) {
         changes.add("background");
         changes.add(hex);
      }

      List shapes = this.shapes;
      int size = shapes.size();
      ParcelableIntState selected = this.selectedShapeIndex;
      MutableState previewWidth = this.previewPageWidth;
      MutableState previewHeight = this.previewPageHeight;
      double[] sizes;
      // Per-artboard sizes are built only for two or more artboards. With one or none, sizes stays
      // null and the selected index sent is -1.
      if (size > 1) {
         BitmapCache index = this.shapeIndex;
         // Runs before index.entries is walked, so whatever it stores in index is part of the scan
         // below.
         ArtboardUi.putArtboardSize(shapes, index, selected, previewWidth, previewHeight);
         // Triples of (artboard index, width, height) for artboards whose size changed.
         ArrayList resized = new ArrayList<>();
         Iterator iterator = index.entries.iterator();
         while (((MapEntryIterator)iterator).hasNext()) {
            Map.Entry entry = (Map.Entry)((MapEntryIterator)iterator).next();
            int key = ((Number)entry.getKey()).intValue();
            Pair pair = (Pair)entry.getValue();
            ArtboardInfo artboard = (ArtboardInfo)ListUtils2.getOrNull(key, shapes);
            // Keys that have no artboard in shapes are skipped rather than sent.
            if (artboard == null) {
               continue;
            }

            Object width = pair.first;
            Object height = pair.second;
            Number widthNumber = (Number)width;
            // A pair counts only if both width and height are positive and either one differs from
            // the artboard by more than 0.01. Example: key 2, pair (300.0, 200.0), artboard 300.0
            // by 199.5. The height differs by 0.5, so 2.0, 300.0 and 200.0 are appended.
            if (widthNumber.doubleValue() > 0.0) {
               Number heightNumber = (Number)height;
               if (heightNumber.doubleValue() > 0.0 && (Math.abs(widthNumber.doubleValue() - artboard.width) > 0.01
                     || Math.abs(heightNumber.doubleValue() - artboard.height) > 0.01)) {
                  resized.add(Double.valueOf(key));
                  resized.add(width);
                  resized.add(height);
               }
            }
         }

         // The array is empty when no artboard size changed; it is not null in that case.
         sizes = ListUtils2.toDoubleArray(resized);
      } else {
         sizes = null;
      }

      EditSession document = this.document;
      long handle = document.handle;
      // A zero handle means there is no native document: nothing is applied and the dirty flag is
      // left as it was.
      if (handle != 0L) {
         ViewNative viewNative = ViewNative.instance;
         MutableState nameState = this.name;
         // Name and label are sent only when they differ from the originals, otherwise null.
         String newName = !Intrinsics.areEqual((String)nameState.getValue(), this.originalName) ? (String)nameState.getValue() : null;
         MutableState newLabelState = this.labelState;
         String newLabel = !Intrinsics.areEqual((String)newLabelState.getValue(), this.label) ? (String)newLabelState.getValue() : null;
         // The preview size is always sent, read after putArtboardSize has run in the
         // multi-artboard case.
         viewNative.nativeDocSetupApply(handle, newName, newLabel,
               changes.isEmpty() ? null : (String[])changes.toArray(new String[0]),
               ((Number)previewWidth.getValue()).doubleValue(), ((Number)previewHeight.getValue()).doubleValue(), sizes,
               shapes.size() > 1 ? selected.getIntValue() : -1);
         // Cleared only after the native apply call has returned.
         document.setDirty(false);
      }

      // Notifies the caller even when no native apply took place.
      this.onApplied.getValue2();
      return Unit.INSTANCE;
   }
}
