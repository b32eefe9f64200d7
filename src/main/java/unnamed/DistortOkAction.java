/*
 * Stores the arguments for a distort OK action and, when invoked with no arguments, passes them
 * all to EffectDialogs.applyDistort and returns Unit. Construction copies every argument into
 * final fields, and invoke reads only those fields, so one instance repeats the same call each
 * time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DistortOkAction extends LambdaBase implements Function0 {
   public final byte kind;
   public final Document document;
   public final boolean enabled;
   public final String label;
   public final String label1;
   public final String label2;
   public final Function0 onConfirm;
   public final SnapshotStateList items;
   public final double galleryHeaderDrawerMain$default;

   /** The same OK action for a caller holding the document as its session (every open session is an EditorState, a Document). */
   public DistortOkAction(EditSession session, boolean enabled, String label, String label1, String label2, Function0 onConfirm, SnapshotStateList items, double value, byte kind) {
      // The cast happens before delegation, so a session that is not a Document makes this
      // constructor throw ClassCastException.
      this((Document) session, enabled, label, label1, label2, onConfirm, items, value, kind);
   }

   public DistortOkAction(Document document, boolean enabled, String label, String label1, String label2, Function0 onConfirm, SnapshotStateList items, double value, byte kind) {
      // Hands LambdaBase an arity of 0, an owner class, the name ok and a signature string; the 0
      // arity matches the no-argument invoke of Function0.
      super(0, AverageDialogs.class, "ok", "DistortDialog$ok$63(Lcom/rf/vectordesigner/Document;ZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/snapshots/SnapshotStateList;D)V", 0);
      this.kind = kind;
      // Both branches store the same fields, so the kind value changes nothing about what is kept;
      // it is still saved for invoke.
      switch (kind) {
         case 1:
            this.document = document;
            this.enabled = enabled;
            this.label = label;
            this.label1 = label1;
            this.label2 = label2;
            this.onConfirm = onConfirm;
            this.items = items;
            this.galleryHeaderDrawerMain$default = value;
            break;
         default:
            this.document = document;
            this.enabled = enabled;
            this.label = label;
            this.label1 = label1;
            this.label2 = label2;
            this.onConfirm = onConfirm;
            this.items = items;
            this.galleryHeaderDrawerMain$default = value;
      }
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            SnapshotStateList items = this.items;
            // The double kept in galleryHeaderDrawerMain$default is passed as the last argument,
            // after the items list.
            double value = this.galleryHeaderDrawerMain$default;
            EffectDialogs.applyDistort(this.document, this.enabled, this.label, this.label1, this.label2, this.onConfirm, items, value);
            return result;
         }
         default: {
            SnapshotStateList items = this.items;
            double value = this.galleryHeaderDrawerMain$default;
            EffectDialogs.applyDistort(this.document, this.enabled, this.label, this.label1, this.label2, this.onConfirm, items, value);
            return result;
         }
      }
   }
}
