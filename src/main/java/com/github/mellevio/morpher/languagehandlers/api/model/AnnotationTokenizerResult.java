/*
 * Holds one tokenized annotation: expression, grammatical form, lemma, frequency, and a list of
 * affix types filled afterwards through addAffixType. deepCopy copies the scalar fields and
 * rebuilds the affix types, and the natural order puts results with more affix types first.
 */
package com.github.mellevio.morpher.languagehandlers.api.model;

import com.github.mellevio.morpher.core.model.AffixType;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class AnnotationTokenizerResult implements Comparable<AnnotationTokenizerResult> {

	private final String expression;
	private final String grammaticalForm;
	private final String lemma;
	private final List<AffixType> affixTypes;
	private final int frequency;

	public AnnotationTokenizerResult(final String expression, final String grammaticalForm, final String lemma, final int frequency) {
		this.expression = expression;
		this.grammaticalForm = grammaticalForm;
		this.lemma = lemma;
		// Starts empty. The reference is final, but addAffixType appends to this list.
		this.affixTypes = new ArrayList<>();
		this.frequency = frequency;
	}

	public void addAffixType(final AffixType affixType) {
		this.affixTypes.add(affixType);
	}

	public AnnotationTokenizerResult deepCopy() {
		AnnotationTokenizerResult clone = new AnnotationTokenizerResult(this.expression, this.grammaticalForm, this.lemma, this.frequency);
		for (AffixType affixType : this.affixTypes) {
			// Each affix type is re-created through AffixType.of from its toString form instead of
			// reusing the same reference.
			clone.addAffixType(AffixType.of(affixType.toString()));
		}

		return clone;
	}

	@Override
	/**
	 * Note: sorting is inconsistent with {@link Object#equals(Object)}!
	 */
	public int compareTo(final AnnotationTokenizerResult other) {
		// Swapped arguments give descending size: a result with 3 affix types sorts before one
		// with 1.
		return Integer.compare(other.getAffixTypes().size(), this.getAffixTypes().size());
	}

}
