/*
 * Wraps a map from each lemma word to its set of affix types. It is built only through of, and
 * callers can read it only by iterating entrySet.
 */
package com.github.mellevio.morpher.languagehandlers.api.model;

import com.github.mellevio.morpher.core.model.AffixType;
import com.github.mellevio.morpher.core.model.Word;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

@EqualsAndHashCode
@ToString
public final class LemmaMap {

	private final Map<Word, Set<AffixType>> lemmaMap;

	public static LemmaMap of(final Map<Word, Set<AffixType>> lemmaMap) {
		// The given map is stored as is, not copied.
		return new LemmaMap(lemmaMap);
	}

	public Set<Entry<Word, Set<AffixType>>> entrySet() {
		// Returns the wrapped map's entry view, so removals through it reach the stored map.
		return this.lemmaMap.entrySet();
	}

	private LemmaMap(final Map<Word, Set<AffixType>> lemmaMap) {
		this.lemmaMap = lemmaMap;
	}

}
