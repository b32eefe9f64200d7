// Stand-in for the outcome a Play services task listener is handed.
package unnamed;

public interface TaskOutcome {
}
