/*
 * Supplies the shared behaviour that data-bound screens extend. On creation it hides the soft
 * keyboard, applies the saved language, locks portrait orientation except on API 26, requests the
 * push token, then inflates the layout through data binding and attaches the subclass's view model
 * under the subclass's binding variable. Subclasses supply the layout id, variable id and view
 * model, and the binding can only be read after onCreate has run performDataBinding. Two
 * permission flows sit side by side: a platform request with code 111 answered in
 * onRequestPermissionsResult, and an RxPermissions request whose subscription is held in a
 * CompositeDisposable disposed in onDestroy. The CommonNavigator callbacks route progress, error
 * and session messages to the shared dialog helpers.
 */
package com.brasatra.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.brasatra.PatientApplication
import com.brasatra.R
import com.brasatra.data.local.ClearPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.ui.selectcountry.SelectCountryActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.CommonNavigator
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.InternetConnection
import com.brasatra.utills.Logger
import com.brasatra.utills.dialogs.CustomProgressDialog
import com.brasatra.utills.dialogs.DialogConstant
import com.google.firebase.iid.FirebaseInstanceId
import com.tbruyelle.rxpermissions2.RxPermissions

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.Locale

/**
 * T is the generated binding class and V the view model type. The lint suppression covers the
 * manifest-registration check, which an abstract activity that cannot be launched itself would
 * otherwise trip.
 */
