// Stand-in for kotlinx.coroutines.SupervisorKt under the name Jobs that the program's callers use.
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    public static SupervisorJob supervisorJob() {
        return new SupervisorJob();
    }
}
