// Stand-in for compose-ui's VelocityTracker1D: a adds a data point, c gives the velocity.
package unnamed;

public interface kc3 {
    void a(long timeMillis, float value);

    float c(float maximumVelocity);
}
