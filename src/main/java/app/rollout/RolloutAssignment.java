/*
 * Holds one immutable rollout assignment: a rollout id, the chosen variant, a parameter key and
 * value, and the template version it came from. Instances act as value objects. Two assignments
 * are equal when all five fields match, and hashCode is derived from the same five fields, so they
 * can sit in hash-based sets such as the one RolloutsState wraps.
 */
package app.rollout;

public final class RolloutAssignment extends RolloutModel {
   public final String rolloutId;
   public final String variantId;
   public final String parameterKey;
   public final String parameterValue;
   public final long templateVersion;

   public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
      this.rolloutId = rolloutId;
      this.variantId = variantId;
      this.parameterKey = parameterKey;
      this.parameterValue = parameterValue;
      this.templateVersion = templateVersion;
   }

   /**
    * Compares the four strings with equals and the version numerically; any mismatch falls through
    * to the final false.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof RolloutModel) {
            RolloutAssignment assignment = (RolloutAssignment)((RolloutModel)other);
            String otherRolloutId = assignment.rolloutId;
            if (this.rolloutId.equals(otherRolloutId) && this.variantId.equals(assignment.variantId) && this.parameterKey.equals(assignment.parameterKey) && this.parameterValue.equals(assignment.parameterValue) && this.templateVersion == assignment.templateVersion) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      int rolloutIdHash = this.rolloutId.hashCode();
      int variantIdHash = this.variantId.hashCode();
      int parameterKeyHash = this.parameterKey.hashCode();
      int parameterValueHash = this.parameterValue.hashCode();
      long version = this.templateVersion;
      // Each field hash is mixed in by multiplying the running value by 1000003 and xoring in the
      // next field. The long version is folded to an int by xoring its high and low halves, e.g.
      // 0x1_00000005 gives 5 ^ 1 = 4.
      return ((((rolloutIdHash ^ 1000003) * 1000003 ^ variantIdHash) * 1000003 ^ parameterKeyHash) * 1000003 ^ parameterValueHash) * 1000003 ^ (int)(version ^ version >>> 32);
   }

   /**
    * Renders every field in declaration order, e.g. RolloutAssignment{rolloutId=r, variantId=v,
    * parameterKey=k, parameterValue=x, templateVersion=3}.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=");
      builder.append(this.rolloutId);
      builder.append(", variantId=");
      builder.append(this.variantId);
      builder.append(", parameterKey=");
      builder.append(this.parameterKey);
      builder.append(", parameterValue=");
      builder.append(this.parameterValue);
      builder.append(", templateVersion=");
      builder.append(this.templateVersion);
      builder.append("}");
      return builder.toString();
   }
}
