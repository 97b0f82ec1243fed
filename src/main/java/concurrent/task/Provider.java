package concurrent.task;

import tasks.Task;

/**
 * Supplies the Task that callers read through getSource.
 */
public interface Provider {

    Task getSource();

}
