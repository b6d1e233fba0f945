// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: the holder a
// view in a pooling container keeps under its tag (its listener members are not called here).
package unnamed;

public final class w82 {
}
