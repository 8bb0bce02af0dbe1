/*
 * Fills one row per patient document with the file name, its creation date shown as day, short
 * month and year, and an icon chosen from the document URL. getLayoutId names the row layout,
 * onCreateViewHolder wraps the binding it is given, and onBindViewHolder fills that binding from
 * docList by position.
 */
package com.brasatra.ui.appointment.appointmentdetails.adapter

import android.content.Context
import android.view.ViewGroup
import com.brasatra.R
import com.brasatra.databinding.ItemListUploadedDocumentsBinding
import com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailRequestApi
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateFormats

class AppointDetailsMedicalRecordAdapter(
    private val context: Context,
    private val docList: ArrayList<AppointmentDetailRequestApi.PatientDocFile>
) : BaseRecyclerAdapter<ItemListUploadedDocumentsBinding, Any?, AppointDetailsMedicalRecordAdapter.FmMedicalRecordViewHolder>() {
    /**
     * Every entry must carry a non-null patient_file, because it is force-unwrapped for both the
     * name and the icon.
     */
    override fun onBindViewHolder(holder: FmMedicalRecordViewHolder, pos: Int, viewType: Int) {
        (holder.viewDataBinding as ItemListUploadedDocumentsBinding).nameTextView.text = docList[pos].patient_file!!.filename
        (holder.viewDataBinding as ItemListUploadedDocumentsBinding).dateAndTimeTextView.text = DateFormats.convertDateformatDate(
            docList[pos].created_at,
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy"
        )
        // Without a document_url the row shows the layout's generic document icon.
        if (docList[pos].patient_file!!.document_url != null) {
            (holder.viewDataBinding as ItemListUploadedDocumentsBinding).medicalFileImageView.setImageResource(
                CommonUtils.getFileTypeImage(docList[pos].patient_file!!.document_url)
            )
        } else {
            (holder.viewDataBinding as ItemListUploadedDocumentsBinding).medicalFileImageView.setImageResource(R.mipmap.ic_document_post)
        }
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemListUploadedDocumentsBinding,
        parent: ViewGroup,
        viewType: Int
    ): FmMedicalRecordViewHolder {
        return FmMedicalRecordViewHolder(viewDataBinding)
    }

    /**
     * The row count follows docList, so rows match the list the adapter was built with.
     */
    override fun getItemCount(): Int {
        return docList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_uploaded_documents
    }

    /**
     * The holder passes its binding to the base holder unchanged, and onBindViewHolder reads that
     * binding back through viewDataBinding.
     */
    inner class FmMedicalRecordViewHolder(mViewDataBinding: ItemListUploadedDocumentsBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int = 0
        override fun getViewModel(): Any = Any()
    }
}
