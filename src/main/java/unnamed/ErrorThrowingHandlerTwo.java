/*
 * The singleton INSTANCE only ever throws from handle. Loading the class builds a deep ClassRecord
 * chain once and hands it to setLevel.
 */
package unnamed;

public final class ErrorThrowingHandlerTwo implements ErrorHandler {
   public static final ErrorThrowingHandlerTwo INSTANCE = new ErrorThrowingHandlerTwo();

   static {
      Class<ClassRecord> recordClass = ClassRecord.class;
      // Read from the inside out: a classMap around ArgumentFactory(1), then withLevel 2, then
      // another classMap, repeating up to withLevel 21, with a last classMap over
      // ClassRecord.class outermost. Adding a level takes one more wrapper pair and one more
      // closing number.
      SharedHelpers.setLevel(
         SharedHelpers.classMap(ClassRecord.class, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, new ArgumentFactory(1)),
         2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)), 16)), 17)), 18)), 19)), 20)), 21)));
   }

   @Override
   public final void handle(Object value, Object extra) {
      // extra is ignored and whatever castError makes from value is thrown, so a caller never gets
      // control back normally.
      throw SharedHelpers.castError(value);
   }
}
