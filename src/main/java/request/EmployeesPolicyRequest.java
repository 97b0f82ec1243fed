package request;

import app.state.ApiRequestMarker;

/**
 * Asks for the policy documents the employee must read; carries nothing but its class.
 */
public class EmployeesPolicyRequest implements ApiRequestMarker {
}
