/*
 * Two constant styleable arrays of attribute ids, each in ascending order. An attribute's position
 * in its array is the index used to read its value.
 */
package network.rich.util;

// Attribute resource ids making up styleable arrays.
public final class StyleableIds {
  public static final int[] themeAttrs = {
    2130903153,
    2130903154,
    2130903155,
    2130903156,
    2130903157,
    2130903391,
    2130903505,
    2130903506,
    2130903507,
    };
  public static final int[] androidAttrs = {
    16842976,
    16843049,
    16843685,
    2130903300,
    };
}
