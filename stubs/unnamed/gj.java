// Stand-in for the library base class that the first commit's AbstractDataSourceBase extends (its
// library is not served here, and the first commit names no member of it). The functions the
// screens called on this name are the stand-in's DrawModifiers.background and
// ComposableLambda.rememberComposableLambda.
package unnamed;

/** A base that a data source extends; it adds nothing of its own. */
public abstract class gj {
}
