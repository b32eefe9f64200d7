/*
 * Thin static wrappers over Android platform calls: one runs an AppSearch global search with an
 * empty query string and the given spec, and the other turns on text classification in a
 * text-selection request builder.
 */
package unnamed;

import android.app.appsearch.GlobalSearchSession;
import android.app.appsearch.SearchResults;
import android.app.appsearch.SearchSpec;
import android.view.textclassifier.TextSelection;

public abstract class AppSearchHelpers {

   public static SearchResults searchAll(GlobalSearchSession session, SearchSpec spec) {
      return session.search("", spec);
   }

   public static void enableTextClassification(TextSelection.Request.Builder builder) {
      builder.setIncludeTextClassification(true);
   }
}
