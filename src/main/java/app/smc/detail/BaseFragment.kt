package app.smc.detail

import androidx.fragment.app.Fragment

/**
 * Base of the SMC detail pages.
 */
abstract class BaseFragment : Fragment()
