// Stand-in for the flow the v14 block collects (a kotlinx Flow under an obfuscated name).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface g82 extends Flow<Object> {
}
