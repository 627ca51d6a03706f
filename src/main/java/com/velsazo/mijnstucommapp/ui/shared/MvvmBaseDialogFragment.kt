/*
 * Base for data-bound dialog fragments: onCreateView inflates the subclass layout, gets the view
 * model whose class is the second type argument from a ViewModelProvider scoped to this fragment,
 * binds it to the layout's viewModel variable and makes the window background transparent.
 */
package com.velsazo.mijnstucommapp.ui.shared

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.velsazo.mijnstucommapp.BR

import java.lang.reflect.ParameterizedType

abstract class MvvmBaseDialogFragment<B : ViewDataBinding, V : BaseViewModel> : DialogFragment() {

    lateinit var binding: B
    abstract fun getLayoutId(): Int

    // the viewmodel
    lateinit var viewModel: V

    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<V> {
        // Reads the second type argument of the direct superclass, so this works only when a
        // subclass extends this class directly and names a concrete class there; otherwise a cast
        // fails at runtime.
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        return type as Class<V>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // get the binding and then the viewmodel
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        binding.setVariable(BR.viewModel, viewModel)
        binding.setLifecycleOwner(this)

        // make the dialog window background transparent
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        // return the binding root
        return binding.root
    }

}
