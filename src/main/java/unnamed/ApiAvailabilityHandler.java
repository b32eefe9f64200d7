/*
 * Handles messages on the looper of the constructing thread, or on the main looper when that
 * thread has none, to check whether an API is available and to post an error notification for some
 * failure statuses. Only message code 1 does any work; every other code is logged as a warning.
 * The handler keeps the application context, so it does not hold on to the context that was passed
 * in.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends LooperHandler {
   public final ApiAvailability availability;
   public final Context context;

   public ApiAvailabilityHandler(ApiAvailability availability, Context context) {
      // The call to super must come first, so the looper choice is computed inline in its
      // argument.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte)0);
      Looper looper;
      if (Looper.myLooper() == null) {
         looper = Looper.getMainLooper();
      } else {
         looper = Looper.myLooper();
      }

      this.availability = availability;
      this.context = context.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      if (what != 1) {
         StringBuilder builder = new StringBuilder("Don't know how to handle this message: ");
         builder.append(what);
         String text = builder.toString();
         Log.w("GoogleApiAvailability", text);
      } else {
         int requiredVersion = ApiVersions.REQUIRED;
         ApiAvailability availability = this.availability;
         Context context = this.context;
         // The check against ApiVersions.REQUIRED runs again for each message, so every message
         // sees the current status.
         int status = availability.checkAvailable(context, requiredVersion);
         int level = FlagHolder.DEFAULT_LEVEL;
         // Only these four statuses produce a notification; every other status, success included,
         // does nothing.
         if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.getResolutionIntent(status, context, "n");
            PendingIntent pendingIntent;
            // With no resolution intent, the notification is still shown, with a null pending
            // intent.
            if (intent == null) {
               pendingIntent = null;
            } else {
               pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
            }

            availability.showErrorNotification(context, status, pendingIntent);
         }
      }
   }
}
