// Stand-in for the obfuscated long-valued state (a: the current value) that LongSource and Indicators use.
package unnamed;

public interface qw1 {
    long a();
}
