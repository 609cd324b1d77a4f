package unnamed;

/**
 * What a PairWithLock holds beside its HTTP result; no member of it is used.
 */
public interface Handle {
}
