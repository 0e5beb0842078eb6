package cardetail

import androidx.fragment.app.Fragment

/**
 * Base of the lease detail page.
 */
abstract class BaseFragment2 : Fragment()
