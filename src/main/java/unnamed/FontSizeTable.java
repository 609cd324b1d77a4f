/*
 * Maps nine CSS font-size keywords to LengthValue entries. The seven absolute keywords use code 7,
 * and smaller and larger use code 9. Neighbouring absolute sizes differ by about 1.2, as in 12.0 ×
 * 1.2 = 14.4.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizeTable {
    public static final HashMap FONT_SIZES = new HashMap(9);

    static {
        FONT_SIZES.put("xx-small", new LengthValue(6.944f, 7));
        FONT_SIZES.put("x-small", new LengthValue(8.333f, 7));
        FONT_SIZES.put("small", new LengthValue(10.0f, 7));
        FONT_SIZES.put("medium", new LengthValue(12.0f, 7));
        FONT_SIZES.put("large", new LengthValue(14.4f, 7));
        FONT_SIZES.put("x-large", new LengthValue(17.3f, 7));
        FONT_SIZES.put("xx-large", new LengthValue(20.7f, 7));
        FONT_SIZES.put("smaller", new LengthValue(83.33f, 9));
        FONT_SIZES.put("larger", new LengthValue(120.0f, 9));
    }
}
