/*
 * Immutable value pairing a list of probabilistic affix types with one overall probability.
 */
package com.github.mellevio.morpher.languagehandlers.api.model;

import lombok.Value;

import java.util.List;

@Value(staticConstructor = "of")
public class AffixTypeChain implements Comparable<AffixTypeChain> {

	List<ProbabilisticAffixType> affixTypes;
	double probability;

	@Override
	public int compareTo(final AffixTypeChain other) {
		// Arguments are swapped, so a higher probability sorts first.
		return Double.compare(other.probability, this.probability);
	}

}
