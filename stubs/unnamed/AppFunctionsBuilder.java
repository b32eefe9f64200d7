// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name AppFunctionsBuilder
// that ChosenListEffect uses; it is the scope the lazy lists make (see LazyScope).
package unnamed;

public class AppFunctionsBuilder extends d42 {
}
