/*
 * Value object wrapping a single uin string, compared, hashed and printed by that field alone.
 */
package app.search;

import b4.c_2;

public final class SearchAssessment {
  public final String uin;

  public SearchAssessment(String uin) {
    this.uin = uin;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SearchAssessment that = (SearchAssessment) object;
    return c_2.b(this.uin, that.uin);
   }

  @Override
  public int hashCode() {
    // A null uin hashes to 0.
    return uin == null ? 0 : uin.hashCode();
  }

  @Override
  public String toString() {
    // A uin of "A1" prints as SearchAssessment(uin=A1); a null uin prints as uin=null.
    return "SearchAssessment("
          + ("uin" + "=" + uin)
          + ")";
  }

}
