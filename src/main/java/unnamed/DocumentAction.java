package unnamed;

import java.util.WeakHashMap;
import kotlin.Unit;
import android.util.Pair;

public final class DocumentAction implements ValueProvider {
   public final byte type;
   public final ValueProvider action;
   public final EditSession document;
   public final int index;

   public DocumentAction(byte type, int index, EditSession document, ValueProvider action) {
      this.type = type;
      this.action = action;
      this.document = document;
      this.index = index;
   }

   /** The artboard options menu hands its dismiss as a plain Function0. */
   public DocumentAction(byte type, int index, EditSession document, kotlin.jvm.functions.Function0 dismiss) {
      this(type, index, document, dismiss instanceof ValueProvider ? (ValueProvider) dismiss : new ValueProvider() {
         @Override
         public Object invoke() {
            return dismiss.invoke();
         }
      });
   }

   /** The preset panel's artboard action (kind 1 there) captures only the document. */
   public DocumentModel model;

   public DocumentAction(DocumentModel model, byte type) {
      this(type, 0, (EditSession) null, (ValueProvider) null);
      this.model = model;
   }

   @Override
   public final Object invoke() {
      if (this.model != null) {
         // The artboard mode's Done: back to the Select tool, as the compact toolbar's Select
         // button (StoreAction kind 2) does.
         return new StoreAction((ItemStore) this.model, (byte) 2).invoke();
      }
      byte type = this.type;
      int index = this.index;
      EditSession document = this.document;
      ValueProvider action = this.action;
      // Every kind runs action first, then applies index. Kind 0 sets it on the viewport's guide
      // holder; kind 1 uses artboard op 2, and any other kind uses op 3.
      switch (type) {
      case 0: {
         action.invoke();
         // With a null document or no cached entry, kind 0 does nothing beyond running action.
         if (document != null) {
            Pair entry = WeakStateCache.lookup(document);
            if (entry != null) {
               ViewportState viewport = (ViewportState)entry.first;
               // Reading the cache makes sure the holder class is initialized before the lookup.
               WeakHashMap holders = GuideStateHolder.HOLDERS;
               GuideStateHolder holder = HolderLookup.holderFor(viewport);
               // Boxed because the holder's state stores objects.
               Integer value = index;
               holder.state.setValue(value);
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         action.invoke();
         ArtboardUi.runArtboardOp(document, 2, index);
         return Unit.INSTANCE;
      }
      default: {
         action.invoke();
         ArtboardUi.runArtboardOp(document, 3, index);
         return Unit.INSTANCE;
      }
      }
   }
}
