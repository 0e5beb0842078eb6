package app.signup

import androidx.fragment.app.Fragment

/**
 * Base of the sign-up steps.
 */
abstract class BaseFragment : Fragment()
