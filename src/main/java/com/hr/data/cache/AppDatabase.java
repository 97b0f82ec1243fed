package com.hr.data.cache;

import android.content.Context;

import dao.ParticipantDao;

import z0.r_2;
import z0.s_2;

public abstract class AppDatabase extends s_2 {
    public abstract ParticipantDao getParticipantDao();
    public static AppDatabase instance = null;
    public static final Object lock = new Object();

    /**
     * The second null check inside the lock keeps two threads that both saw null from each
     * building a database.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = r_2.a(context, AppDatabase.class, "pellalor_hr.db").b().a();
                }
            }
        }
        return instance;
    }
}
