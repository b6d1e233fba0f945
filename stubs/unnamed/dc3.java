// Stand-in for compose animation's Animations: the animation of one vector component.
package unnamed;

public interface dc3 {
    gn0 get(int index);
}
