/*
 * Holds a channel list RecyclerView, a category TextView and the current channel Data. The
 * constructor passes 0, the root and the component to c0.f_2, and subclasses supply setChannel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galravan.tveverywhere.data.model.livetv.Data;

public abstract class LiveChannelBaseBinding extends c0.f_2 {
    public final TextView categoryText;

    public Data mChannel;

    public final RecyclerView channelList;

    public LiveChannelBaseBinding(c0.b_2 _bindingComponent, View _root, RecyclerView channelList,
                                  TextView categoryText) {
        super(0, _root, _bindingComponent);
        this.channelList = channelList;
        this.categoryText = categoryText;
    }

    public abstract void setChannel(Data channel);
}
