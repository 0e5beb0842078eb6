/*
 * Declares one getter through which an implementer supplies its Context.
 */
package listeners;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
