package app.signup

import androidx.fragment.app.Fragment

/**
 * Base of the password step of sign-up (a fragment, despite its name).
 */
abstract class BaseInsertActivity : Fragment()
