/*
 * Serves six write statements through one adapter class, chosen by the id given at construction.
 * bind and getDeleteOrUpdateSql switch on the same id, so each bind fills exactly the placeholders
 * of the statement returned for that id. Ids 1, 2 and 3, and any value outside 0 to 4, produce
 * deletes by id, while 0 and 4 update whole rows.
 */
package app.data.dao;

import ad.EntityDeleteUpdateAdapter;
import io.legado.app.data.entities.SearchKeyword;
import io.legado.app.data.entities.Server;
import io.legado.app.data.entities.SourceRecycleBin;
import io.legado.app.data.entities.TxtTocRule;
import io.legado.app.data.entities.UploadHistory;
import wa.SqlCursor;

public final class MultiEntityDeleteUpdateAdapter extends EntityDeleteUpdateAdapter {
   // Selects which entity type and statement this adapter handles
   public final int id;

   public MultiEntityDeleteUpdateAdapter(int id) {
      super(9);
      this.id = id;
   }

   /**
    * The entity is cast to the type the id expects, so pairing an id with another entity type
    * throws ClassCastException; for example, id 3 needs a TxtTocRule.
    */
   @Override
   public final void bind(SqlCursor statement, Object entity) {
      switch (this.id) {
         case 0:
            // word is both the new value and the key, bound at positions 1 and 4, so this update
            // cannot rename a keyword.
            SearchKeyword keyword = (SearchKeyword)entity;
            statement.bindText(1, keyword.getWord());
            statement.bindLong(2, keyword.getUsage());
            statement.bindLong(3, keyword.getLastUseTime());
            statement.bindText(4, keyword.getWord());
            break;
         case 1:
            Server server = (Server)entity;
            statement.bindLong(1, server.getId());
            break;
         case 2:
            SourceRecycleBin recycleBin = (SourceRecycleBin)entity;
            statement.bindLong(1, recycleBin.getId());
            break;
         case 3:
            TxtTocRule deletedRule = (TxtTocRule)entity;
            statement.bindLong(1, deletedRule.getId());
            break;
         case 4:
            TxtTocRule rule = (TxtTocRule)entity;
            statement.bindLong(1, rule.getId());
            statement.bindText(2, rule.getName());
            statement.bindText(3, rule.getRule());
            statement.bindText(4, rule.getReplacement());
            // example is the only nullable column in this branch and binds NULL when absent;
            // position 8 repeats the id to select the row.
            if (rule.getExample() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, rule.getExample());
            }

            statement.bindLong(6, rule.getSerialNumber());
            statement.bindLong(7, (long)(rule.getEnable() ? 1 : 0));
            statement.bindLong(8, rule.getId());
            break;
         // Every id not matched above, not only 5, is treated as an UploadHistory delete.
         default:
            UploadHistory history = (UploadHistory)entity;
            statement.bindLong(1, history.getId());
      }

   }

   @Override
   public final String getDeleteOrUpdateSql() {
      switch (this.id) {
         case 0:
            return "UPDATE OR ABORT `search_keywords` SET `word` = ?,`usage` = ?,`lastUseTime` = ? WHERE `word` = ?";
         case 1:
            return "DELETE FROM `servers` WHERE `id` = ?";
         case 2:
            return "DELETE FROM `source_recycle_bin` WHERE `id` = ?";
         case 3:
            return "DELETE FROM `txtTocRules` WHERE `id` = ?";
         // OR REPLACE lets this update overwrite another row that would conflict on a uniqueness
         // constraint, unlike the OR ABORT keyword update.
         case 4:
            return "UPDATE OR REPLACE `txtTocRules` SET `id` = ?,`name` = ?,`rule` = ?,`replacement` = ?,`example` = ?,`serialNumber` = ?,`enable` = ? WHERE `id` = ?";
         default:
            return "DELETE FROM `upload_histories` WHERE `id` = ?";
      }
   }
}
