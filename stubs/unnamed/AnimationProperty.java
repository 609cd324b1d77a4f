// Stand-in for the keys of the UI toolkit's animated properties that the first commit's DefaultWeights
// weighs (the Compose animation library is not served here); no file reads the weights, and no file
// shows more of a key than its name.
package unnamed;

/** An animated property, known by its name. */
public final class AnimationProperty {
    public static final AnimationProperty scaleX = new AnimationProperty("scaleX");
    public static final AnimationProperty scaleY = new AnimationProperty("scaleY");
    public static final AnimationProperty rotation = new AnimationProperty("rotation");
    public static final AnimationProperty threshold = new AnimationProperty("threshold");
    public static final AnimationProperty alpha = new AnimationProperty("alpha");
    public static final AnimationProperty offsetX = new AnimationProperty("offsetX");
    public static final AnimationProperty offsetY = new AnimationProperty("offsetY");
    public static final AnimationProperty dampingRatio = new AnimationProperty("dampingRatio");
    public static final AnimationProperty stiffness = new AnimationProperty("stiffness");

    public final String name;

    private AnimationProperty(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
