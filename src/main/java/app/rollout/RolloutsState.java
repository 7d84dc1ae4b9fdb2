/*
 * Wraps the current set of rollout assignments as one value, with equality and hashing delegated
 * to the set, so two states match when their sets hold equal assignments in any order.
 */
package app.rollout;

import java.util.HashSet;

public final class RolloutsState {
   public final HashSet rolloutAssignments;

   public RolloutsState(HashSet rolloutAssignments) {
      this.rolloutAssignments = rolloutAssignments;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = other instanceof RolloutsState ? this.rolloutAssignments.equals(((RolloutsState)other).rolloutAssignments) : false;
      }

      return result;
   }

   public final int hashCode() {
      // Xoring with 1000003 keeps the state's hash derived only from the set's hash.
      return this.rolloutAssignments.hashCode() ^ 1000003;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("RolloutsState{rolloutAssignments=");
      builder.append(this.rolloutAssignments);
      builder.append("}");
      return builder.toString();
   }
}
