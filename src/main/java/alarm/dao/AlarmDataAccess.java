package alarm.dao;

/**
 * The alarm table's DAO as callers hold it. Declares no methods, so AlarmDao's operations are
 * reached through that class.
 */
public interface AlarmDataAccess {
}
