// Stand-in for kotlinx.coroutines.ChildHandle under the name ParentLink: a job's link to its
// parent.
package unnamed;

public interface ParentLink {
}
