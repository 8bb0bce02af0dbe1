/*
 * Declares the binding type for the create-post screen. It holds public final references to the
 * author image and name, the title and description inputs, two guidelines, the audio, document,
 * image and video icons, the image and other-media preview blocks with their close and forward
 * images, the community selector and the included toolbar binding. The bindable CreatePostVM is
 * supplied by a concrete subclass through setCreatePostVM and read back with getCreatePostVM. Each
 * static inflate and bind overload resolves to R.layout.activity_create_post, falls back to
 * DataBindingUtil.getDefaultComponent() when no component is passed, and casts the result to this
 * type.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.feeds.post.CreatePostVM;
import com.brasatra.utills.ImageViewCircular;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {

    /**
     * doctorImage uses the app's ImageViewCircular type, so callers use it through that class
     * rather than a plain ImageView.
     */
    public final ImageViewCircular doctorImage;
    public final AppCompatTextView doctorName;
    public final AppCompatEditText enterDescriptionTitle;
    public final AppCompatEditText enterTitle;
    /**
     * The two guidelines are layout helpers that take no input, but they are still exposed as
     * fields for code that moves them at runtime.
     */
    public final Guideline guideline;
    public final Guideline guideline2;
    public final AppCompatImageView icAudio;
    public final AppCompatImageView icDocument;
    public final AppCompatImageView icImagePost;
    public final ImageView icImageclose;
    public final ImageView icOtherclose;
    public final AppCompatImageView icVideo;
    public final ImageView ivImageForward;
    public final RelativeLayout layImage;
    public final RelativeLayout layOther;
    public final AppCompatTextView mediaDate;
    public final ImageView mediaImage;
    public final AppCompatTextView mediaName;
    public final ImageView mediaTypeImage;
    public final RelativeLayout rel1;
    public final RelativeLayout rlSelectCommunity;
    public final RelativeLayout rlTitle;
    /**
     * This is the included toolbar's own binding, named toolBar here, unlike toolbar in the other
     * screens.
     */
    public final CommonToolbarBinding toolBar;
    public final TextView tvSelectComm;
    /**
     * This field is null until a view model is set. The subclass setter writes it and
     * getCreatePostVM returns it.
     */
    @Bindable
    protected CreatePostVM mCreatePostVM;

    public abstract void setCreatePostVM(CreatePostVM createPostVM);

    /**
     * The superclass takes the binding component, root and observed-field count. Each view then
     * goes into its final field in the same order as the parameters.
     */
    protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageViewCircular doctorImage, AppCompatTextView doctorName, AppCompatEditText enterDescriptionTitle, AppCompatEditText enterTitle, Guideline guideline, Guideline guideline2, AppCompatImageView icAudio, AppCompatImageView icDocument, AppCompatImageView icImagePost, ImageView icImageclose, ImageView icOtherclose, AppCompatImageView icVideo, ImageView ivImageForward, RelativeLayout layImage, RelativeLayout layOther, AppCompatTextView mediaDate, ImageView mediaImage, AppCompatTextView mediaName, ImageView mediaTypeImage, RelativeLayout rel1, RelativeLayout rlSelectCommunity, RelativeLayout rlTitle, CommonToolbarBinding toolBar, TextView tvSelectComm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorImage = doctorImage;
        this.doctorName = doctorName;
        this.enterDescriptionTitle = enterDescriptionTitle;
        this.enterTitle = enterTitle;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.icAudio = icAudio;
        this.icDocument = icDocument;
        this.icImagePost = icImagePost;
        this.icImageclose = icImageclose;
        this.icOtherclose = icOtherclose;
        this.icVideo = icVideo;
        this.ivImageForward = ivImageForward;
        this.layImage = layImage;
        this.layOther = layOther;
        this.mediaDate = mediaDate;
        this.mediaImage = mediaImage;
        this.mediaName = mediaName;
        this.mediaTypeImage = mediaTypeImage;
        this.rel1 = rel1;
        this.rlSelectCommunity = rlSelectCommunity;
        this.rlTitle = rlTitle;
        this.toolBar = toolBar;
        this.tvSelectComm = tvSelectComm;
    }

    public CreatePostVM getCreatePostVM() {
        return this.mCreatePostVM;
    }

    /**
     * root supplies parent layout parameters. attachToRoot decides whether the inflated tree is
     * also added to it.
     */
    public static ActivityCreatePostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatePostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCreatePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    public static ActivityCreatePostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatePostBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityCreatePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
    }

    /**
     * The view must already be the root of an inflated activity_create_post layout, because this
     * overload fixes that layout id.
     */
    public static ActivityCreatePostBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatePostBinding bind(View view, Object component) {
        return (ActivityCreatePostBinding) bind(component, view, R.layout.activity_create_post);
    }
}
