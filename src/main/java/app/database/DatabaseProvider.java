/*
 * Keeps one Room AppDatabase in a static field and hands out DAOs from it. getSurveyDao builds the
 * database on its first call and caches it. getAnswerDao and getQuestionDao only read that field,
 * so they return null until getSurveyDao has run once or database has been assigned directly.
 */
package app.database;

import app.data.dao.BranchDao;
import app.data.dao.MarketDao;
import app.data.dao.ReportRequestDao;

import android.content.Context;

import com.market.survey.local.database.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;

public final class DatabaseProvider {

    public static final DatabaseProvider INSTANCE;
    public static AppDatabase database;

    static {
        INSTANCE = new DatabaseProvider();
    }

    public final AppDatabase buildDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call makes a new builder for the market_survey database; destructive fallback drops
        // and recreates tables when no migration covers a schema version change, losing stored
        // rows.
        return (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "market_survey").fallbackToDestructiveMigration().build();
    }

    public final BranchDao getSurveyDao(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (database == null) {
            database = buildDatabase(context);
        }
        AppDatabase current = database;
        BranchDao dao = null;
        if (current != null) {
            dao = current.branchDao();
        }
        Intrinsics.checkNotNull(dao);
        return dao;

    }

    /**
     * Does not build the database; returns null while database is still unset.
     */
    public final MarketDao getAnswerDao() {
        AppDatabase current = database;
        if (current != null)
            return current.marketDao();
        return null;
    }

    public final ReportRequestDao getQuestionDao() {
        AppDatabase current = database;
        if (current != null)
            return current.reportDao();
        return null;
    }

}
