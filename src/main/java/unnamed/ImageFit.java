/*
 * Declares two constants, FILL and FIT, with no fields or behaviour.
 */
package unnamed;

public enum ImageFit {
    FILL,

    FIT;
}
