package app.member

import androidx.fragment.app.Fragment

/**
 * Base of the member pages.
 */
abstract class BaseFragment : Fragment()
