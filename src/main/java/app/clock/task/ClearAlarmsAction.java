/*
 * An RxJava action that empties the countdown scene table in one transaction, then passes the
 * given list to the same DAO's replaceAll.
 */
package app.clock.task;

import androidx.sqlite.db.SupportSQLiteStatement;

import alarm.dao.SceneDaoImpl;

import com.briroria.welverex.model.dao.AppDataBase;

import io.reactivex.functions.Action;

import java.util.ArrayList;

public final class ClearAlarmsAction implements Action {
    public final ArrayList items;

    @Override
    public final void run() {
        ArrayList items = this.items;
        SceneDaoImpl dao = (SceneDaoImpl)AppDataBase.getInstance().countdownSceneDao();
        dao.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = dao.clearStatement.acquire();
        dao.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            // The statement is released in the finally block, so it returns to the DAO even when
            // the delete throws.
            dao.clearStatement.release(stmt);
        }
        // This runs after the delete transaction has ended, so if it fails the table is left
        // already emptied.
        dao.replaceAll(items);
    }

    public ClearAlarmsAction(ArrayList items) {
        this.items = items;
    }
}
