/*
 * Immutable pairing of an affix type with a probability, ordered so that higher probabilities come
 * first.
 */
package com.github.mellevio.morpher.languagehandlers.api.model;

import com.github.mellevio.morpher.core.model.AffixType;
import lombok.Value;

@Value(staticConstructor = "of")
public class ProbabilisticAffixType implements Comparable<ProbabilisticAffixType> {

	AffixType affixType;
	double probability;

	@Override
	public int compareTo(final ProbabilisticAffixType other) {
		// Swapped arguments sort descending: 0.9 comes before 0.4.
		return Double.compare(other.probability, this.probability);
	}

}
