/*
 * Stand-in for the dynamic assembly runtime: not the real runtime, only enough of it to run
 * the DynamicAssembler jobs in memory.
 */
package standin;

import com.ibm.websphere.fabric.da.types.PropertyMap;
import com.ibm.websphere.fabric.da.types.TypedValue;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A multi-valued PropertyMap held in memory, names kept in the order they were added.
 */
public class MemoryPropertyMap extends PropertyMap {

	/** Property name to the List of its TypedValues */
	private final Map _values = new LinkedHashMap();

	/**
	 * Add one more value under a property name.
	 * 
	 * @param name The property name
	 * @param value The value to add
	 */
	public void add(String name, TypedValue value) {
		InMemoryAssembler.register(_values, name, value);
	}

	/**
	 * Add each value of another property map.
	 * 
	 * @param other The property map whose values are added
	 */
	public void addAll(PropertyMap other) {
		for (Iterator names = other.getPropertyNames().iterator(); names.hasNext();) {
			String name = (String) names.next();
			for (Iterator values = other.getAllPropertyValues(name).iterator(); values.hasNext();)
				add(name, (TypedValue) values.next());
		}
	}

	public Set getPropertyNames() {
		return Collections.unmodifiableSet(_values.keySet());
	}

	public TypedValue getProperty(String propertyName) {
		List values = (List) _values.get(propertyName);
		return values == null ? null : (TypedValue) values.get(0);
	}

	public Collection getAllPropertyValues(String propertyName) {
		return Collections.unmodifiableList(InMemoryAssembler.registered(_values, propertyName));
	}

	/**
	 * Print each name with its values.
	 */
	public String toString() {
		return _values.toString();
	}
}
