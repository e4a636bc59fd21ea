/*
 * An inline Int wrapper with five shared preset values, 0 through 4.
 */
package app.flags

@JvmInline
value class StateFlags(val value: Int) {
    companion object {
        val valueOne = StateFlags(1)

        val valueThree = StateFlags(3)

        val valueFour = StateFlags(4)

        val valueTwo = StateFlags(2)

        val valueZero = StateFlags(0)
    }
}
