// Stand-in for an obfuscated flow collector that ShowDetailsLoader variant 1 hands to LoadBlock; nothing
// in the app builds that variant.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface z23 extends FlowCollector<Object> {
}
