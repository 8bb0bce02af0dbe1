/*
 * Shows the child symptoms carried in the launching intent as tiles the user can toggle, and
 * returns the checked ones to the caller. onCreate loads the list and draws it through
 * symptomFlowLayout. Each tap flips one item's checked flag and redraws all the tiles. send joins
 * the checked items into comma-separated id and name strings and sets them as the activity result.
 */
package com.brasatra.ui.chatboard.symptom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.DialogSymptomBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.chatboard.ChatBoardResponse
import com.brasatra.ui.chatboard.ChildSymptom
import com.brasatra.utills.dialogs.DialogConstant

class SymptomActivity : BaseActivity<DialogSymptomBinding, SymptomVm>(), SymptomNavigator {
    private var data: ChatBoardResponse? = null
    private val viewModel = SymptomVm()
    /**
     * Working copy of the symptoms; their checked flags are the only selection state, read by both
     * the tile drawing and send.
     */
    private var symptomList = ArrayList<ChildSymptom>()

    override fun getViewModel(): SymptomVm {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if no language code has been stored.
        val lang_code = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        setLocale(lang_code,this)
        getViewModel().setNavigator(this)
        // Without this extra the list stays empty and no tiles are drawn.
        if (intent.hasExtra("child_symptom")) {
            data =
                intent.getSerializableExtra("child_symptom") as ChatBoardResponse?
            symptomList!!.addAll(data!!.child_symptoms)
            symptomFlowLayout()
        }
    }

    private fun symptomFlowLayout() {
        // Clearing first keeps each redraw from appending duplicate tiles.
        getViewDataBinding()!!.slotsLayouts.removeAllViews()
        for (i in symptomList!!.indices) {
            val inflater =
                applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = inflater.inflate(R.layout.item_symptom, null, false)
            val txtSymptoms: AppCompatTextView = view.findViewById(R.id.txtviewSymptom)
            txtSymptoms.text = symptomList!![i].name
            // Unchecked tiles get a white background with black text; checked ones a green
            // background with green text.
            if (!symptomList!![i].checked) {
                txtSymptoms.setBackgroundResource(R.drawable.white_solid_ractangle)
                txtSymptoms.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            } else {
                txtSymptoms.setBackgroundResource(R.drawable.green_holo_ractangle)
                txtSymptoms.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))
            }
            // Toggle the symptom and redraw the whole list
            txtSymptoms.setOnClickListener {
                val childSymptom = symptomList!![i]

                if (!childSymptom.checked) {
                    childSymptom.checked = true
                } else childSymptom.checked = false
                symptomFlowLayout()
            }

            getViewDataBinding()!!.slotsLayouts.addView(view)

        }

    }

    override fun send() {
        val stringBuilder = StringBuilder()
        val stringBuilderName = StringBuilder()
        // Items are joined in list order; for example, checked ids 3 and 7 give "3,7," here and
        // "3,7" once the trailing comma is removed.
        for (i in symptomList!!.indices) {
            if (symptomList!![i].checked) {
                stringBuilder.append(symptomList!![i].id).append(",")
                stringBuilderName.append(symptomList!![i].name).append(",")
            }
        }
        // Drop the trailing separator
        if (stringBuilder.isNotEmpty() && stringBuilderName.isNotEmpty()) {
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","))
            stringBuilderName.deleteCharAt(stringBuilderName.lastIndexOf(","))
        }
        val symptomDataId = stringBuilder.toString()
        val symptomDataName = stringBuilderName.toString()
        // With nothing checked both strings are empty, so a toast asks for a selection and the
        // activity stays open; otherwise the joined strings go back with RESULT_OK.
        if (symptomDataName.isNotEmpty() && symptomDataId.isNotEmpty()) {
            val intent = Intent()
            intent.putExtra("symptomId", symptomDataId)
            intent.putExtra("symptomName", symptomDataName)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else DialogConstant.showToastAlert(
            getString(R.string.please_select_additional_symptom_for_more_accuracy),
            this
        )

    }

    override fun getBindingVariable(): Int = 75

    override fun getLayoutId(): Int = R.layout.dialog_symptom


}
