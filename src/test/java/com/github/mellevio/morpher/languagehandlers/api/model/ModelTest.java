/*
 * Unit tests that pin the ordering, copying, view and equality rules of the language-handler model
 * types. Each test builds small values from the shared PREFIX and SUFFIX constants, sorts or
 * changes them, and then asserts the resulting order, independence or identity. Fresh AffixType
 * and Word instances with the same text are expected to equal the constants, which relies on value
 * equality.
 */
package com.github.mellevio.morpher.languagehandlers.api.model;

import com.github.mellevio.morpher.core.model.AffixType;
import com.github.mellevio.morpher.core.model.FrequencyAwareWordPair;
import com.github.mellevio.morpher.core.model.Word;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModelTest {

	private static final AffixType PREFIX = AffixType.of("un-");
	private static final AffixType SUFFIX = AffixType.of("-ness");

	@Test
	void affixTypesAndChainsSortMostProbableFirst() {
		ProbabilisticAffixType likely = ProbabilisticAffixType.of(PREFIX, 0.8);
		ProbabilisticAffixType unlikely = ProbabilisticAffixType.of(SUFFIX, 0.1);
		List<ProbabilisticAffixType> types = new ArrayList<>(List.of(unlikely, likely));
		Collections.sort(types);
		// The expected first element is built from a new AffixType.of("un-"), so it matches PREFIX
		// by value rather than by reference.
		assertEquals(List.of(ProbabilisticAffixType.of(AffixType.of("un-"), 0.8), unlikely), types);

		AffixTypeChain weak = AffixTypeChain.of(types, 0.08);
		AffixTypeChain strong = AffixTypeChain.of(List.of(likely), 0.8);
		List<AffixTypeChain> chains = new ArrayList<>(List.of(weak, strong));
		Collections.sort(chains);
		assertEquals(List.of(strong, weak), chains);
	}

	@Test
	void tokenizerResultsSortByAffixTypeCountAndTieAtEqualCounts() {
		AnnotationTokenizerResult none = new AnnotationTokenizerResult("happy", "ADJ", "happy", 5);
		AnnotationTokenizerResult two = new AnnotationTokenizerResult("unhappiness", "N", "happy", 1);
		two.addAffixType(PREFIX);
		two.addAffixType(SUFFIX);
		AnnotationTokenizerResult one = new AnnotationTokenizerResult("unhappy", "ADJ", "happy", 2);
		one.addAffixType(PREFIX);
		List<AnnotationTokenizerResult> results = new ArrayList<>(List.of(none, two, one));
		Collections.sort(results);
		assertEquals(List.of(two, one, none), results);
		// A different word, lemma and frequency (9 versus 5) still compare as 0, because both
		// results have zero affix types.
		assertEquals(0, none.compareTo(new AnnotationTokenizerResult("sad", "ADJ", "sad", 9)));
	}

	@Test
	void deepCopyIsEqualAndIndependent() {
		AnnotationTokenizerResult original = new AnnotationTokenizerResult("unhappy", "ADJ", "happy", 2);
		original.addAffixType(PREFIX);
		AnnotationTokenizerResult copy = original.deepCopy();
		assertEquals(original, copy);
		// The copy is changed only after the equality check, which shows the two affix-type lists
		// are not shared.
		copy.addAffixType(SUFFIX);
		assertEquals(List.of(PREFIX), original.getAffixTypes());
	}

	@Test
	void lemmaMapIsALiveViewEqualByValue() {
		Map<Word, Set<AffixType>> lemmas = new HashMap<>();
		LemmaMap lemmaMap = LemmaMap.of(lemmas);
		// The put comes after LemmaMap.of, so the next assertion passes only if the map reads
		// through to lemmas.
		lemmas.put(Word.of("happy"), Set.of(PREFIX, SUFFIX));
		assertEquals(Map.of(Word.of("happy"), Set.of(SUFFIX, PREFIX)).entrySet(), lemmaMap.entrySet());
		assertEquals(LemmaMap.of(Map.of(Word.of("happy"), Set.of(PREFIX, SUFFIX))), lemmaMap);
		// Clearing the entry set through the lemma map must also empty the backing HashMap.
		lemmaMap.entrySet().clear();
		assertTrue(lemmas.isEmpty());
	}

	@Test
	void responseHoldsWordPairsByAffixTypeAsPassed() {
		Map<AffixType, Set<FrequencyAwareWordPair>> pairs = Map.of(SUFFIX, Set.of(FrequencyAwareWordPair.of(Word.of("happy"), Word.of("happiness"), 3)));
		LanguageHandlerResponse response = LanguageHandlerResponse.of(pairs);
		// assertSame requires the exact map instance passed to of, not a copy.
		assertSame(pairs, response.getWordPairMap());
		assertTrue(response.getWordPairMap().get(AffixType.of("-ness")).contains(FrequencyAwareWordPair.of(Word.of("happy"), Word.of("happiness"), 3)));
	}

}
