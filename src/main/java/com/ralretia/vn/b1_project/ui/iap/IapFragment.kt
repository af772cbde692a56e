/*
 * Purchase screen. It observes the view model's product list and rebuilds one button per product,
 * labelled with the product name and its price text. A tap starts a purchase through the view
 * model. On success it turns on the ads SDK's purchase flag and opens a success dialog that pops
 * back. On failure it shows a toast, but only when the message is non-empty. The close icon pops
 * the back stack.
 */
package com.ralretia.vn.b1_project.ui.iap

import android.app.Dialog
import android.widget.Button
import androidx.fragment.app.viewModels
import app.core.showToastMessage
import com.android.fullhd.adssdk.AdsSDK
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentIapBinding
import com.ralretia.vn.b1_project.utils.extension.openDialogPurchaseSuccess
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IapFragment : BaseFragment<FragmentIapBinding, IapNavigation>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_iap
    }
    override val navigation: IapNavigation = IapNavigation(this)
    val viewModel: IapViewModel by viewModels()

    override fun observersData() {
        // One entry per product billing listed, in-app first, with the price billing gave.
        viewModel.products.observe(viewLifecycleOwner) { products ->
            binding.layoutProducts.removeAllViews()
            products.forEach { details ->
                val button = Button(requireContext())
                button.text = "${details.name}  ${viewModel.priceText(details)}"
                button.setOnClickListener { buy(details.productId) }
                binding.layoutProducts.addView(button)
            }
        }
    }

    override fun setOnClick() {
        binding.ivClose.setOnClickListener { navigation.popBackStack() }
    }

    private fun buy(productId: String) {
        // The result can arrive after the fragment is gone; requireContext would then throw, which
        // is why the callback first returns when isAdded is false.
        viewModel.buy(requireActivity(), productId) { purchased, message ->
            if (!isAdded) return@buy
            if (purchased) {
                AdsSDK.setPurchaseEnabled(true)
                Dialog(requireContext()).openDialogPurchaseSuccess { navigation.popBackStack() }
            } else if (message.isNotEmpty()) {
                context?.showToastMessage(message)
            }
        }
    }
}
