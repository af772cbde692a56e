/*
 * Value holder for a buyer and a name: equals compares both, and hashCode is the buyer hash times
 * 31 plus the name hash, so equal pairs hash alike.
 */
package app.core

import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier

class LeaveCustomAudience(
  val buyer: AdTechIdentifier,
  val name: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaveCustomAudience) return false
    return buyer == other.buyer && name == other.name
  }

  override fun hashCode(): Int {
    return buyer.hashCode() * 31 + name.hashCode()
  }

  override fun toString(): String {
    return "LeaveCustomAudience: buyer=$buyer, name=$name"
  }
}
