package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.BaseDialogFragment
import app.databinding.DlgDetailNewcarBinding
import app.util2.AppUtil
import com.tellevan.chutcha.R

/**
 * The price compared with the new-car price (dlg_detail_newcar), from the arguments
 * DialogManager.showDetailNewDialog puts: brand, grade, newPercent, newPrice, price (both in units
 * of 10,000 won), makeYear and carNum. With no new-car price only the no-data panel shows.
 */
class CarPriceDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = DlgDetailNewcarBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)

        val args = requireArguments()
        val newPercent = args.getInt("newPercent")
        val newPrice = args.getInt("newPrice")

        // tv_name and tv_name_sub: the car's brand and grade
        binding.headerText.text = args.getString("brand", "")
        binding.detailOne.text = args.getString("grade", "")

        if (newPrice > 0) {
            binding.frameContainer.visibility = View.VISIBLE
            binding.relativeContainer.visibility = View.GONE
            // cgv_new_car and tv_price_percent: the price as a percentage of the new-car price
            binding.gaugeView.setAniValue(newPercent)
            binding.detailThree.text = "$newPercent%"
            // tv_price: this car's price; tv_1 and tv2: the new-car price and this car's price
            binding.detailTwo.text = AppUtil.formatKoreanWon(args.getInt("price"))
            binding.titleText.text = AppUtil.formatKoreanWon(newPrice)
            binding.subtitleText.text = AppUtil.formatKoreanWon(args.getInt("price"))
        } else {
            binding.frameContainer.visibility = View.GONE
            binding.relativeContainer.visibility = View.VISIBLE
        }

        // bt_close
        binding.rootLayout.setOnClickListener { dismiss() }
    }
}
