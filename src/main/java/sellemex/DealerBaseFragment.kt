package sellemex

import androidx.fragment.app.Fragment

/**
 * Base of the dealer pages.
 */
abstract class DealerBaseFragment : Fragment()
