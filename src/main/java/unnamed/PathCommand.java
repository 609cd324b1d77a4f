package unnamed;

/**
 * One command of a vector path, such as MoveToCommand. The flags argument leaves the command's
 * curve and quadratic flags at their defaults; nothing reads them.
 */
public abstract class PathCommand {
    protected PathCommand(int flags) {
    }
}
