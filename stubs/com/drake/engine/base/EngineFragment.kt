// Stand-in for drake Engine's EngineFragment: a Fragment whose view is inflated through data binding.
package com.drake.engine.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    Fragment(contentLayoutId), View.OnClickListener {

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /** Sets up the views; runs first, once the view exists. */
    abstract fun initView()

    /** Loads the data; runs after [initView]. */
    abstract fun initData()

    override fun onClick(v: View) {
    }
}
