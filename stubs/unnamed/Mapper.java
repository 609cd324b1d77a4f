// Stand-in for the UI toolkit's Easing (the Compose animation library is not served here).
package unnamed;

/** An easing: how far an animation has come (0 to 1) at a share of its time (0 to 1). */
public interface Mapper {
    float transform(float fraction);
}
