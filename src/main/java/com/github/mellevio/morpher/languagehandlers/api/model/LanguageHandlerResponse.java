/*
 * Immutable value wrapping a map from each affix type to the set of frequency-aware word pairs
 * recorded for it.
 */
package com.github.mellevio.morpher.languagehandlers.api.model;

import com.github.mellevio.morpher.core.model.AffixType;
import com.github.mellevio.morpher.core.model.FrequencyAwareWordPair;
import lombok.Value;

import java.util.Map;
import java.util.Set;

@Value(staticConstructor = "of")
public class LanguageHandlerResponse {

	Map<AffixType, Set<FrequencyAwareWordPair>> wordPairMap;

}
