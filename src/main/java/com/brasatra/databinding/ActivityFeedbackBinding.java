/*
 * Declares the binding type for the feedback layout: final references to its rating bar, rating
 * value text, comment field, submit and skip controls, doctor image and labels, plus a bindable
 * view model and static factories that inflate the layout or bind an existing view. The toolbar is
 * held as the binding of an included layout rather than as a view. A subclass supplies the located
 * views through the constructor and implements setFeedbackVM.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.feedback.FeedbackViewModel;
import com.brasatra.utills.ImageViewCircular;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText comment;

  @NonNull
  public final ImageViewCircular doctorImage;

  @NonNull
  public final AppCompatTextView labelFeedbackMatter;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingValue;

  /**
   * Binding of the included toolbar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Null until setFeedbackVM is called on the subclass.
   */
  @Bindable
  protected FeedbackViewModel mFeedbackVM;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding tracks; the views must arrive
   * in exactly this order, or same-typed views such as the two AppCompatTextViews would be
   * swapped.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkip, Button buttonSubmit, EditText comment, ImageViewCircular doctorImage,
      AppCompatTextView labelFeedbackMatter, AppCompatTextView labelText, RatingBar rating,
      TextView ratingValue, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.buttonSubmit = buttonSubmit;
    this.comment = comment;
    this.doctorImage = doctorImage;
    this.labelFeedbackMatter = labelFeedbackMatter;
    this.labelText = labelText;
    this.rating = rating;
    this.ratingValue = ratingValue;
    this.toolbar = toolbar;
  }

  public abstract void setFeedbackVM(@Nullable FeedbackViewModel feedbackVM);

  @Nullable
  public FeedbackViewModel getFeedbackVM() {
    return mFeedbackVM;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feedback and returns its binding, adding the root view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_feedback layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
