package y2;

/**
 * Stands in for an unidentified shrunk float helper; its one caller (BannerCarouselAdapter)
 * discards the result, so it hands the value back unchanged.
 */
public final class a_2 {
    public static float v(float value) {
        return value;
    }
}
