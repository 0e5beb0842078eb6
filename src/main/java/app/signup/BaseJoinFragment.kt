package app.signup

import androidx.fragment.app.Fragment

/**
 * Base of the nickname step of sign-up.
 */
abstract class BaseJoinFragment : Fragment()
