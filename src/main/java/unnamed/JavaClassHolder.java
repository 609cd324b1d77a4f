package unnamed;

/**
 * Something that stands for a Java class.
 */
public interface JavaClassHolder {
    Class getJClass();
}
