package f2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** recyclerview's RecyclerView.ViewHolder under its shrunk name; b() = getBindingAdapterPosition. */
public abstract class V_2 extends RecyclerView.ViewHolder {
    public V_2(View itemView) {
        super(itemView);
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
