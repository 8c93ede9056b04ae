/*
 * Default item-to-Uri mapper that throws NullPointerException for every item.
 */
package ui.components

import android.net.Uri

internal object ImageUriMissingHandler : (Any?) -> Uri {
  override fun invoke(p1: Any?): Uri {
    throw NullPointerException("Implement image uri")
  }
}
