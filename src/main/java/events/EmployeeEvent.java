package events;

/**
 * Key under which the employee picker's list is registered.
 */
public class EmployeeEvent {
}
