package unnamed;

/**
 * The app's shared helpers for joining text and for adding one field to a running hash code, used
 * by the models' toString and hashCode and wherever a key is put together from parts.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The prefix followed by the number, e.g. "+3". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** The number between the two texts, e.g. "You follow 4 clubs now.". */
    public static String between(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Adds the flag's hash to hash, then multiplies by multiplier for the next field. */
    public static int combineBoolean(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** Adds the text's hash to hash, then multiplies by multiplier for the next field. */
    public static int combine(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** Adds the long's hash to hash, then multiplies by multiplier for the next field. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A builder that holds the prefix, the value and the separator, for more to be appended. */
    public static StringBuilder builderOf(long value, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }

    /** Adds the float's hash to hash, then multiplies by multiplier for the next field. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Adds the int's hash to hash, then multiplies by multiplier for the next field. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A builder that holds the first two fields with their labels and the label of the third. */
    public static StringBuilder describe(String first, Object firstValue, String second, Object secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    /** Appends the last value and the closing text and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishWithInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishWithFloat(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
