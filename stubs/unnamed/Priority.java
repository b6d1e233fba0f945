// Stand-in for the image loader's ExifOrientationPolicy, the option's last value.
package unnamed;

public enum Priority {
    RESPECT_PERFORMANCE
}
