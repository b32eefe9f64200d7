/*
 * Turns a failed Figma request into a localized message for the user. describe checks which
 * subclass this is, picks a message template and passes it through the localizer. Three cases add
 * the server's detail through withDetail. The rate-limit case fills in the retry delay, and the
 * network case fills in the failure text. NONE is a constant zero set in the static block.
 */
package unnamed;

public abstract class FigmaApiException extends FigmaLoadException {
   public static final int NONE;

   static {
      NONE = 0;
   }

   public final String describe(final tl1 localizer) {
      String result;
      if (this instanceof TextValue) {
         String detail = ((TextValue)this).value;
         result = localizer.h("Figma refused the access token. Check that it is copied whole, has not expired or been revoked, and can read files (scope “File content: read”).", new Object[0]) + withDetail(detail);
      } else if (this instanceof FigmaFileNotFoundException) {
         String detail = ((FigmaFileNotFoundException)this).detail;
         result = localizer.h("Figma found no file with this link for this token. Check the link, and that the account that made the token can open the file.", new Object[0]) + withDetail(detail);
      } else if (this instanceof IntegerState) {
         Integer retryAfter = ((IntegerState)this).code;
         // A null or non-positive delay falls back to the "in a minute" wording; for example, 30
         // gives "Try again in 30 seconds."
         if (retryAfter != null && retryAfter > 0) {
            result = (String)localizer.h("Figma is limiting requests from this token. Try again in %d seconds.", new Integer[]{retryAfter});
         } else {
            result = (String)localizer.h("Figma is limiting requests from this token. Try again in a minute.", new Object[0]);
         }
      } else if (this instanceof FigmaHttpException) {
         FigmaHttpException httpError = (FigmaHttpException)this;
         result = localizer.h("Figma answered with an error (HTTP %d).", new Integer[]{httpError.statusCode}) + withDetail(httpError.detail);
      } else if (this instanceof FigmaNetworkException) {
         result = (String)localizer.h("Figma could not be reached: %@", new String[]{((FigmaNetworkException)this).message});
      } else if (this.equals(EmptyContext.INSTANCE)) {
         result = (String)localizer.h("Figma sent an answer Vector Designer could not read.", new Object[0]);
      } else {
         // The result is null when no earlier branch matches.
         gv.p();
         result = null;
      }

      return result;
   }

   /**
    * Null and empty detail both give an empty string; anything else gets a leading space and
    * parentheses, so "Forbidden" becomes " (Forbidden)".
    */
   public static String withDetail(String detail) {
      String result;
      if (detail == null) {
         result = "";
      } else if (detail.length() == 0) {
         result = "";
      } else {
         result = " (" + detail + ")";
      }

      return result;
   }
}
