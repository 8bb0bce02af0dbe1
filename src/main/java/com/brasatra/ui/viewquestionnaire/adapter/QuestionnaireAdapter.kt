/*
 * Binds a list of questionnaire entries into item_questionnaire rows for a RecyclerView. The
 * shared base adapter inflates the binding from getLayoutId and hands it to onCreateViewHolder.
 * Each row shows the patient's profile image, then a question block and an answer block that are
 * shown or hidden for each entry. The list passed in is the one read by both getItemCount and
 * onBindViewHolder.
 */
package com.brasatra.ui.viewquestionnaire.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.brasatra.R
import com.brasatra.databinding.ItemQuestionnaireBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.viewquestionnaire.QuestionnaireData
import com.brasatra.utills.Utils

class QuestionnaireAdapter(private val context: Context, private var qList: ArrayList<QuestionnaireData>) :
    BaseRecyclerAdapter<ItemQuestionnaireBinding, Any, QuestionnaireAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewDataBinding: ItemQuestionnaireBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    /**
     * Rows are recycled, so both visibility branches are needed. Without the GONE branch, a row
     * bound to an entry with no question would keep the block that an earlier entry made visible.
     * For example, a question that is null or "" sets layQuestion to GONE, while "Fever?" shows
     * the block with that text.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

        Utils.showProfile(context, qList[position].chatbot.patient.profile_image_url, holder.viewDataBinding.userImageView)
        if (qList[position].question != null && qList[position].question!!.isNotEmpty()){
            holder.viewDataBinding.layQuestion.visibility=View.VISIBLE
            holder.viewDataBinding.TextviewQuestion.text = qList[position].question
        }else{
            holder.viewDataBinding.layQuestion.visibility=View.GONE

        }

        if (qList[position].answer != null && qList[position].answer!!.isNotEmpty()){
            holder.viewDataBinding.layAnswer.visibility=View.VISIBLE
            holder.viewDataBinding.TextviewAnswer.text = qList[position].answer
        }else{
            holder.viewDataBinding.layAnswer.visibility=View.GONE
        }


        holder.viewDataBinding.TextviewAnswer.text = qList[position].answer
    }

    override fun getItemCount(): Int {
        return qList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_questionnaire
    }

    inner class ViewHolder(itemQuestionnaireBinding: ItemQuestionnaireBinding) :
        BaseViewHolder(itemQuestionnaireBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
