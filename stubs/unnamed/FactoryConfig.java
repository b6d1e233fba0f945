// Stand-in for the configuration InstanceFactory.create takes; callers use no members.
package unnamed;

public interface FactoryConfig {
}
