package unnamed;

public final class EffectRunner implements el1 {
   public final double duration;
   public final EditSession scope;
   public final el1 block;
   public final dh2 key;
   public final PreviewListener listener;

   public EffectRunner(double duration, EditSession scope, el1 block, dh2 key, PreviewListener listener) {
      this.duration = duration;
      this.scope = scope;
      this.block = block;
      this.key = key;
      this.listener = listener;
   }

   /**
    * Every call repeats applyTransformPreview with the arguments captured at construction and then
    * returns cj4.a.
    */
   @Override
   public final Object a() {
      TransformComposablesKt.applyTransformPreview(this.duration, this.scope, this.block, this.key, this.listener);
      return cj4.a;
   }
}
