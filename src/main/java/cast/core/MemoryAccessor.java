/*
 * Abstract base holding a sun.misc.Unsafe for subclasses that read and write primitive values in
 * an object at a raw offset.
 */
package cast.core;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {

   public final Unsafe unsafe;

   public MemoryAccessor(Unsafe unsafe) {
      this.unsafe = unsafe;
   }

   /**
    * Mind the argument order: getters take the offset first, while setters take the target first.
    */
   public abstract boolean getBoolean(long offset, Object target);

   public abstract void putBoolean(Object target, long offset, boolean value);

   public abstract float getFloat(long offset, Object target);

   public abstract void putFloat(Object target, long offset, float value);

   public abstract double getDouble(long offset, Object target);

   public abstract void putDouble(Object target, long offset, double value);

   public abstract void putByte(Object target, long offset, byte value);
}
