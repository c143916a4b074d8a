/*
 * Checks that a TypedValue's type takes part in equality and hashing, that nulls are handled, and
 * how each form prints.
 */
package com.ibm.websphere.fabric.da.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * Equality, hashing and printing of TypedValue.
 */
public class TypedValueTest {

	@Test
	public void sameTextUnderAnotherTypeIsUnequal() {
		assertFalse(new TypedValue("true").equals(new TypedValue("true", TypedValue.XSD_BOOLEAN)));
		// The one-argument constructor supplies XSD_STRING as the type, so an explicit null type
		// is a different value.
		assertFalse(new TypedValue("true", null).equals(new TypedValue("true")));
	}

	@Test
	public void nullFieldsCompareSafelyAndHashAgrees() {
		TypedValue nulls = new TypedValue(null, null);
		assertEquals(nulls, new TypedValue(null, null));
		assertEquals(nulls.hashCode(), new TypedValue(null, null).hashCode());
		// A null value and a null type are equal only to each other, not to a string-typed null.
		assertFalse(nulls.equals(new TypedValue(null)));
		assertFalse(new TypedValue(null).equals(new TypedValue("x")));
		// The default type hashes the same as XSD_STRING given explicitly.
		assertEquals(new TypedValue("5", TypedValue.XSD_STRING).hashCode(), new TypedValue("5").hashCode());
	}

	@Test
	public void printsTypedTokenAndNullValues() {
		// A typed value prints as value^<type>; with no type, only the value prints.
		assertEquals("5^<" + TypedValue.XSD_STRING + ">", new TypedValue("5").toString());
		assertEquals("token", new TypedValue("token", null).toString());
		assertEquals("null", new TypedValue(null, null).toString());
	}
}
