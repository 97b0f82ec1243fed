/*
 * Keeps one Room database per process, built lazily in getInstance with double-checked locking on
 * lock; the volatile instance lets other threads see the finished object.
 */
package com.hr.data.cache;

import android.content.Context;

import dao.ParticipantDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ParticipantDao getParticipantDao();
    public static volatile AppDatabase instance = null;
    public static final Object lock = new Object();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // With destructive fallback, a version change that has no migration drops and
                    // recreates the tables, so cached participants are lost.
                    instance = Room.databaseBuilder(context, AppDatabase.class, "pellalor_hr.db").fallbackToDestructiveMigration().build();
                }
            }
        }
        return instance;
    }
}
