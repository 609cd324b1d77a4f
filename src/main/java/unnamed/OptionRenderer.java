/*
 * Declares getOption, which takes seven arguments including a Composer.
 */
package unnamed;

public interface OptionRenderer extends OptionBase {
    Object getOption(String str, Boolean bool, ContextMenuColors contextMenuColors, Object obj, Object obj2, Composer composer, Integer num);
}
