/*
 * Declares one accessor that supplies an RxJava Scheduler to callers.
 */
package concurrent.task;

import io.reactivex.Scheduler;

public interface Provider {

    Scheduler getSource();

}
