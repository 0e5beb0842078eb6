package app.smc.detail

import androidx.fragment.app.Fragment

/**
 * Base of the SMC detail page with the repair list.
 */
abstract class BaseSmcFragment : Fragment()
