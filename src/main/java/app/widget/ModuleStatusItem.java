/*
 * Immutable pairing of a module name with its Status, used as one row of the status list. Equality
 * and hashing use both fields, so two items match only when name and status both match.
 */
package app.widget;

import fw.l;

public final class ModuleStatusItem {
   public final String name;
   public final Status status;

   public ModuleStatusItem(String var1, Status var2) {
      this.name = var1;
      this.status = var2;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ModuleStatusItem)) {
         return false;
      } else {
         ModuleStatusItem var2 = (ModuleStatusItem)var1;
         if (!l.a(this.name, var2.name)) {
            return false;
         } else {
            return this.status == var2.status;
         }
      }
   }

   @Override
   public int hashCode() {
      // Neither field may be null here, since both are dereferenced.
      return this.name.hashCode() * 31 + this.status.hashCode();
   }

   @Override
   public String toString() {
      return "ModuleStatusItem(name=" + this.name + ", status=" + this.status + ")";
   }
}
