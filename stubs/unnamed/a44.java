package unnamed;

import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for kotlinx.coroutines' SupervisorJob (the CompletableJob yg5.a makes) under its
 * obfuscated name: a job whose children fail on their own, every call handed on to it as in j14.
 */
public class a44 extends j14 {
    public a44() {
        super(SupervisorKt.SupervisorJob(null));
    }
}
