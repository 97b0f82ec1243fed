/*
 * Maps a Context to AppDatabase.getInstance and a database to its ParticipantDao, and the cache
 * factories call both methods.
 */
package app.di;

import android.content.Context;

import com.hr.data.cache.AppDatabase;

import dao.ParticipantDao;

public class CacheModule {

    public ParticipantDao provideCacheDao(AppDatabase database) { return database.getParticipantDao(); }

    public AppDatabase provideAppDatabase(Context context) { return AppDatabase.getInstance(context); }

}
