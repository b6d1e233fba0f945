// Stand-in for compose-ui's ToggleableState.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
