/*
 * Stand-in for org.eclipse.core.internal.databinding.property.Util, which the served
 * org.eclipse.core.databinding.property 1.10 no longer holds: null-safe equality.
 */
package org.eclipse.core.internal.databinding.property;

import java.util.Objects;

public class Util {

	private Util() {
	}

	/** True when both are null or left equals right. */
	public static boolean equals(Object left, Object right) {
		return Objects.equals(left, right);
	}
}
