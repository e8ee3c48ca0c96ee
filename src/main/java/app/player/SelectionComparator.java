/*
 * Comparator with two modes. Mode 0 orders TrackTag objects by handing their formats to a
 * TrackOrderComparator, so the lowest bitrate comes first. Any other mode orders by the int that
 * Q0.u_2.i returns for each object, highest first. For example, values 5 for a and 2 for b give 2
 * - 5 = -3, so a sorts before b.
 */
package app.player;

import com.galravan.tveverywhere.utils.CustomTrackSelectionView;

import java.util.Comparator;

public final class SelectionComparator implements Comparator {

    public final int mode;
    public final Object delegate;

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (this.mode) {
            case 0: {
                TrackTag trackTag = (TrackTag) obj1;
                TrackTag trackTag2 = (TrackTag) obj2;
                int i = CustomTrackSelectionView.sharedState;
                return ((TrackOrderComparator) this.delegate).compare(trackTag.format, trackTag2.format);
            }
            default: {
                Q0.u_2 ordering = (Q0.u_2) this.delegate;
                return ordering.i(obj2) - ordering.i(obj1);
            }
        }
    }

    /**
     * The delegate must be a TrackOrderComparator for mode 0 and a Q0.u_2 otherwise, or compare
     * throws ClassCastException.
     */
    public SelectionComparator(Object obj, int i) {
        this.mode = i;
        this.delegate = obj;
    }
}
