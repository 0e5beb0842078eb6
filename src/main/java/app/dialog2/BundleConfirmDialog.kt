/*
 * Shows a confirm-style dialog whose title, body and two button labels come from the fragment
 * arguments under the keys title, contents, leftBtn and rightBtn. onCreate sets the window style
 * first. setupDialog then inflates DlgMySellBinding and fills or hides its views. onClick turns a
 * tap into result code 8102 or 8101 on the inherited resultCallback, then dismisses.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import app.base.BaseDialogFragment
import app.databinding.DlgMySellBinding
import com.tellevan.chutcha.R

class BundleConfirmDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {

    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Inflate with ViewBinding
        val binding = DlgMySellBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)

        // 아규먼트 데이터 추출
        val args = arguments
        // Missing arguments or missing keys fall back to empty strings, so every branch below sees
        // a non-null value.
        val title = args?.getString("title") ?: ""
        val contents = args?.getString("contents") ?: ""
        val rightText = args?.getString("rightBtn") ?: ""
        val leftText = args?.getString("leftBtn") ?: ""

        // 타이틀 설정
        binding.txtSold.text = title

        // 콘텐츠 설정
        if (contents.isNotEmpty()) {
            binding.itemDel.text = contents
            binding.itemDel.visibility = View.VISIBLE
        } else {
            binding.itemDel.visibility = View.GONE
            // With no body, the title drops to the default typeface and is sized to 16dp so it
            // stands alone.
            binding.txtSold.typeface = null
            binding.txtSold.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }

        // 클릭 리스너 설정
        binding.itemLayout.setOnClickListener(this)
        binding.optionLayout.setOnClickListener(this)

        // 왼쪽 버튼 설정
        if (!TextUtils.isEmpty(leftText)) {
            binding.itemManage.text = leftText
            binding.itemLayout.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
        } else {
            // Without a left label, the left button and its divider are removed, which leaves the
            // right button alone.
            binding.itemLayout.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }

        // 오른쪽 버튼 설정
        if (!TextUtils.isEmpty(rightText)) {
            // An empty right label keeps whatever text the layout already gives itemLap.
            binding.itemLap.text = rightText
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
        isCancelable = true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lay_bt1 -> {
                // The callback runs before dismiss; when resultCallback is null, nothing is
                // reported but the dialog still closes.
                resultCallback?.onResult(this, 8102)
                dismiss()
            }
            R.id.lay_bt2 -> {
                resultCallback?.onResult(this, 8101)
                dismiss()
            }
        }
    }
}
