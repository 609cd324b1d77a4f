// Stand-in for the UI toolkit's Outline (the Compose UI is not served here).
package unnamed;

/** The outline of a shape at a size: a rectangle, a rounded rectangle, or any path. */
public abstract class Outline {
    private Outline() {
    }

    public static final class Rectangle extends Outline {
        public final BoundsRect rect;

        public Rectangle(BoundsRect rect) {
            this.rect = rect;
        }
    }

    public static final class Rounded extends Outline {
        public final RoundRect roundRect;

        public Rounded(RoundRect roundRect) {
            this.roundRect = roundRect;
        }
    }

    public static final class Generic extends Outline {
        public final PathBuilder path;

        public Generic(PathBuilder path) {
            this.path = path;
        }
    }
}
