/*
 * Holds typed references to the questionnaire layout: a RecyclerView, two included layouts kept as
 * their own bindings (a no-data layout and the toolbar), and a slot for a ViewQuestionnaireVm
 * whose setter a subclass supplies. The inflate overloads build a tree from
 * R.layout.activity_view_questionnaire, and the bind overloads wrap a tree already built from it.
 * The forms without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated component-taking forms.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.viewquestionnaire.ViewQuestionnaireVm;

public abstract class ActivityViewQuestionnaireBinding extends ViewDataBinding {
  /**
   * This is an included layout held as its child binding rather than a view, and its own views are
   * reached through it.
   */
  @NonNull
  public final CommonLayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerQues;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * This field stays null until the subclass setter assigns it.
   */
  @Bindable
  protected ViewQuestionnaireVm mViewQuestionnaire;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its views
   * in that same order or a field gets the wrong object.
   */
  protected ActivityViewQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonLayoutNoDataBinding noDataLayout, RecyclerView recyclerQues,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.recyclerQues = recyclerQues;
    this.toolbar = toolbar;
  }

  public abstract void setViewQuestionnaire(@Nullable ViewQuestionnaireVm viewQuestionnaire);

  @Nullable
  public ViewQuestionnaireVm getViewQuestionnaire() {
    return mViewQuestionnaire;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityViewQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_view_questionnaire, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityViewQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_view_questionnaire, null, false, component);
  }

  /**
   * The view must come from activity_view_questionnaire, because the component overload casts the
   * result on that assumption.
   */
  @NonNull
  public static ActivityViewQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityViewQuestionnaireBinding)bind(component, view, R.layout.activity_view_questionnaire);
  }
}
