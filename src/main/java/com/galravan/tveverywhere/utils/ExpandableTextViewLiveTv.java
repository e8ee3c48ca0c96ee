/*
 * TextView that switches between a shortened copy of its text and the full text each time it is
 * clicked. Every setText stores the full text in originalText and rebuilds the trimmed copy. Which
 * of the two is shown depends on the expanded flag.
 */
package com.galravan.tveverywhere.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galravan.tveverywhere.R;

public class ExpandableTextViewLiveTv
        extends AppCompatTextView {
    /**
     * When this is true the trimmed copy is shown, and when it is false the full text is shown.
     */
    public boolean expanded = true;
    public CharSequence originalText;
    public CharSequence displayedText;
    public int trimLength;

    public BufferType bufferType;

    public ExpandableTextViewLiveTv(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta
                = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextViewLiveTv);
        // Attribute at index 0 of R.styleable.ExpandableTextViewLiveTv, or 100 when the layout does not set it.
        trimLength = ta.getInt
                (0, 100);
        ta.recycle();
        // The trimmed copy is rebuilt here because text set during the superclass constructor was
        // trimmed before trimLength had been read.
        displayedText = buildTrimmedText();
        updateDisplayedText();
        // Each click flips the flag, re-renders the text and takes focus.
        setOnClickListener(v -> {
            expanded = !expanded;
            updateDisplayedText();
            requestFocusFromTouch();
        });
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    public int getTrimLength() {
        return trimLength;
    }

    private CharSequence getDisplayableText() {
        return expanded
                ? displayedText : originalText;
    }

    /**
     * Text longer than trimLength keeps its first trimLength + 1 characters plus "...". For
     * example, with trimLength 100 a 150-character text becomes 101 characters + "..." = 104
     * characters. Shorter or null text is returned as is.
     */
    public final CharSequence buildTrimmedText() {
        return
                (originalText != null
                        && originalText.length()
                        > trimLength) ? (
                (new SpannableStringBuilder(originalText, 0, trimLength + 1))
                        .append("..."))
                : originalText;
    }

    public final void updateDisplayedText() {
        // super.setText is called on purpose, because this class's own setText would store the
        // trimmed text as originalText.
        super.setText
                (getDisplayableText(), bufferType);
    }

    /**
     * The trimmed copy is rebuilt immediately, so the new length takes effect without a new
     * setText.
     */
    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        displayedText = buildTrimmedText();
        updateDisplayedText();
    }

    @Override
    public final void setText(final CharSequence originalText, final BufferType bufferType) {
        this.originalText = originalText;
        this.displayedText = buildTrimmedText();
        // bufferType is kept so that later re-renders on click reuse it.
        this.bufferType = bufferType;
        updateDisplayedText();
    }
}
