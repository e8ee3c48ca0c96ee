/*
 * Pairs an offset in microseconds with an immutable copy of a track list, and offers one shared
 * empty instance.
 */
package app.media.tracks;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimedTracks {


    public static final TimedTracks EMPTY =
        new TimedTracks(/* offsetUs= */ 0, ImmutableList.of());

    public final ImmutableList tracks;

    public final long offsetUs;



    /**
     * Base-36 renderings of 0 and 1, which are "0" and "1".
     */
    public static final String FIELD_ID_0 = Integer.toString(0, 36);
    public static final String FIELD_ID_1 = Integer.toString(1, 36);


    public TimedTracks(long offsetUs, List tracks) {
        this.tracks = ImmutableList.copyOf(tracks);

        this.offsetUs = offsetUs;
    }


}
