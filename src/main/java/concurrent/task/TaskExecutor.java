/*
 * Exposes a java.util.concurrent Executor under its own name, adding no methods.
 */
package concurrent.task;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {

}
