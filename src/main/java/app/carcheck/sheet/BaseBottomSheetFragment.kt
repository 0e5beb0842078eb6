package app.carcheck.sheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the lease edit sheet.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment()
