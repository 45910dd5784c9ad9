/*
 * Immutable wrapper around a word string, so two words with the same text are equal and hash
 * alike.
 */
package com.github.mellevio.morpher.core.model;

import lombok.Value;

@Value(staticConstructor = "of")
public class Word {

	String word;

}
