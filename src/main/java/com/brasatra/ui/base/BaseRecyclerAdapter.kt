/*
 * Splits RecyclerView's create and bind calls into hooks with more context. Create inflates the
 * binding first and passes it on with the parent and view type. Bind looks up the position's view
 * type before calling the three-argument form. Holders that extend BaseViewHolder keep the
 * binding, set a variable through bindToDataVM and flush it with bindTo.
 */
package com.brasatra.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over data-binding rows: it inflates getLayoutId(viewType) and hands the
 * binding to the subclass's holder.
 */
abstract class BaseRecyclerAdapter<B : ViewDataBinding?, D, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun onCreateViewHolder(viewDataBinding: B, parent: ViewGroup, viewType: Int): VH

    abstract fun onBindViewHolder(holder: VH, position: Int, viewType: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The cast to B is unchecked for a generic type, so a layout whose binding is not B only
        // fails where the subclass uses it. attachToRoot is false because RecyclerView attaches
        // the row itself.
        @Suppress("UNCHECKED_CAST")
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        ) as B
        return onCreateViewHolder(binding, parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindViewHolder(holder, position, getItemViewType(position))
    }

    /**
     * binding!! throws on a null binding, since B may be a nullable type.
     */
    abstract inner class BaseViewHolder(binding: B) : RecyclerView.ViewHolder(binding!!.root) {

        val viewDataBinding: B = binding
            /**
             * The JvmName keeps the property getter from clashing on the JVM with the
             * getViewDataBinding function below.
             */
            @JvmName("viewDataBindingProperty") get

        fun getViewDataBinding(): B = viewDataBinding

        /**
         * The BR id of the row's variable.
         */
        abstract fun getBindingVariable(): Int

        /**
         * The item bound to the row.
         */
        abstract fun getViewModel(): Any?

        fun bindToDataVM(variableId: Int, viewModel: Any?) {
            viewDataBinding!!.setVariable(variableId, viewModel)
        }

        fun bindTo(position: Int) {
            // Runs pending bindings at once rather than on the next frame, so a recycled row is
            // measured and drawn with its new values.
            viewDataBinding!!.executePendingBindings()
        }
    }
}
