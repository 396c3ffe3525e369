/*
 * Waits one second, then reads seven land-unit text fields from the fragment's form binding. It
 * turns them into one total, using weights chosen by oldHoldingSelected, and passes the total to
 * an AmountTextUpdater run on the main dispatcher. A blank or unparsable field counts as zero.
 * Exceptions other than cancellation are printed, not rethrown.
 */
package app.pelrevex

import app.binding.FormBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment

suspend fun pelreVexComputeCoroutine(assessmentFragment: PelreVexFragment) {
    // The delay comes before the fields are read, so text typed during that second is included in
    // the total.
    delay(1000L)
    val binding = assessmentFragment._binding as FormBinding
    val bigha = binding.bighaInput.text.toString()
    val katha = binding.kathaInput.text.toString()
    val lessa = binding.lessaInput.text.toString()
    val chhatak = binding.chhatakInput.text.toString()
    val ganda = binding.gandaInput.text.toString()
    val kara = binding.karaInput.text.toString()
    val kranti = binding.krantiInput.text.toString()

    try {
        // Weighted sum of the unit fields; the factors depend on the selected unit system
        val totalAmount: Number = if (assessmentFragment.oldHoldingSelected) {
            // Example: bigha 1, katha 2 and ganda 4 give 14400 + 1440 + 9.0 = 15849.0 as a Double.
            // The lessa field is ignored in this branch.
            14400 * (bigha.toFloatOrNull() ?: 0f) +
                    720 * (katha.toFloatOrNull() ?: 0f) +
                    45 * (chhatak.toFloatOrNull() ?: 0f) +
                    2.25 * (ganda.toFloatOrNull() ?: 0f) +
                    0.5625 * (kara.toFloatOrNull() ?: 0f) +
                    0.1875 * (kranti.toFloatOrNull() ?: 0f)
        } else {
            // Here chhatak, ganda, kara and kranti are ignored. For example, katha 1 and lessa 2
            // give 2880 + 288 = 3168.0 as a Float.
            14400 * (bigha.toFloatOrNull() ?: 0f) +
                    2880 * (katha.toFloatOrNull() ?: 0f) +
                    144 * (lessa.toFloatOrNull() ?: 0f)
        }

        withContext(
            Dispatchers.Main,
            AmountTextUpdater(assessmentFragment, totalAmount, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so that it still stops the coroutine instead of being printed
        // like other errors.
        if (e is CancellationException) throw e
        e.printStackTrace()
    }
}
