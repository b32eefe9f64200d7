package unnamed;

import kotlin.Unit;

public final class EffectRunner implements Action {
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
    * returns Unit.INSTANCE.
    */
   @Override
   public final Object a() {
      TransformComposablesKt.applyTransformPreview(this.duration, this.scope, this.block, this.key, this.listener);
      return Unit.INSTANCE;
   }

   // LaunchedEffect under the panel code's names (the block is a suspend Function2).
   public static void launchedEffect(Object block, Object composer, Object key) {
      pa5.c(block, composer, key);
   }

   public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
      pa5.d(key1, key2, block, composer);
   }

   public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
      pa5.f(keys, block, composer);
   }

   /** rememberCoroutineScope: a scope on the main thread that the caller remembers. */
   public static ut0 rememberScope(Object composer) {
      return pa5.h(composer);
   }

   public static void launch(Object block, Object composer, Object key) {
      pa5.c(block, composer, key);
   }

   public static void rememberScoped(Object block, Object composer, Object key) {
      pa5.c(block, composer, key);
   }

   public static void rememberScopedPair(Object key1, Object key2, Object block, Object composer) {
      pa5.d(key1, key2, block, composer);
   }

    /**
     * A callback kept for as long as the composition keeps this call, keyed on key (the search
     * field's focus change). Compose runs no focus events here, so it is never called.
     */
    public static void rememberCallback(Object key, ValueCallback callback, Object composer) {
    }
}