@SuppressLint("Registered")
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity(),
    BaseFragment.Callback, CommonNavigator
{

    // Created on the first showProgress and reused afterwards, so repeated calls share one dialog.
    private var pDialog: CustomProgressDialog? = null

    // Assigned once in performDataBinding. The JvmName keeps the property getter from clashing on
    // the JVM with the explicit getViewDataBinding() below, and the private setter means only this
    // class assigns it.
    lateinit var viewDataBinding: T
        @JvmName("viewDataBindingProperty") get
        private set

    // Throws UninitializedPropertyAccessException if called before onCreate has bound the layout.
    fun getViewDataBinding(): T = viewDataBinding

    // Kept so that getViewModel() is only called when no model is held yet.
    private var mViewModel: V? = null
    // Holds the RxPermissions subscriptions. Once it is disposed in onDestroy, anything added
    // later is disposed immediately.
    private val disposable = CompositeDisposable()

    // Stores the last array passed to checkRequiredPermission and is cleared on each onCreate.
    private var permission: Array<String>? = null
    var application: PatientApplication? = null

    val myRequestCode = 1
    private var myLocale: Locale? = null

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    override fun init() {
        super<CommonNavigator>.init()
    }

    abstract fun getViewModel(): V

    override fun setStatusBarColor() {
        super<CommonNavigator>.setStatusBarColor()
    }

    // Maps "id" to "in", the code Locale has used for Indonesian. If the result differs from the
    // system locale's display-language text, it becomes the JVM default and is written into the
    // application context's resources.
    fun setLocale(appLanguage: String) {
        val displayLanguage = Resources.getSystem().configuration.locale.getDisplayLanguage(
            Locale.getDefault()
        )
        val lang = if ((appLanguage == "id")) "in" else appLanguage
        Logger.e("LANGUAGE_CODE:_____", lang)
        if (lang != displayLanguage) {
            myLocale = Locale(lang)
            var context = PatientApplication.instance!!.applicationContext
            val res = context.resources
            val config = res.configuration

            Locale.setDefault(myLocale!!)
            config.setLocale(myLocale)


            // From API 25 the update below goes through a configuration context derived from the
            // application context. On older versions it goes straight to the application
            // resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context = context.applicationContext.createConfigurationContext(config)
                context = context.createConfigurationContext(config)
            }

            context.resources.updateConfiguration(config, res.displayMetrics)
        }
    }

    // onCreate calls this with the activity as context. For example "id" becomes "in", "" becomes
    // "en" and "fr" stays "fr". The chosen locale becomes the default and is pushed into the
    // context's resources, so views inflated afterwards use its strings.
    fun setLocale(appLanguage: String, context: Context) {

        val lang = if ((appLanguage == "id")) "in"
        else if ((appLanguage == "")) "en"
        else appLanguage
        Logger.e("LANGUAGE_CODE:_____", lang)
        val locale = Locale(lang)

        val resources = context.resources
        val configuration = resources.configuration
        // The Configuration copy constructor lets the locale change be made on a separate object
        // before it is handed to updateConfiguration.
        val newConfig = Configuration(configuration)
        Locale.setDefault(locale)

        newConfig.setLocale(locale)

        context.resources.updateConfiguration(newConfig, resources.displayMetrics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the keyboard is already hidden when the window first shows.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onCreate(savedInstanceState)


        // Runs before performDataBinding so the layout is inflated in the saved language. The !!
        // throws if no language code is stored.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)

        application = applicationContext as PatientApplication

        // Portrait is forced on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        permission = null
        // Asynchronous: the token is stored whenever Firebase answers, independently of the steps
        // that follow.
        getToken()
        performDataBinding()
        // The lifecycle owner lets LiveData used in the layout push updates only while this
        // activity is active.
        viewDataBinding!!.lifecycleOwner = (this)

    }

    // Uses the content root's window token, so the keyboard closes even when no view has focus.
    // onDestroy calls this with the activity itself.
    open fun hideKeyboard(activity: Activity) {
        val view = activity.findViewById<View>(android.R.id.content)
        if (view != null) {
            val imm = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    // Entry point of the platform permission flow. It records the array and asks only for the
    // entries not yet granted.
    fun checkRequiredPermission(permission: Array<String>) {
        this.permission = permission
        checkPermissions(*permission)
    }

    private fun checkPermissions(vararg neededPermissions: String) {
        // Below API 23 permissions are granted at install time, so no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionsNotGranted = ArrayList<String>()
            for (permission in neededPermissions) {
                val hasPermission = ContextCompat.checkSelfPermission(this, permission)
                if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                    permissionsNotGranted.add(permission)
                }
            }
            if (permissionsNotGranted.isNotEmpty()) {
                // Code 111 is the value onRequestPermissionsResult matches on; results with any
                // other code are passed to super only.
                ActivityCompat.requestPermissions(
                    this,
                    permissionsNotGranted.toTypedArray(),
                    111
                )
            } else {
                invokedWhenNoOrAlreadyPermissionGranted()
            }
        } else {
            invokedWhenNoOrAlreadyPermissionGranted()
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any single denied entry sends the result to the denial hook. An empty grantResults array
        // counts as all granted, because hasAllPermissionsGranted finds nothing denied.
        if (requestCode == 111 && hasAllPermissionsGranted(grantResults)) {
            allPermissionsGranted()
        } else if (requestCode == 111) {
            invokedWhenDeniedWithResult(grantResults)
        }

    }

    private fun allPermissionsGranted() {
        invokedWhenPermissionGranted()
    }

    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    // Unlike the overload that takes an Activity, this one does nothing when no view currently has
    // focus.
    fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun performDataBinding() {
        // setContentView both inflates the layout and returns the binding. The model is then set
        // under the subclass's variable id, and pending bindings are flushed at once so the first
        // frame shows model data.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        this.mViewModel = if (mViewModel == null) getViewModel() else mViewModel
        viewDataBinding!!.setVariable(getBindingVariable(), mViewModel)
        viewDataBinding!!.executePendingBindings()
    }

    // requestEachCombined emits one result for the whole set. It is granted only if every
    // permission is granted; otherwise it is the rationale case if any permission can still be
    // asked for, and the never-ask-again case otherwise.
    fun checkPermission(vararg permissions: String){
        disposable.add(
            RxPermissions(this)
                .requestEachCombined(*permissions)
                .subscribe { permission ->
                    when {
                        permission.granted -> {
                            rxPermissionGranted()
                        }
                        permission.shouldShowRequestPermissionRationale -> {
                            rxPermissionDenied()
                        }
                        else -> {
                            rxPermissionDeniedAskNeverAgain()
                        }
                    }
                }
        )
    }

    fun setStatusBarColor(color: Int) {
        // Assigning the flag replaces any other system UI flags, so the light status bar with dark
        // icons is the only one left. The colour argument is a colour resource id resolved through
        // ContextCompat.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    fun hideStatusBar() {
        // Lets content draw under a transparent status bar. This assignment also drops the
        // light-bar flag set by setStatusBarColor.
        window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.statusBarColor = 0
    }


    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard(this)
        // Disposing here ends any permission subscription still waiting for a result.
        disposable.dispose()
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun setRootViewVisibility() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide transition is applied after the default back handling has finished the
        // activity.
        overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out)
    }

    // Result hooks for checkPermission; subclasses override only the ones they react to.
    protected open fun rxPermissionGranted() {}

    protected open fun rxPermissionDenied() {}

    protected open fun rxPermissionDeniedAskNeverAgain() {}

    private fun invokedWhenPermissionGranted() {}
    private fun invokedWhenNoOrAlreadyPermissionGranted() {}
    private fun invokedWhenDeniedWithResult(grantResults: IntArray) {}

    override fun showProgress() {
        if (pDialog == null)
            pDialog = CustomProgressDialog(this)
        // Later calls show the same dialog instance.
        pDialog!!.showProgressDialog()
    }

    override fun hideProgress() {
        // Does nothing if showProgress has never run.
        if (pDialog != null)
            pDialog!!.hideProgressDialog()
    }


    override fun showNetworkError(error: String) {
        // This single-argument form always closes the screen when the alert is confirmed. The
        // overload below closes it only when isRedirect is true.
        showAlertDialogSingleAction(alertMsg = error, onClick = {
            finish()
        })
    }

    override fun onErrorMessage(error: String) {
        showAlertDialogSingleAction(alertMsg = error, onClick = {

        })
    }

    override fun showError(errorMessage: String, isRedirect: Boolean) {
        showAlertDialogSingleAction(alertMsg = errorMessage, onClick = {
            if (isRedirect) {
                finish()
            }
        })
    }

    override fun showNetworkError(error: String, isRedirect: Boolean) {
        showAlertDialogSingleAction(alertMsg = error, onClick = {
            if (isRedirect) {
                finish()
            }
        })
    }

    override fun showSessionExpireAlert(error: String) {
        // Disconnects the chat socket client when one exists and drops this activity's application
        // reference. The alert shows the fixed unauthorized-access text rather than the passed
        // error; on OK it clears stored login data and restarts the task at SelectCountryActivity.
        if (this.application?.mchatSocket?.client != null) {
            this.application!!.mchatSocket.client.disconnect()
            this.application = null
        }
        showAlertDialogSingleAction(alertMsg = getString(R.string.unauthorized_access), onClick = {
            ClearPreference.clearDataLogout(this)
            ActivityNavigator.clearAllActivity(this, SelectCountryActivity::class.java)
            finish()
        })
    }

    override fun getStringResource(id: Int): String {
        return resources.getString(id)
    }

    override fun getIntegerResource(id: Int): Int {
        return resources.getInteger(id)
    }

    override fun onBackClick() {
        onBackPressed()
    }

    // When offline it shows the no-connection message and returns false, so callers can return
    // early.
    fun checkIfInternetOn(): Boolean {
        if (InternetConnection.isInternetOn(this))
            return true
        else
            CommonUtils.showMessage(
                getStringResource(R.string.validation_internet_connection),
                this
            )
        return false
    }

    private fun getToken() {
        // On success the Firebase instance-ID token is stored under DEVICE_TOKEN. No failure
        // listener is attached, so a failed fetch leaves the stored value unchanged.
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener { instanceIdResult ->

                val refreshedToken = instanceIdResult.token
                LoginPreference.addValue(PreferenceKeys.DEVICE_TOKEN, refreshedToken)

            }
    }


    // As a member extension it can only be called inside this class and its subclasses. Glide
    // shows placeHolderId until the url has loaded.
    fun ImageView.setImage(
        url: String,
        context: Context,
        placeHolderId: Int = R.mipmap.default_patient
    ) {
        Glide.with(context).load(url).placeholder(placeHolderId).into(this)
    }

    // CircleImageView extends ImageView, so this more specific overload is picked for circle
    // views; the load itself is the same.
    fun CircleImageView.setImage(
        url: String,
        context: Context,
        placeHolderId: Int = R.mipmap.default_patient
    ) {
        Glide.with(context).load(url).placeholder(placeHolderId).into(this)
    }

    // The same load with the view as the first argument, the form the screens also call.
    @JvmName("setImageOf")
    fun setImage(view: ImageView, url: String, context: Context, placeHolderId: Int = R.mipmap.default_patient) =
        view.setImage(url, context, placeHolderId)


    override fun showAlertDialogSingleAction(
        alertTitle: String?,
        alertMsg: String,
        buttonTitle: String?,
        onClick: () -> Unit
    ) {
        // The network, error and session alerts in this class all pass through here with this
        // activity as context.
        DialogConstant.showAlertDialogSingleAction(
            this,
            alertTitle,
            alertMsg,
            buttonTitle,
            onClick
        )
    }

    fun showImageAlertDialogSingleAction(
        alertImageResId: Int, alertMsg: String,
        buttonTitle: String = this.getString(R.string.ok_text),
        onClick: () -> Unit = {}
    ) {
        DialogConstant.showImageAlertDialogSingleAction(
            this,
            alertImageResId,
            alertMsg,
            buttonTitle,
            onClick
        )
    }

    // Default title and both button labels come from string resources. Button 1 is the cancel side
    // and button 2 the OK side.
    fun showAlertDialogTwoAction(
        alertTitle: String = this.getString(R.string.alert_text),
        alertMsg: String,
        button1Title: String = this.getString(R.string.cancel_text),
        button2Title: String = this.getString(R.string.ok_text),
        onClick1: () -> Unit = {},
        onClick2: () -> Unit = {}
    ) {
        DialogConstant.showAlertDialogTwoAction(
            this,
            alertTitle,
            alertMsg,
            button1Title,
            button2Title,
            onClick1,
            onClick2
        )
    }

    /**
     * The same two-button alert under the argument names the screens also call it with: a null
     * title shows the default one, and the yes/positive word and action go to the second button.
     */
    fun showAlertDialogTwoAction(
        alertTitle: String? = null,
        alertMsg: String? = null,
        button1Title: String? = null,
        button2Title: String? = null,
        onClick1: () -> Unit = {},
        onClick2: () -> Unit = {},
        msg: String? = null,
        message: String? = null,
        yesAction: String? = null,
        noAction: String? = null,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        yesCallBack: () -> Unit = {},
        positiveAction: () -> Unit = {}
    ) {
        // Each slot takes the first non-null of its synonyms. For example, message = "Delete?" and
        // yesAction = "Yes" give the default title, the text "Delete?", the default cancel label
        // and a second button reading "Yes".
        showAlertDialogTwoAction(
            alertTitle ?: getString(R.string.alert_text),
            alertMsg ?: message ?: msg ?: "",
            button1Title ?: noAction ?: negativeButtonText ?: negativeText ?: getString(R.string.cancel_text),
            button2Title ?: yesAction ?: positiveButtonText ?: positiveText ?: getString(R.string.ok_text),
            onClick1
        ) {
            // The second button runs all three positive callbacks in this order; any not passed
            // are empty lambdas.
            onClick2()
            yesCallBack()
            positiveAction()
        }
    }

    // Takes the same arguments as showAlertDialogTwoAction but shows DialogConstant's
    // bottom-anchored variant.
    fun showBottomAlertDialogTwoAction(
        alertTitle: String = this.getString(R.string.alert_text),
        alertMsg: String,
        button1Title: String = this.getString(R.string.cancel_text),
        button2Title: String = this.getString(R.string.ok_text),
        onClick1: () -> Unit = {},
        onClick2: () -> Unit = {}
    ) {
        DialogConstant.showBottomAlertDialogTwoAction(
            this,
            alertTitle,
            alertMsg,
            button1Title,
            button2Title,
            onClick1,
            onClick2
        )
    }

}
