package com.ibm.websphere.fabric.da.types;

import java.io.Serializable;

/**
 * Represents a typed value, where the type is expressed as
 * a well-known XML type, identified by a URI.
 * 
 * TypedValue is immutable.
 */
public final class TypedValue implements Serializable {

	/** Unique identifier. */
	private static final long serialVersionUID = -8036621247661377477L;
	
	/** Singleton indirect NULL */
	public static final TypedValue NULL_VALUE = new TypedValue("NULL-VALUE",null);

	
	/** XSD Namespace */
	private static final String XSD_NS = "http://www.w3.org/2001/XMLSchema#";	// Always ends with #
	
	/** Representation of the simple string type */
	public static final String XSD_STRING  = XSD_NS + "string";
	
	/** Representation of the simple xsd:boolean type */
	public static final String XSD_BOOLEAN = XSD_NS + "boolean";
	
	/** The value */
	private final String _value;
	
	/** The type of the value */
	private final String _xsdType;

	/**
	 * Construct a TypedValue of simple type String.
	 * 
	 * @param value String value
	 */
	public TypedValue( String value ) {
		// This form always types the value as XSD_STRING; pass a null type to the two-argument
		// form for a token.
		this( value, XSD_STRING );
	}

	/**
	 * Construct a TypedValue.
	 * If the xsdType is null, the value is assumed to represent a token.
	 * 
	 * @param value String representation of the value
	 * @param xsdType The xsd type of the value (a well known XML type)
	 */
	public TypedValue( String value, String xsdType ) {
		_value = value;
		_xsdType = xsdType;
	}
	
	/**
	 * Get the String representation of this TypedValue.
	 * 
	 * @return The value
	 */
	public String getValue() {
		return _value;
	}
	
	/**
	 * Get the XSD type of this TypedValue.
	 * If the type is null, the value is assumed to represent a value
	 * that cannot be represented by a well known XML value.
	 * 
	 * @return The XSD type (may be null)
	 */
	public String getXsdType() {
		return _xsdType;
	}
	
	/**
	 * Derived equality.
	 */
	public boolean equals( Object object ) {
		if( object instanceof TypedValue ) {
			TypedValue t = (TypedValue) object;
			// Both fields are compared null-safely, so the same text under different types is
			// unequal, e.g. "true" typed XSD_STRING versus XSD_BOOLEAN.
			return equal(_value, t.getValue()) && equal(_xsdType, t.getXsdType());
		}
		else return false;
	}
	
	public int hashCode() {
		// XOR of the null-safe hashes stays consistent with equals; a null field contributes 0.
		return hashCode(_value) ^ hashCode(_xsdType);
	}

	/**
	 * Print the value followed by carat, followed by the xsdType.
	 * 
	 * @return String representation
	 */
	public String toString() {
		// Untyped values print bare, with a null value shown as "null". Typed values print as
		// value^<type>, e.g. "5" with type T gives 5^<T>.
		return _xsdType == null ? String.valueOf(_value) : _value + "^<" + _xsdType + ">";
	}
	
	private static boolean equal(Object a, Object b) {
		return ( a == null ? b == null : a.equals(b) );
	}
	
	private static int hashCode(Object o) {
		return o == null ? 0 : o.hashCode();
	}
}
