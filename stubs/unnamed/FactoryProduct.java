// Stand-in for what InstanceFactory.create returns; callers use no members.
package unnamed;

public interface FactoryProduct {
}
