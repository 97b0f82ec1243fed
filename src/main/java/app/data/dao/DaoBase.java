package app.data.dao;

/** The common type of the survey DAO helpers. */
public interface DaoBase {
}
