package app.rollout;

import registry.ClassRegistry;

public abstract class RolloutModel {
   public static final int version;

   static {
      version = 0;
      // the model type and its implementation share one handler
      ClassRegistry registry = new ClassRegistry();
      RolloutType handler = RolloutType.INSTANCE;
      registry.register(RolloutModel.class, handler);
      registry.register(RolloutAssignment.class, handler);
   }
}
