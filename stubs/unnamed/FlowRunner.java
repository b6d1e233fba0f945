// Stand-in for the merged class whose suspend function run FlowContinuation resumes (its s calls
// FlowRunner.run(owner, null, null, null, null, frame)). Nothing in the project makes one or starts
// run, so its steps belong to a subclass.
package unnamed;

public abstract class FlowRunner {

    public static Object run(FlowRunner owner, Object a, Object b, Object c, Object d, j20 continuation) {
        return owner.run(a, b, c, d, continuation);
    }

    public abstract Object run(Object a, Object b, Object c, Object d, j20 continuation);
}
