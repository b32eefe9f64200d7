package unnamed;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.SearchSpec;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Direct pass-throughs to platform AppFunctions and AppSearch constructors and builder methods. No
 * argument checking is added.
 */
public abstract class AppFunctionCompat {
   public static AppFunctionException createFunctionException(int errorCode, String message) {
      // Extras are always Bundle.EMPTY, so callers cannot attach any through this method.
      Bundle extras = Bundle.EMPTY;
      return new AppFunctionException(errorCode, message, extras);
   }

   public static ExecuteAppFunctionResponse createExecuteResponse(GenericDocument document, Bundle extras) {
      return new ExecuteAppFunctionResponse(document, extras);
   }

   public static EmbeddingVector createEmbeddingVector(float[] values, String modelSignature) {
      return new EmbeddingVector(values, modelSignature);
   }

   public static Executor getMainExecutor(MainContext context) {
      return context.getMainExecutor();
   }

   /**
    * Does nothing, like doNothing and ignore below.
    */
   public static void noop() {
   }

   public static void setDefaultMetricType(SearchSpec.Builder builder, int metricType) {
      builder.setDefaultEmbeddingSearchMetricType(metricType);
   }

   public static void addRankingExpressions(SearchSpec.Builder builder, List expressions) {
      builder.addInformationalRankingExpressions(expressions);
   }

   public static void doNothing() {
   }

   public static void ignore() {
   }

   /** Makes sure the platform exception class is there before one is made; nothing to load here. */
   public static void ensureAvailable() {
   }

   /** The platform exception for an error code and message, as createFunctionException makes it. */
   public static AppFunctionException toException(int errorCode, String message) {
      return createFunctionException(errorCode, message);
   }

   /** The executor a service hands function calls to: its main executor. */
   public static Executor executor(android.content.Context context) {
      return context.getMainExecutor();
   }
}
