/*
 * Holds the typed views of the reputation cell. These are a header with an overall score label,
 * five stars and a reputationMore container, plus five category rows. Each row is a LinearLayout
 * with a score TextView and five star ImageViews. A subclass resolves every view once and passes
 * them to the constructor here, which stores them in public final fields so callers can reach them
 * without lookups. The two @Bindable fields hold the layout variables. Subclasses must implement
 * both setters, and only the view model has a getter.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.ReputationHeaderViewModel;

public abstract class CellRoomReputationBinding extends ViewDataBinding {
    /**
     * The accuracy, affordable, cleanliness, entrance and hospitality rows share one shape. Each
     * has a container passed to the visible adapter, a score label and star views numbered 1 to 5,
     * which the subclass drives with positions 0 to 4.
     */
    @NonNull
    public final LinearLayout accuracy;
    @NonNull
    public final TextView accuracyScore;
    @NonNull
    public final ImageView accuracyStar1;
    @NonNull
    public final ImageView accuracyStar2;
    @NonNull
    public final ImageView accuracyStar3;
    @NonNull
    public final ImageView accuracyStar4;
    @NonNull
    public final ImageView accuracyStar5;
    @NonNull
    public final LinearLayout affordable;
    @NonNull
    public final TextView affordableScore;
    @NonNull
    public final ImageView affordableStar1;
    @NonNull
    public final ImageView affordableStar2;
    @NonNull
    public final ImageView affordableStar3;
    @NonNull
    public final ImageView affordableStar4;
    @NonNull
    public final ImageView affordableStar5;
    @NonNull
    public final LinearLayout cleanliness;
    @NonNull
    public final TextView cleanlinessScore;
    @NonNull
    public final ImageView cleanlinessStar1;
    @NonNull
    public final ImageView cleanlinessStar2;
    @NonNull
    public final ImageView cleanlinessStar3;
    @NonNull
    public final ImageView cleanlinessStar4;
    @NonNull
    public final ImageView cleanlinessStar5;
    @NonNull
    public final LinearLayout entrance;
    @NonNull
    public final TextView entranceScore;
    @NonNull
    public final ImageView entranceStar1;
    @NonNull
    public final ImageView entranceStar2;
    @NonNull
    public final ImageView entranceStar3;
    @NonNull
    public final ImageView entranceStar4;
    @NonNull
    public final ImageView entranceStar5;
    @NonNull
    public final LinearLayout hospitality;
    @NonNull
    public final TextView hospitalityScore;
    @NonNull
    public final ImageView hospitalityStar1;
    @NonNull
    public final ImageView hospitalityStar2;
    @NonNull
    public final ImageView hospitalityStar3;
    @NonNull
    public final ImageView hospitalityStar4;
    @NonNull
    public final ImageView hospitalityStar5;
    /**
     * Unlike the other views, this one is reached through the subclass's id map. The subclass
     * writes nothing to it during binding.
     */
    @NonNull
    public final LinearLayout reputationMore;
    /**
     * The header label and star1 to star5 show the overall score: the label from formatScore and
     * the stars from the raw score.
     */
    @NonNull
    public final TextView reputationScore;
    @NonNull
    public final ImageView star1;
    @NonNull
    public final ImageView star2;
    @NonNull
    public final ImageView star3;
    @NonNull
    public final ImageView star4;
    @NonNull
    public final ImageView star5;
    @Bindable
    protected Boolean mClickable;
    /**
     * This is the model the subclass observes. It may be null, and then the views receive default
     * values.
     */
    @Bindable
    protected ReputationHeaderViewModel mReputationHeaderViewModel;

    /**
     * Arguments are matched by position to the subclass's casts. Swapping two parameters of the
     * same type would still compile but would put the wrong view in a field. _localFieldCount
     * tells the base how many observable slots to reserve.
     */
    protected CellRoomReputationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout accuracy, TextView accuracyScore, ImageView accuracyStar1, ImageView accuracyStar2,
        ImageView accuracyStar3, ImageView accuracyStar4, ImageView accuracyStar5, LinearLayout affordable,
        TextView affordableScore, ImageView affordableStar1, ImageView affordableStar2, ImageView affordableStar3,
        ImageView affordableStar4, ImageView affordableStar5, LinearLayout cleanliness, TextView cleanlinessScore,
        ImageView cleanlinessStar1, ImageView cleanlinessStar2, ImageView cleanlinessStar3,
        ImageView cleanlinessStar4, ImageView cleanlinessStar5, LinearLayout entrance, TextView entranceScore,
        ImageView entranceStar1, ImageView entranceStar2, ImageView entranceStar3, ImageView entranceStar4,
        ImageView entranceStar5, LinearLayout hospitality, TextView hospitalityScore, ImageView hospitalityStar1,
        ImageView hospitalityStar2, ImageView hospitalityStar3, ImageView hospitalityStar4,
        ImageView hospitalityStar5, LinearLayout reputationMore, TextView reputationScore, ImageView star1,
        ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        // The base constructor runs first; since every view field is final, each is assigned
        // exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.accuracy = accuracy;
        this.accuracyScore = accuracyScore;
        this.accuracyStar1 = accuracyStar1;
        this.accuracyStar2 = accuracyStar2;
        this.accuracyStar3 = accuracyStar3;
        this.accuracyStar4 = accuracyStar4;
        this.accuracyStar5 = accuracyStar5;
        this.affordable = affordable;
        this.affordableScore = affordableScore;
        this.affordableStar1 = affordableStar1;
        this.affordableStar2 = affordableStar2;
        this.affordableStar3 = affordableStar3;
        this.affordableStar4 = affordableStar4;
        this.affordableStar5 = affordableStar5;
        this.cleanliness = cleanliness;
        this.cleanlinessScore = cleanlinessScore;
        this.cleanlinessStar1 = cleanlinessStar1;
        this.cleanlinessStar2 = cleanlinessStar2;
        this.cleanlinessStar3 = cleanlinessStar3;
        this.cleanlinessStar4 = cleanlinessStar4;
        this.cleanlinessStar5 = cleanlinessStar5;
        this.entrance = entrance;
        this.entranceScore = entranceScore;
        this.entranceStar1 = entranceStar1;
        this.entranceStar2 = entranceStar2;
        this.entranceStar3 = entranceStar3;
        this.entranceStar4 = entranceStar4;
        this.entranceStar5 = entranceStar5;
        this.hospitality = hospitality;
        this.hospitalityScore = hospitalityScore;
        this.hospitalityStar1 = hospitalityStar1;
        this.hospitalityStar2 = hospitalityStar2;
        this.hospitalityStar3 = hospitalityStar3;
        this.hospitalityStar4 = hospitalityStar4;
        this.hospitalityStar5 = hospitalityStar5;
        this.reputationMore = reputationMore;
        this.reputationScore = reputationScore;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    /**
     * Implementations take a nullable flag and store it in mClickable.
     */
    public abstract void setClickable(@Nullable Boolean clickable);

    /**
     * Implementations must register for the model's property changes and request a rebind, so the
     * views follow the new model.
     */
    public abstract void setReputationHeaderViewModel(@Nullable ReputationHeaderViewModel reputationHeaderViewModel);

    /**
     * Returns the last model set, which may be null.
     */
    @Nullable
    public ReputationHeaderViewModel getReputationHeaderViewModel() {
        return mReputationHeaderViewModel;
    }
}
