/*
 * Gives each thread its own ThreadLocalScope: current() returns the stored one or, on that
 * thread's first call, creates and stores a ThreadScope2 bound to it.
 */
package unnamed;

public abstract class ThreadScope {
   public static final ThreadLocal perThread = new ThreadLocal();

   public static ThreadLocalScope current() {
      ThreadLocal threadLocal = perThread;
      ThreadLocalScope scope = (ThreadLocalScope) threadLocal.get();
      if (scope != null) {
         return scope;
      }
      ThreadScope2 created = new ThreadScope2(Thread.currentThread());
      threadLocal.set(created);
      return created;
   }
}
