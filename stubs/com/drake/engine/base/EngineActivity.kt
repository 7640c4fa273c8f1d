// Stand-in for drake Engine's EngineActivity: an AppCompatActivity bound to its layout through data binding.
package com.drake.engine.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    AppCompatActivity(), View.OnClickListener {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayoutId)
        initView()
        initData()
    }

    /** Sets up the views; runs first, right after the layout is bound. */
    abstract fun initView()

    /** Loads the data; runs after [initView]. */
    abstract fun initData()

    override fun onClick(v: View) {
    }

    fun requireActivity(): FragmentActivity = this
}
