/*
 * Passes a whole list of entities to the scene DAO's deleteAdapter inside one database
 * transaction, so either the whole list is applied or none of it.
 */
package app.clock.task;

import alarm.dao.SceneDaoImpl;

import com.briroria.welverex.model.dao.AppDataBase;

import io.reactivex.functions.Action;

import java.util.List;

public final class SaveListTransaction implements Action {

    public final List list;

    public SaveListTransaction(List list) {
        this.list = list;
    }

    // Applies the adapter to all entities in a single transaction
    @Override
    public final void run() {
        List list = this.list;
        SceneDaoImpl sceneDaoImpl = (SceneDaoImpl) AppDataBase.getInstance().countdownSceneDao();
        sceneDaoImpl.database.assertNotSuspendingTransaction();
        sceneDaoImpl.database.beginTransaction();
        try {
            sceneDaoImpl.deleteAdapter.handleMultiple(list);
            sceneDaoImpl.database.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits only if setTransactionSuccessful was reached; an
            // exception from handleMultiple rolls back and then propagates to the caller.
            sceneDaoImpl.database.endTransaction();
        }
    }
}
