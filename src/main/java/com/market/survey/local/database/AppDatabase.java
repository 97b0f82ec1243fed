package com.market.survey.local.database;

import app.data.dao.BranchDao;
import app.data.dao.MarketDao;
import app.data.dao.ReportRequestDao;

import androidx.room.RoomDatabase;

/**
 * The survey's Room database "market_survey" (DatabaseProvider builds it): branches and markets of
 * the last dashboard, and the surveys waiting to be sent. com.hr.data.cache.AppDatabase is the HR one.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract BranchDao branchDao();

    public abstract MarketDao marketDao();

    public abstract ReportRequestDao reportDao();
}
