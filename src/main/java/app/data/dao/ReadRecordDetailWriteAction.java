/*
 * Performs one read-record write on the connection it is given, passing the detail to either the
 * save handler or the delete handler held by the database. It always returns Unit.INSTANCE,
 * Kotlin's no-value result.
 */
package app.data.dao;

import app.function.BindingFunction;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;
import kotlin.Unit;
import wa.SqlDatabase;

public final class ReadRecordDetailWriteAction implements BindingFunction {
   // 0 saves the detail, anything else deletes it
   public final int id;
   public final ReadRecordDatabase database;
   public final ReadRecordDetail detail;

   public ReadRecordDetailWriteAction(ReadRecordDatabase database, ReadRecordDetail detail, int id) {
      this.id = id;
      this.database = database;
      this.detail = detail;
   }

   @Override
   public final Object invoke(Object connection) {
      int action = this.id;
      SqlDatabase db = (SqlDatabase)connection;
      switch(action) {
      case 0:
         GroupSaveHandler saveHandler = (GroupSaveHandler)this.database.saveHandler;
         saveHandler.save(db, this.detail);
         break;
      default:
         GroupDeleteHandler deleteHandler = (GroupDeleteHandler)this.database.deleteHandler;
         deleteHandler.delete(db, this.detail);
         break;
      }
      return Unit.INSTANCE;
   }
}
