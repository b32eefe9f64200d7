package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job under a renamed name the program holds jobs as (cancel). */
public interface CancellableTask extends Job {
}
