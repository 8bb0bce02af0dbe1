/*
 * Holds the views and view-model slot of the chatbot doctor-list layout. For each of three groups
 * (community, recommended and all doctors) it keeps a container, a RecyclerView and a no-data
 * text, plus the binding of an included toolbar. A subclass fills the final fields through the
 * protected constructor and supplies setChatbotDoctor. The static inflate and bind methods return
 * an instance for R.layout.activity_chatbot_doctor_list, using either the default component or a
 * given one.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.chatboard.doctorlist.ChatBotDoctorVm;

public abstract class ActivityChatbotDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAllDoctor;

  @NonNull
  public final LinearLayout layoutCommunityDoctor;

  @NonNull
  public final LinearLayout layoutRecommendedDoctor;

  @NonNull
  public final AppCompatTextView noDataAll;

  @NonNull
  public final AppCompatTextView noDataCommunity;

  @NonNull
  public final AppCompatTextView noDataRecommended;

  @NonNull
  public final RecyclerView recycleviewAllDoctor;

  @NonNull
  public final RecyclerView recycleviewCommunityDoctor;

  @NonNull
  public final RecyclerView recycleviewRecommendDoctor;

  /**
   * This is the binding of the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Backing field returned by getChatbotDoctor and written by the subclass's setter.
   */
  @Bindable
  protected ChatBotDoctorVm mChatbotDoctor;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; each
   * view argument is stored exactly as passed.
   */
  protected ActivityChatbotDoctorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAllDoctor, LinearLayout layoutCommunityDoctor,
      LinearLayout layoutRecommendedDoctor, AppCompatTextView noDataAll,
      AppCompatTextView noDataCommunity, AppCompatTextView noDataRecommended,
      RecyclerView recycleviewAllDoctor, RecyclerView recycleviewCommunityDoctor,
      RecyclerView recycleviewRecommendDoctor, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAllDoctor = layoutAllDoctor;
    this.layoutCommunityDoctor = layoutCommunityDoctor;
    this.layoutRecommendedDoctor = layoutRecommendedDoctor;
    this.noDataAll = noDataAll;
    this.noDataCommunity = noDataCommunity;
    this.noDataRecommended = noDataRecommended;
    this.recycleviewAllDoctor = recycleviewAllDoctor;
    this.recycleviewCommunityDoctor = recycleviewCommunityDoctor;
    this.recycleviewRecommendDoctor = recycleviewRecommendDoctor;
    this.toolbar = toolbar;
  }

  public abstract void setChatbotDoctor(@Nullable ChatBotDoctorVm chatbotDoctor);

  @Nullable
  public ChatBotDoctorVm getChatbotDoctor() {
    return mChatbotDoctor;
  }

  @NonNull
  public static ActivityChatbotDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatbotDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<ActivityChatbotDoctorListBinding>inflateInternal(inflater, R.layout.activity_chatbot_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatbotDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatbotDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityChatbotDoctorListBinding>inflateInternal(inflater, R.layout.activity_chatbot_doctor_list, null, false, component);
  }

  public static ActivityChatbotDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatbotDoctorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_chatbot_doctor_list.
    return (ActivityChatbotDoctorListBinding)bind(component, view, R.layout.activity_chatbot_doctor_list);
  }
}
