/*
 * Room queries on training_participant_table, keyed by training document number: read a training's
 * participants, add one, and delete one participant or the whole list.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.hr.domain.model.service.TrainingParticipant;

import java.util.List;

/**
 * The scanned participants of a training, kept in pellalor_hr.db until they are sent.
 */
@Dao
public interface ParticipantDao {
    @Query("SELECT * FROM training_participant_table WHERE docNo = ?")
    List<TrainingParticipant> getParticipants(int docNo);

    /**
     * REPLACE overwrites a row whose key conflicts, so the insert does not fail on it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(TrainingParticipant participant);

    @Query("DELETE FROM training_participant_table WHERE docNo = ?")
    int deleteAll(int docNo);

    @Query("DELETE FROM training_participant_table WHERE docNo = ? AND employeeCode = ?")
    int delete(int docNo, String employeeCode);
}
