// Stand-in for kotlinx.coroutines.flow.StateFlow as a flow: its values are already distinct.
package unnamed;

public interface ResolvedResolver extends ResultResolver {
}
