package ui.fragment

import androidx.fragment.app.Fragment

/**
 * Base of the theme list page.
 */
abstract class BaseListFragment : Fragment()
