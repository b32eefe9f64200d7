// Stand-in for kotlinx.coroutines' SupervisorJob as a context element, under the name
// SupervisorJob that the program's callers use: a job whose children fail on their own (see
// BaseJob for the job state).
package unnamed;

public class SupervisorJob extends BaseJob {
    public SupervisorJob() {
        super(true);
    }
}
