/*
 * Adds Matchers extension functions that wrap a nullable string in an exact, prefix or suffix
 * matcher.
 */
package builders

import matchers.ExactMatcher
import matchers.PrefixMatcher
import matchers.SuffixMatcher
import matching.Matcher

fun Matchers.createExactMatcher(value: String?): Matcher = ExactMatcher(value)
fun Matchers.createPrefixMatcher(value: String?): Matcher = PrefixMatcher(value)
fun Matchers.createSuffixMatcher(value: String?): Matcher = SuffixMatcher(value)
