/*
 * Passes a cause and a handled flag to vm0. When the class loads, it looks up the Unsafe field
 * offset of its volatile _resumed field and rethrows any lookup failure unchecked.
 */
package unnamed;

public final class ResumeFailure extends vm0 {
   public static final long RESUMED_OFFSET;
   private volatile int _resumed$volatile;

   static {
      try {
         RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumeFailure.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public ResumeFailure(Throwable cause, boolean handled) {
      super(cause, handled);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable leave without a throws clause; the
      // RuntimeException return type is never produced.
      throw (T)thrown;
   }
}
