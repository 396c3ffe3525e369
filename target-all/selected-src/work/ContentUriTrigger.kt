package work

import android.net.Uri

/**
 * A content URI trigger: the URI and whether changes to its descendants count too.
 */
public class ContentUriTrigger(public val triggersForDescendants: Boolean, public val uri: Uri) {

  /**
   * Equal only when both the URI and the descendants flag match, the same two fields hashCode
   * combines.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ContentUriTrigger
    if (uri != other.uri) return false
    return triggersForDescendants == other.triggersForDescendants
  }

  override fun hashCode(): Int {
    return uri.hashCode() * 31 + triggersForDescendants.hashCode()
  }
}
