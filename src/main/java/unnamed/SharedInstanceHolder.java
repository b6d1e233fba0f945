/*
 * Creates one CompositionLocal at class load from an InstanceConfig and exposes it statically.
 */
package unnamed;

public abstract class SharedInstanceHolder {
   public static final CompositionLocal instance;

   static {
      InstanceConfig config = new InstanceConfig(9);
      instance = new StaticLocal(config);
   }

   /**
    * Assigned after the static block runs, so it refers to the same object.
    */
   public static final CompositionLocal LOCAL = instance;

   public static final CompositionLocal getInstance() {
      return instance;
   }
}
