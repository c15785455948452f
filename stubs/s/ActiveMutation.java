// Stand-in for Compose foundation's MutatorMutex.Mutator under the name the code uses: the job of one running mutation.
package s;

import kotlinx.coroutines.Job;

public final class ActiveMutation {
    public final Job job;

    public ActiveMutation(Job job) {
        this.job = job;
    }
}
