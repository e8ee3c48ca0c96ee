package f2;

import androidx.recyclerview.widget.RecyclerView;

/** recyclerview's RecyclerView.Adapter under its shrunk name, over the shrunk ViewHolder V_2. */
public abstract class y_2 extends RecyclerView.Adapter<V_2> {
}
