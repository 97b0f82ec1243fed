package app.request;

import app.state.ApiRequestMarker;

/**
 * Asks TrainingPresenter for the employee's trainings.
 */
public class TrainingRequest implements ApiRequestMarker {
}
