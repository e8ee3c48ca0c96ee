/*
 * One click listener class serves many unrelated views: kind picks the branch and the type that
 * target is cast to, so a mismatched pair throws ClassCastException on the first click. Kind 0
 * edits the per-group overrides of CustomTrackSelectionView and reports them to its listener; kind
 * 2 applies the same toggle rules to TrackSelectionView. The remaining kinds forward a click to an
 * expandable text, dialog, date picker, navigation menu, popup, toolbar, text field or country
 * picker. Every kind above 9 takes the country picker branch.
 */
package app.player;

import media.TrackGroup;
import media.TrackGroupInfo;
import media.TrackSelectionOverride;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;

import com.hbb20.CountryCodePicker;
import com.galravan.tveverywhere.utils.CustomTrackSelectionView;
import com.galravan.tveverywhere.utils.ExpandableTextViewLiveTv;

import java.util.ArrayList;
import java.util.Arrays;

import app.worker.ActionViewHolder;
import menu.MenuItemImpl;
import navbar.MenuItemView;
import navbar.NavigationPresenter;
import navigation.NavigationController;
import popup.PopupHelper;
import countrypicker.CountryCodeAdapter;
import dialog.CancelableDialog;
import alert.DialogController;
import trackview.TrackTagHolder;
import collect.ImmutableList;
import selection.TrackOverride;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ViewClickListener(Object target,int kind) {
        this.kind=kind;
        this.target=target;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0:{


                final CustomTrackSelectionView customTrackSelectionView= (CustomTrackSelectionView) target;



                // The disable and default rows both drop every override; only the disable row sets
                // isDisabled, and only the default row clears the shared selected format.
                if (view ==customTrackSelectionView.disableView) {
                    customTrackSelectionView.isDisabled = true;
                    customTrackSelectionView.overrides.clear();;
                } else if (view ==customTrackSelectionView.defaultView) {
                    customTrackSelectionView.isDisabled = false;
                    customTrackSelectionView.overrides.clear();
                    AppState.selectedFormat=null;

                } else {
                    customTrackSelectionView.isDisabled = false;

                    view.getTag();
                    // Any other clicked view must carry a TrackTag, or the cast fails; its format
                    // is recorded in AppState before any override changes.
                    TrackTag trackInfo = (TrackTag) view.getTag();
                    AppState.selectedFormat=trackInfo.format;                  //setting format here



                    int rendererIndex = trackInfo.groupIndex;
                    int trackIndex = trackInfo.trackIndex;

                    // Overrides are keyed by the tag's group index; a missing entry means that
                    // group has no override yet.
                    TrackOverride override = (TrackOverride) customTrackSelectionView.overrides.get(rendererIndex);
                    customTrackSelectionView.mappedTrackInfo.getClass();
                    if (override == null) {

                        // Without multiple overrides only one group may hold one, so other groups
                        // are cleared before the single-track entry goes in.
                        if (!customTrackSelectionView.allowMultipleOverrides && customTrackSelectionView.overrides.size() > 0) {
                            customTrackSelectionView.overrides.clear();
                        }
                        customTrackSelectionView.overrides.put(rendererIndex, new TrackOverride(new int[]{trackIndex}, rendererIndex));

                    } else {
                        boolean isCurrentlySelected = ((CheckedTextView) view).isChecked();
                        boolean isEnabled = customTrackSelectionView.isAdaptiveAllowed(rendererIndex);
                        // Rows act as checkboxes when this group allows adaptive selection or when
                        // several groups may hold overrides; otherwise a row acts like a radio
                        // button and clicking the selected one changes nothing.
                        boolean isChecked = isEnabled || (customTrackSelectionView.allowMultipleOverrides && customTrackSelectionView.trackGroups.length > 1);

                        int[] tracks = override.tracks;
                        if (isCurrentlySelected && isChecked) {
                            // A last remaining track removes the whole entry instead of leaving an
                            // empty override.
                            if (override.length == 1) {
                                customTrackSelectionView.overrides.remove(rendererIndex);
                            } else {
                                // One slot shorter, relying on trackIndex appearing exactly once
                                // in tracks. Example: tracks {2, 5, 7} with 5 clicked gives {2,
                                // 7}.
                                int[] newTracks = new int[tracks.length - 1];
                                int trackCount = 0;
                                for (int track : tracks) {
                                    if (track != trackIndex) {
                                        newTracks[trackCount++] = track;
                                    }
                                }
                                customTrackSelectionView.overrides.put(rendererIndex, new TrackOverride(newTracks, rendererIndex));
                            }
                        } else if (!isCurrentlySelected) {
                            if (isEnabled) {
                                // Example: an adaptive group holding {2} with 5 clicked gives {2,
                                // 5}; a non-adaptive group is replaced by {5}.
                                int[] newTracks = Arrays.copyOf(tracks, tracks.length + 1);
                                newTracks[newTracks.length - 1] = trackIndex;
                                customTrackSelectionView.overrides.put(rendererIndex, new TrackOverride(newTracks, rendererIndex));
                            } else {
                                customTrackSelectionView.overrides.put(rendererIndex, new TrackOverride(new int[]{trackIndex}, rendererIndex));
                            }
                        }
                    }

                }
                // Views are refreshed before the listener runs, and a listener that is set must
                // implement OverridesListener.
                customTrackSelectionView.updateViewStates();

                androidx.fragment.app.D_2 listener= customTrackSelectionView.listener;


                if (listener != null) {
                    boolean isDisabled = customTrackSelectionView.getIsDisabled();
                    ((OverridesListener)listener).onOverridesChanged(customTrackSelectionView.getOverrides(), isDisabled);
                }



            }break;

            case 1: {
                final ExpandableTextViewLiveTv expandableTextViewLiveTv= ((ExpandableTextViewLiveTv)this.target);



                // Flips the expanded state, then rebuilds the shown text from it and takes focus.
                expandableTextViewLiveTv.expanded = !expandableTextViewLiveTv.expanded;
                expandableTextViewLiveTv.updateDisplayedText();
                expandableTextViewLiveTv.requestFocusFromTouch();
            }break;

            case 2: {

                final TrackSelectionView trackSelectionView= (TrackSelectionView)this.target;




                // Mirrors kind 0 with the view's own fields: views c and d clear q and set v to
                // true or false, and any other view must carry a TrackTagHolder.
                if (view == trackSelectionView.c) {
                    trackSelectionView.v = true;
                    trackSelectionView.q.clear();
                } else if (view == trackSelectionView.d) {
                    trackSelectionView.v = false;
                    trackSelectionView.q.clear();
                } else {

                    trackSelectionView.v = false;

                    TrackTagHolder tag = (TrackTagHolder) view.getTag();
                    TrackGroupInfo groupInfo = tag.groupInfo;
                    TrackGroup groupDetails = groupInfo.trackGroup;
                    // q is keyed by the TrackGroup from the tag and holds one
                    // TrackSelectionOverride per group.
                    TrackSelectionOverride selectedView = (TrackSelectionOverride)trackSelectionView.q.get(groupDetails);
                    int trackIndex = tag.trackIndex;


                    if (selectedView == null) {
                        // New override.
                        if (!trackSelectionView.s && trackSelectionView.q.size() > 0) {
                            // When s is false, q keeps at most one group, so it is emptied before
                            // the new entry.
                            trackSelectionView.q.clear();
                        }
                        trackSelectionView.q.put(
                                groupDetails, new TrackSelectionOverride(groupDetails, ImmutableList.s(trackIndex)));
                    } else {
                        // Copies b into a mutable list because the override is rebuilt rather than
                        // edited in place.
                        ArrayList<Integer> newTracks = new ArrayList<>(selectedView.b);
                        boolean isCurrentlySelected = ((CheckedTextView) view).isChecked();
                        boolean isAdaptiveAllowed = trackSelectionView.r && groupInfo.adaptiveSupported;
                        boolean isUsingCheckBox =
                                isAdaptiveAllowed || (trackSelectionView.s && trackSelectionView.f.size() > 1);
                        boolean isUsingOverride = isCurrentlySelected && isUsingCheckBox;
                        // Removal uses Integer.valueOf so the list drops the track number by
                        // value, not the element at that position; an emptied list removes the
                        // group from q.
                        if (isUsingOverride) {
                            // Remove the track from the override.
                            newTracks.remove(Integer.valueOf(trackIndex));
                            if (newTracks.isEmpty()) {
                                trackSelectionView.q.remove(groupDetails);
                            } else {
                                trackSelectionView.q.put(
                                        groupDetails, new TrackSelectionOverride(groupDetails, newTracks));
                            }
                        } else if (!isCurrentlySelected) {

                            if (isAdaptiveAllowed) {
                                // Add to the existing override.
                                newTracks.add(trackIndex);
                                trackSelectionView.q.put(
                                        groupDetails, new TrackSelectionOverride(groupDetails, newTracks));
                            } else {
                                // Replace existing override.

                                trackSelectionView.q.put(
                                        groupDetails, new TrackSelectionOverride(groupDetails, ImmutableList.s(trackIndex)));
                            }
                        }
                    }
                }

                // a() runs after every branch, including the two clearing views.
                trackSelectionView.a();

            }break;
            case 3:{


                final CancelableDialog cancelableDialog=(CancelableDialog)this.target;

                // Cancels only when the dialog is cancelable, is showing, and the theme allows
                // closing on an outside touch.
                if (cancelableDialog.cancelable) {
                    if (cancelableDialog.isShowing()) {
                        // The theme attribute is read once, defaulting to true when absent, and
                        // the flag keeps later clicks from reading it again.
                        if (!cancelableDialog.canceledOnTouchOutsideSet) {
                            // Read windowCloseOnTouchOutside from the theme once.
                            TypedArray a =
                                    cancelableDialog
                                            .getContext()
                                            .obtainStyledAttributes(new int[] {android.R.attr.windowCloseOnTouchOutside});
                            cancelableDialog.canceledOnTouchOutside = a.getBoolean(/* index= */ 0, /* defValue= */ true);
                            a.recycle();
                            cancelableDialog.canceledOnTouchOutsideSet = true;
                        }
                        if (cancelableDialog.canceledOnTouchOutside) {
                            cancelableDialog.cancel();
                        }
                    }
                }

            }break;
            case 4:{


                final com.google.android.material.datepicker.j datePickerFormatter=(com.google.android.material.datepicker.j)this.target;


                // e equal to 2 leads to n(1) and e equal to 1 leads to n(2); any other value
                // leaves it unchanged.
                int i2 = datePickerFormatter.e;
                if (i2 == 2) {
                    datePickerFormatter.n(1);
                } else if (i2 == 1) {
                    datePickerFormatter.n(2);
                }

            }break;

            case 5:{

                final DialogController appCompatDialog=(DialogController)this.target;
                Message m = null;

                // Only a button whose message is set sends anything, and it sends a copy from
                // Message.obtain so the stored message stays usable for later clicks.
                if (view == appCompatDialog.buttonPositive && appCompatDialog.buttonPositiveMessage != null) {
                    m = Message.obtain(appCompatDialog.buttonPositiveMessage);
                } else if (view == appCompatDialog.buttonNegative && appCompatDialog.buttonNegativeMessage != null) {
                    m = Message.obtain(appCompatDialog.buttonNegativeMessage);
                } else if (view == appCompatDialog.buttonNeutral && appCompatDialog.buttonNeutralMessage != null) {
                    m = Message.obtain(appCompatDialog.buttonNeutralMessage);
                }
                if (m != null) {
                    m.sendToTarget();
                }

                // Post message 1 with the dialog after the button's own message
                appCompatDialog.handler.obtainMessage(1, appCompatDialog.dialog).sendToTarget();

            }break;
            case 6:{

                final NavigationPresenter navigationView=(NavigationController)this.target;


                    // The item comes from the clicked MenuItemView, so this listener must sit on
                    // one.
                    final MenuItemImpl item = ((MenuItemView) view).getItemData();
                    if (!navigationView.menu.performItemAction(item, navigationView.menuPresenter, 0)) {
                        // Action failed to execute; set the item checked manually
                        item.setChecked(true);
                    }
                }
            break;
            case 7:{
                ((PopupHelper)this.target).close();
                }
            break;
            case 8:{
                final Toolbar toolbar=(Toolbar )this.target;
                // Collapses the action view of the item held by W, if there is one; a null holder
                // or a null item does nothing.
                final ActionViewHolder actionViewHolder= toolbar.W;
                final MenuItemImpl itemImpl= actionViewHolder == null ? null : actionViewHolder.currentItem;
                        if (itemImpl != null) {
                            itemImpl.collapseActionView();
                        }
            }break;

            case 9:{
                ((CountryCodeAdapter)this.target).f.setText("");
            }break;

            default:{
                final CountryCodePicker countryCodePicker= (CountryCodePicker)this.target;

                // Acts only when s0 is true, passing the selected country name code to f when V is
                // true and null otherwise.
                if (countryCodePicker.s0) {
                    if (countryCodePicker.V) {
                        countryCodePicker.f(countryCodePicker.getSelectedCountryNameCode());
                    } else {
                        countryCodePicker.f(null);
                    }
                }

                break;
            }


        }
    }
}
