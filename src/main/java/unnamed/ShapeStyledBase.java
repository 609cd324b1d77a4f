/*
 * Tree node base class with a style that starts as null.
 */
package unnamed;

public abstract class ShapeStyledBase extends TreeNodeBase {
   public StyleData style = null;
}
