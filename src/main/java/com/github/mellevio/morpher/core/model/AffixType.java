/*
 * Immutable value wrapping one affix-type string, with value equality and an of factory generated
 * by Lombok.
 */
package com.github.mellevio.morpher.core.model;

import lombok.Value;

@Value(staticConstructor = "of")
public class AffixType {

	String affixType;

	/**
	 * Returns the string form that {@link #of(String)} takes, so an affix type can be rebuilt from it.
	 */
	@Override
	public String toString() {
		return this.affixType;
	}

}
