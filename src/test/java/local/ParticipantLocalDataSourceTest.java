/*
 * Exercises ParticipantLocalDataSource over the Room participant DAO under Robolectric, adding
 * participants through the blocking helpers and reading them back per training number. The
 * scenario runs in a set order. It adds four participants, one of which repeats an employee code,
 * and checks the repeat replaced the earlier row. It then removes one participant and finally a
 * whole training, checking that another training's rows survive.
 */
package local;

import static org.junit.Assert.assertEquals;

import com.hr.data.cache.AppDatabase;
import com.hr.domain.model.service.TrainingParticipant;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The participants scanned for a training live in pellalor_hr.db, one row per employee code.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticipantLocalDataSourceTest {

    @Test
    public void keepsEachTrainingsParticipantsUntilRemoved() {
        // Clearing the static instance first makes getInstance build the database for this run's
        // application.
        AppDatabase.instance = null;
        ParticipantLocalDataSource source = new ParticipantLocalDataSource(
                AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getParticipantDao());
        add(source, new TrainingParticipant("E1", "Ali", "Clerk", "HQ", "HR", "M", 7));
        add(source, new TrainingParticipant("E2", "Sara", "Analyst", "HQ", "IT", "F", 7));
        add(source, new TrainingParticipant("E3", "Omar", "Driver", "Port", "Ops", "M", 8));
        // E1 for training 7 again: the list below still holds two rows for 7, with this newer
        // name.
        add(source, new TrainingParticipant("E1", "Ali Hassan", "Clerk", "HQ", "HR", "M", 7));

        List<TrainingParticipant> seven = list(source, 7);
        assertEquals(2, seven.size());
        assertEquals("Ali Hassan", byCode(seven, "E1").getEmployeeName());

        // The call made with training 7 and code E2 leaves one row for training 7.
        source.getItemByIdAndName(7, "E2").subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals(1, list(source, 7).size());

        // Clears every row of training 7 while training 8's E3 stays.
        source.getTrainingById(7).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals(0, list(source, 7).size());
        assertEquals("E3", list(source, 8).get(0).getEmployeeCode());
    }

    public static void add(ParticipantLocalDataSource source, TrainingParticipant participant) {
        source.getTrainingParticipant(participant).subscribeOn(Schedulers.io()).blockingGet();
    }

    public static TrainingParticipant byCode(List<TrainingParticipant> participants, String code) {
        for (TrainingParticipant participant : participants) {
            if (participant.getEmployeeCode().equals(code)) {
                return participant;
            }
        }
        return null;
    }

    public static List<TrainingParticipant> list(ParticipantLocalDataSource source, int docNo) {
        // blockingFirst takes only the first list the stream emits, the DAO's current contents for
        // that training.
        return source.getEmployeeById(docNo).subscribeOn(Schedulers.io()).blockingFirst();
    }
}
