/*
 * Rebuilds its rows from one renderer's track groups on each init call, clearing earlier rows
 * first. The first entry of the overrides list decides which row starts checked. Set the
 * disable-option flag before init, or the None row is not added. A tap unchecks every row, checks
 * the tapped one, then tells the listener: None sends an empty list with disabled true, and a
 * track row sends a one-track override with disabled false.
 */
package com.galravan.tveverywhere.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckedTextView
import android.widget.LinearLayout
import androidx.media3.common.Format
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.player.OverridesListener

/**
 * The track dialog's list for one renderer: a "None" row (when allowed) and one row per track,
 * sorted with the given comparator; a tap reports the chosen override, or the renderer disabled.
 */
class CustomTrackSelectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var showDisableOption = false
    private var allowMultipleOverrides = false
    private var allowAdaptiveSelections = false

    init {
        orientation = VERTICAL
    }

    fun setShowDisableOption(show: Boolean) {
        showDisableOption = show
    }

    fun setAllowMultipleOverrides(allow: Boolean) {
        allowMultipleOverrides = allow
    }

    fun setAllowAdaptiveSelections(allow: Boolean) {
        allowAdaptiveSelections = allow
    }

    @Suppress("UNCHECKED_CAST")
    fun init(trackInfo: D3.n_2, rendererIndex: Int, isDisabled: Boolean, overrides: List<*>?, comparator: Comparator<*>?, listener: OverridesListener) {
        removeAllViews()
        val selected = (overrides?.firstOrNull() as Y0.k?)?.override
        if (showDisableOption) {
            addView(row("None", isDisabled) { listener.onOverridesChanged(emptyList<Any>(), true) })
        }
        val groups = trackInfo.info.getTrackGroups(rendererIndex)
        for (groupIndex in 0 until groups.length) {
            val group = groups.get(groupIndex)
            // Sorts track indices by their formats. With no comparator, index order stays. For
            // example, heights 720 and 360 under an ascending-height comparator give [1, 0].
            val tracks = (0 until group.length).sortedWith { a, b ->
                (comparator as Comparator<Any?>?)?.compare(group.getFormat(a), group.getFormat(b)) ?: (a - b)
            }
            for (trackIndex in tracks) {
                // Checked only if the renderer is enabled and the override names this group and
                // contains this track.
                val checked = !isDisabled && selected?.groupIndex == groupIndex && selected.containsTrack(trackIndex)
                addView(row(label(group.getFormat(trackIndex)), checked) {
                    val override = DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
                    listener.onOverridesChanged(listOf(Y0.k(override)), false)
                })
            }
        }
    }

    private fun label(format: Format) =
        listOfNotNull(format.label ?: format.language, if (format.height > 0) "${format.height}p" else null).joinToString(" ").ifEmpty { "Track" }

    private fun row(text: String, checked: Boolean, onClick: () -> Unit) = CheckedTextView(context).apply {
        this.text = text
        isChecked = checked
        setOnClickListener {
            // Every child is a CheckedTextView because init adds only rows, so the cast holds.
            for (i in 0 until this@CustomTrackSelectionView.childCount) {
                (this@CustomTrackSelectionView.getChildAt(i) as CheckedTextView).isChecked = false
            }
            isChecked = true
            onClick()
        }
    }
}
