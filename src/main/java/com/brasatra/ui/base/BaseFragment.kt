package com.brasatra.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.brasatra.R
import com.brasatra.utills.CommonNavigator

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment(),
    CommonNavigator {
    private var rootView: View? = null
    private var baseActivity: BaseActivity<*, *>? = null
    lateinit var viewDataBinding: T
        @JvmName("viewDataBindingProperty") get
        private set
    private var viewModelInstance: V? = null

    /**
     * The flag is not used; errors from both methods show the same single-button alert whose click
     * does nothing.
     */
    override fun showError(errorMessage: String, flag: Boolean) {
        showAlertDialogSingleAction(alertMsg = errorMessage, onClick = { })
    }

    override fun onErrorMessage(error: String) {
        showAlertDialogSingleAction(alertMsg = error, onClick = { })
    }

    override fun onBackClick() {
    }

    fun getViewDataBinding(): T {
        return viewDataBinding
    }

    override fun showProgress() {
        baseActivity!!.showProgress()
    }

    override fun hideProgress() {
        baseActivity!!.hideProgress()
    }

    override fun showNetworkError(error: String) {
        baseActivity!!.showNetworkError(error)
    }

    override fun showNetworkError(error: String, isRedirect: Boolean) {
        baseActivity!!.showNetworkError(error, isRedirect)
    }

    override fun showSessionExpireAlert(error: String) {
        baseActivity!!.showSessionExpireAlert(error)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // baseActivity is set only when the host extends BaseActivity; otherwise it stays null and
        // every delegating call using !! below throws.
        if (context is BaseActivity<*, *>) {
            val activity = context as BaseActivity<*, *>
            baseActivity = activity
            activity.onFragmentAttached()
        }
    }

    override fun setRootViewVisibility() {
    }

    override fun getStringResource(id: Int): String {
        return resources.getString(id)
    }

    override fun getIntegerResource(id: Int): Int {
        return resources.getInteger(id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The abstract viewModel getter is read once here, and the cached instance is bound in
        // onViewCreated, so a getter that builds a new instance is not called again.
        viewModelInstance = getViewModel()
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData used in layout expressions update the views, tied to this fragment's
        // lifecycle.
        viewDataBinding!!.lifecycleOwner = viewLifecycleOwner
        rootView = viewDataBinding!!.root
        return rootView
    }

    override fun onDetach() {
        // Cleared before super so no dialog or progress call reaches a detached activity; after
        // this, hideKeyboard does nothing while the other delegations throw.
        baseActivity = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on onCreateView having run first; bindingVariable must be the generated BR id
        // that the layout declares.
        viewDataBinding!!.setVariable(getBindingVariable(), viewModelInstance)
        // Forces the first binding pass now instead of on the next frame, so views show view model
        // values when they first appear.
        viewDataBinding!!.executePendingBindings()
    }

    fun setStatusBarColor(statusBarColor: Int) {
        // Assigning replaces any other system UI flags and always requests dark status bar icons.
        activity!!.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // statusBarColor must be a color resource id, not a color int.
        activity!!.window.statusBarColor = ContextCompat.getColor(
                context!!,
                statusBarColor
        )
    }

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    abstract fun getBindingVariable(): Int

    /**
     * @return layout resource id
     */
    abstract fun getLayoutId(): Int

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    abstract fun getViewModel(): V

    interface Callback {
        fun onFragmentAttached()
        fun onFragmentDetached(tag: String)
    }

    /**
     * loadImage
     *
     * @param url
     * @param context
     * @param placeHolderId
     */
    fun ImageView.setImage(url: String, context: Context, placeHolderId: Int = R.mipmap.default_patient) {
        // The placeholder, default_patient unless given, shows while the url loads.
        Glide.with(context).load(url).placeholder(placeHolderId).into(this)
    }

    // The same load with the view as the first argument, the form the screens also call.
    @JvmName("setImageOf")
    fun setImage(view: ImageView, url: String, context: Context, placeHolderId: Int = R.mipmap.default_patient) =
        view.setImage(url, context, placeHolderId)

    fun hideKeyboard(){
        baseActivity?.hideKeyboard()
    }

    fun checkIfInternetOn(): Boolean {
        return baseActivity!!.checkIfInternetOn()
    }

    /**
     * Single Action Alert
     * @param alertTitle  alert title
     * @param alertMsg    alert message
     * @param onClick  unit for single button click
     */
    override fun showAlertDialogSingleAction(
        alertTitle: String?,
        alertMsg: String,
        buttonTitle: String?,
        onClick: () -> Unit
    ) {
        baseActivity!!.showAlertDialogSingleAction(alertTitle, alertMsg, buttonTitle,onClick)
    }

    /**
     * Two Action Alert
     * @param alertTitle  alert title
     * @param alertMsg   alert message
     * @param button1Title   left button title
     * @param button2Title   right button title
     * @param onClick1   unit for left button click
     * @param onClick2   unit for right button click
     */
    fun showAlertDialogTwoAction(
        alertTitle: String = getString(R.string.alert_text),
        alertMsg: String,
        button1Title: String = getString(R.string.cancel_text),
        button2Title: String = getString(R.string.ok_text),
        onClick1: () -> Unit = {},
        onClick2: () -> Unit = {}
    ) {
        baseActivity!!.showAlertDialogTwoAction(
            alertTitle,
            alertMsg,
            button1Title,
            button2Title,
            onClick1,
            onClick2
        )
    }

    /**
     * Two Action Alert
     * @param alertTitle  alert title
     * @param alertMsg   alert message
     * @param button1Title   left button title
     * @param button2Title   right button title
     * @param onClick1   unit for left button click
     * @param onClick2   unit for right button click
     */
    fun showBottomAlertDialogTwoAction(
        alertTitle: String = getString(R.string.alert_text),
        alertMsg: String,
        button1Title: String = getString(R.string.cancel_text),
        button2Title: String = getString(R.string.ok_text),
        onClick1: () -> Unit = {},
        onClick2: () -> Unit = {}
    ) {
        baseActivity!!.showBottomAlertDialogTwoAction(
                alertTitle,
                alertMsg,
                button1Title,
                button2Title,
                onClick1,
                onClick2
        )
    }

    /**
     * Single Action Alert with image
     *
     * @param alertImageResId  alert image
     * @param alertMsg   alert message
     * @param buttonTitle   button title
     * @param onClick   unit for button click
     */
    fun showImageAlertDialogSingleAction(
        alertImageResId: Int,
        alertMsg: String,
        buttonTitle: String = getString(R.string.ok_text),
        onClick: () -> Unit = {}
    ) {
        baseActivity!!.showImageAlertDialogSingleAction(
            alertImageResId,
            alertMsg,
            buttonTitle,
            onClick
        )
    }

}
