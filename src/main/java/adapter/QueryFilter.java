package adapter;

import com.hr.domain.model.service.EmployeeTraining;
import com.hr.pellalor.ui.service.trainee.EmployeeTraineeActivity;

import java.util.function.Predicate;

/**
 * Keeps the trainings whose title or document number contain the query.
 */
public class QueryFilter implements Predicate<EmployeeTraining> {

    public final String query;

    public QueryFilter(String query) {
        this.query = query;
    }

    @Override
    public boolean test(EmployeeTraining training) {
        return EmployeeTraineeActivity.matchesQuery(query, training);
    }
}
