/*
 * Returns a non-null holder unchanged; a null one is logged as an inconsistent composition and
 * passed on to throwInternalError.
 */
package unnamed;

public abstract class CompositionChecks {
   public static final LocationHolder requireComposition(LocationHolder locationHolder) {
      if (locationHolder == null) {
         locationHolder = null;
      }
      if (locationHolder != null) {
         return locationHolder;
      }
      ErrorLogger2.logError("Inconsistent composition");
      Preconditions.throwInternalError();
      return null;
   }
}
