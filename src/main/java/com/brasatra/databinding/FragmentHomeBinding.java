/*
 * Holds typed references to the views of the home screen layout, plus the static factories that
 * inflate or bind R.layout.fragment_home. Each public final field is set once from the
 * constructor, including a nested CommonLayoutNoDataBinding for the empty state. The HomeViewModel
 * is written to mHomeVM by a subclass's setHomeVM and read back through getHomeVM. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brasatra.R;
import com.brasatra.ui.home.HomeViewModel;
import com.brasatra.utills.AutoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract: a subclass supplies setHomeVM and the binding logic, while this class only stores
 * references and creates instances.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnUrgentCare;
    @NonNull
    public final ConstraintLayout cardFlipImgLayout;
    @NonNull
    public final FrameLayout frameImageSlider;
    @NonNull
    public final Guideline guideLineLeft;
    @NonNull
    public final Guideline guideLineRight;
    @NonNull
    public final TabLayout homeImageTabLayout;
    @NonNull
    public final AutoScrollViewPager homeImageViewPager;
    @NonNull
    public final AppCompatImageView iconLocation;
    @NonNull
    public final AppCompatImageView ivChat;
    @NonNull
    public final AppCompatTextView labelSpecialities;
    @NonNull
    public final AppCompatTextView labelTopFeeds;
    @NonNull
    public final AppCompatTextView labelTopNews;
    @NonNull
    public final AppCompatTextView labelUpcomingAppointment;
    @NonNull
    public final AppCompatTextView labelUrgentCare;
    @NonNull
    public final RelativeLayout layAppointment;
    @NonNull
    public final ConstraintLayout layMid;
    @NonNull
    public final RelativeLayout layUrgentCare;
    @NonNull
    public final LinearLayout layoutCard;
    @NonNull
    public final ConstraintLayout layoutNews;
    /**
     * This field is a binding rather than a View, so the views of the no-data layout are reached
     * through its own fields.
     */
    @NonNull
    public final CommonLayoutNoDataBinding noDataLayout;
    @NonNull
    public final AppCompatTextView noUrgentCare;
    @NonNull
    public final AppCompatImageView optionMenu;
    @NonNull
    public final RecyclerView recycleviewSpeciality;
    @NonNull
    public final RecyclerView recycleviewTopFeeds;
    @NonNull
    public final RecyclerView recycleviewTopNews;
    @NonNull
    public final RecyclerView recycleviewUpcomingAppointment;
    @NonNull
    public final RecyclerView recycleviewUrgentCare;
    @NonNull
    public final RelativeLayout rlChat;
    @NonNull
    public final RelativeLayout rlOptionMenu;
    @NonNull
    public final Space spaceview;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final AppCompatTextView textviewLocation;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvUnreadChatNoti;
    @NonNull
    public final AppCompatTextView tvUnreadNoti;
    @NonNull
    public final AppCompatTextView viewAllFeeds;
    @NonNull
    public final AppCompatTextView viewAllSpeciality;
    @NonNull
    public final AppCompatTextView viewAllTopNews;
    @NonNull
    public final AppCompatTextView viewAllUpcomingAppointment;
    @NonNull
    public final AppCompatTextView viewAllUrgentCare;
    /**
     * Protected so that a subclass's setHomeVM can write it. It stays null until a model is set.
     */
    @Bindable
    protected HomeViewModel mHomeVM;

    /**
     * The subclass passes views already cast, in exactly this parameter order. Many parameters
     * share a type, such as AppCompatTextView, so reordering them would still compile but store
     * the wrong view in a field. _localFieldCount goes to the parent to size its observed-field
     * tracking.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnUrgentCare, ConstraintLayout cardFlipImgLayout, FrameLayout frameImageSlider,
        Guideline guideLineLeft, Guideline guideLineRight, TabLayout homeImageTabLayout,
        AutoScrollViewPager homeImageViewPager, AppCompatImageView iconLocation, AppCompatImageView ivChat,
        AppCompatTextView labelSpecialities, AppCompatTextView labelTopFeeds, AppCompatTextView labelTopNews,
        AppCompatTextView labelUpcomingAppointment, AppCompatTextView labelUrgentCare,
        RelativeLayout layAppointment, ConstraintLayout layMid, RelativeLayout layUrgentCare,
        LinearLayout layoutCard, ConstraintLayout layoutNews, CommonLayoutNoDataBinding noDataLayout,
        AppCompatTextView noUrgentCare, AppCompatImageView optionMenu,
        RecyclerView recycleviewSpeciality, RecyclerView recycleviewTopFeeds,
        RecyclerView recycleviewTopNews, RecyclerView recycleviewUpcomingAppointment,
        RecyclerView recycleviewUrgentCare, RelativeLayout rlChat, RelativeLayout rlOptionMenu,
        Space spaceview, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textviewLocation,
        Toolbar toolbar, AppCompatTextView tvUnreadChatNoti, AppCompatTextView tvUnreadNoti,
        AppCompatTextView viewAllFeeds, AppCompatTextView viewAllSpeciality,
        AppCompatTextView viewAllTopNews, AppCompatTextView viewAllUpcomingAppointment,
        AppCompatTextView viewAllUrgentCare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUrgentCare = btnUrgentCare;
        this.cardFlipImgLayout = cardFlipImgLayout;
        this.frameImageSlider = frameImageSlider;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.homeImageTabLayout = homeImageTabLayout;
        this.homeImageViewPager = homeImageViewPager;
        this.iconLocation = iconLocation;
        this.ivChat = ivChat;
        this.labelSpecialities = labelSpecialities;
        this.labelTopFeeds = labelTopFeeds;
        this.labelTopNews = labelTopNews;
        this.labelUpcomingAppointment = labelUpcomingAppointment;
        this.labelUrgentCare = labelUrgentCare;
        this.layAppointment = layAppointment;
        this.layMid = layMid;
        this.layUrgentCare = layUrgentCare;
        this.layoutCard = layoutCard;
        this.layoutNews = layoutNews;
        this.noDataLayout = noDataLayout;
        this.noUrgentCare = noUrgentCare;
        this.optionMenu = optionMenu;
        this.recycleviewSpeciality = recycleviewSpeciality;
        this.recycleviewTopFeeds = recycleviewTopFeeds;
        this.recycleviewTopNews = recycleviewTopNews;
        this.recycleviewUpcomingAppointment = recycleviewUpcomingAppointment;
        this.recycleviewUrgentCare = recycleviewUrgentCare;
        this.rlChat = rlChat;
        this.rlOptionMenu = rlOptionMenu;
        this.spaceview = spaceview;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textviewLocation = textviewLocation;
        this.toolbar = toolbar;
        this.tvUnreadChatNoti = tvUnreadChatNoti;
        this.tvUnreadNoti = tvUnreadNoti;
        this.viewAllFeeds = viewAllFeeds;
        this.viewAllSpeciality = viewAllSpeciality;
        this.viewAllTopNews = viewAllTopNews;
        this.viewAllUpcomingAppointment = viewAllUpcomingAppointment;
        this.viewAllUrgentCare = viewAllUrgentCare;
    }

    /**
     * The view model may be null. getHomeVM returns whatever has been stored in mHomeVM.
     */
    public abstract void setHomeVM(@Nullable HomeViewModel homeVM);

    @Nullable
    public HomeViewModel getHomeVM() {
        return mHomeVM;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_home through the library's internal inflater. The result's
        // type depends on that layout id, so the id and this class must stay matched.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * The view must be the root of an already inflated fragment_home layout. The default component
     * is used.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by layout id and casts the result to this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
