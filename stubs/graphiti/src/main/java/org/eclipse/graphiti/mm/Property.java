// Stand-in for org.eclipse.graphiti.mm.Property: one key/value property of a property container.
package org.eclipse.graphiti.mm;

import org.eclipse.graphiti.mm.impl.MmObject;

public interface Property extends MmObject {

	default String getKey() {
		return (String) mmGet("key");
	}

	default void setKey(String key) {
		mmSet("key", key);
	}

	default String getValue() {
		return (String) mmGet("value");
	}

	default void setValue(String value) {
		mmSet("value", value);
	}
}
