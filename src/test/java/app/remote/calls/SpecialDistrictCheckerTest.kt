package app.remote.calls

import org.junit.Assert.assertEquals
import org.junit.Test

/** The land-area rule's district split: Cachar (5), Hailakandi (15) and Karimganj (21) are special, others general. */
class SpecialDistrictCheckerTest {
    private fun kind(districtId: Int): Any = SpecialDistrictChecker(districtId, null).v(n7.q_2.a)

    @Test
    fun barakValleyDistrictsAreSpecialOthersGeneral() {
        assertEquals(listOf("special", "special", "special", "general", "general"), listOf(5, 15, 21, 1, 6).map(::kind))
    }
}
