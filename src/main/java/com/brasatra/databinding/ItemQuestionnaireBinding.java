/*
 * Keeps typed references to the five id'd views of a questionnaire row: two LinearLayout
 * containers, the question and answer text views, and a CircleImageView. It also supplies static
 * `inflate` and `bind` entry points for R.layout.item_questionnaire. A subclass locates the views
 * and passes them to the protected constructor, after which the references never change. Callers
 * set text and images through them directly. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for item_questionnaire: one question and its answer with the patient's picture.
 */
public abstract class ItemQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layAnswer;

  @NonNull
  public final LinearLayout layQuestion;

  /**
   * Field names keep the layout ids exactly, capitals included, so R.id.TextviewAnswer appears as
   * TextviewAnswer.
   */
  @NonNull
  public final AppCompatTextView TextviewAnswer;

  @NonNull
  public final AppCompatTextView TextviewQuestion;

  @NonNull
  public final CircleImageView userImageView;

  /**
   * Arguments are stored by position. The two LinearLayout arguments share a type, so passing them
   * swapped would compile and still give layAnswer the question container.
   */
  protected ItemQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layAnswer,
      LinearLayout layQuestion,
      AppCompatTextView TextviewAnswer,
      AppCompatTextView TextviewQuestion,
      CircleImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAnswer = layAnswer;
    this.layQuestion = layQuestion;
    this.TextviewAnswer = TextviewAnswer;
    this.TextviewQuestion = TextviewQuestion;
    this.userImageView = userImageView;
  }

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater applies root's layout params but
    // leaves the row detached. With true, the row is added to root immediately.
    return ViewDataBinding.<ItemQuestionnaireBinding>inflateInternal(inflater, R.layout.item_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the row's own layout_* attributes.
    return ViewDataBinding.<ItemQuestionnaireBinding>inflateInternal(inflater, R.layout.item_questionnaire, null, false, component);
  }

  public static ItemQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on a view inflated from item_questionnaire, since the lookup uses that layout id.
    // The result is cast to this type.
    return (ItemQuestionnaireBinding)bind(component, view, R.layout.item_questionnaire);
  }
}
