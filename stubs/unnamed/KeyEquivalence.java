// Stand-in for the image loader's request equivalence (the image loading library is not served here).
package unnamed;

import java.util.Objects;

/** When two requests load the same image, so that the loader's memory cache serves one for the other. */
public interface KeyEquivalence {
    /** Requests for the same address are the same image. */
    KeyEquivalence BY_ADDRESS = new KeyEquivalence() {
        @Override
        public boolean equivalent(ImageRequest first, ImageRequest second) {
            return Objects.equals(first.data, second.data);
        }

        @Override
        public int hash(ImageRequest request) {
            return Objects.hashCode(request.data);
        }
    };

    boolean equivalent(ImageRequest first, ImageRequest second);

    int hash(ImageRequest request);
}
