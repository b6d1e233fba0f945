// Stand-in for compose-ui's EditCommand.
package unnamed;

public interface TextHighlight {
}
