package unnamed;

public abstract class SharedInstanceHolder {
   /**
    * Created once when the class initializes and returned to every caller.
    */
   public static final SharedInstance instance;

   static {
      InstanceConfig config = new InstanceConfig(9);
      instance = new SharedInstance(config);
   }

   public static final SharedInstance getInstance() {
      return instance;
   }
}
