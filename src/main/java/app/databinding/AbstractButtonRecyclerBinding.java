/*
 * Base binding that stores a MaterialButton, an AppCompatImageView and a RecyclerView handed to
 * its constructor, and passes the root view and component to f_2. The static inflate method is the
 * public entry point for building one from a LayoutInflater.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import c0.b_2;
import c0.f_2;

public abstract class AbstractButtonRecyclerBinding extends f_2 {
    public final MaterialButton button;
    public final AppCompatImageView image;
    public final RecyclerView recyclerView;

    public AbstractButtonRecyclerBinding(b_2 dataBindingComponent, View view, MaterialButton materialButton,
                                         AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        // The fields are assigned only after the f_2 constructor returns; the leading 0 is passed
        // through unchanged.
        super(0, view, dataBindingComponent);
        this.button = materialButton;
        this.image = appCompatImageView;
        this.recyclerView = recyclerView;
    }

    public static AbstractButtonRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Every call uses the state_fragment layout whatever the caller wants, and passes null as
        // the last argument to inflateInternal.
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.state_fragment, root, attachToRoot, null);
    }
}
