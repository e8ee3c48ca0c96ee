// media3's package-private BoxParsers.SampleSizeBox (stsz/stz2 sample sizes).
package sampling;

public interface Matrix2 {
    int getSampleCount();

    int getFixedSampleSize();

    int readNextSampleSize();
}
