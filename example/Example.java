/*
 * Walks the language-handler model types through fixed sample values and prints each stage to
 * standard output. Affix types get probabilities and are sorted, then grouped into chains.
 * Tokenizer results are sorted, and one is deep-copied before another affix type is added to the
 * copy. Finally a lemma map and a response keyed by affix type are built and printed.
 */
import com.github.mellevio.morpher.core.model.AffixType;
import com.github.mellevio.morpher.core.model.FrequencyAwareWordPair;
import com.github.mellevio.morpher.core.model.Word;
import com.github.mellevio.morpher.languagehandlers.api.model.*;

import java.util.*;

public class Example {

	public static void main(final String[] args) {
		AffixType prefix = AffixType.of("un-");
		AffixType suffix = AffixType.of("-ness");
		List<ProbabilisticAffixType> types = new ArrayList<>(List.of(ProbabilisticAffixType.of(suffix, 0.3), ProbabilisticAffixType.of(prefix, 0.6)));
		Collections.sort(types);
		// types.subList(0, 1) is a view of only the first element after sorting, which is the 0.6
		// prefix entry under the order ModelTest expects.
		List<AffixTypeChain> chains = new ArrayList<>(List.of(AffixTypeChain.of(types, 0.18), AffixTypeChain.of(types.subList(0, 1), 0.6)));
		Collections.sort(chains);
		System.out.println("Affix types: " + types + "\nChains: " + chains);

		AnnotationTokenizerResult happy = new AnnotationTokenizerResult("happy", "ADJ", "happy", 7);
		AnnotationTokenizerResult unhappy = new AnnotationTokenizerResult("unhappy", "ADJ", "happy", 3);
		unhappy.addAffixType(prefix);
		List<AnnotationTokenizerResult> results = new ArrayList<>(List.of(happy, unhappy));
		Collections.sort(results);
		// Printing copy next to unhappy shows that the suffix added to the copy stays out of the
		// original.
		AnnotationTokenizerResult copy = unhappy.deepCopy();
		copy.addAffixType(suffix);
		System.out.println("Results: " + results + "\nCopy: " + copy + "\nOriginal: " + unhappy);

		LemmaMap lemmaMap = LemmaMap.of(Map.of(Word.of("happy"), Set.of(prefix, suffix)));
		System.out.println("Lemmas: " + lemmaMap.entrySet());
		Set<FrequencyAwareWordPair> pairs = Set.of(FrequencyAwareWordPair.of(Word.of("happy"), Word.of("happiness"), 3));
		System.out.println("Response: " + LanguageHandlerResponse.of(Map.of(suffix, pairs)));
	}

}
