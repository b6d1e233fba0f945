// Stand-in for compose-ui's platform text input request (what a text field asks the platform for).
package unnamed;

public interface ie1 {
}
