/*
 * Value object pairing an attribute with the characteristic of that attribute; both are set only
 * in the constructor. Equality covers both fields, so it can serve as a map key or set member, and
 * a null field matches only null.
 */
package com.sap.bw.iobj.ui.utilities;

public class DerivedPath {
	private String mAttribute;
	private String mCharacteristicOfAttribute;

	public DerivedPath(final String attribute, final String characteristicOfAttribute) {
		this.mAttribute						= attribute;
		this.mCharacteristicOfAttribute		= characteristicOfAttribute;
	}

	public String getAttribute() {
		return mAttribute;
	}

	public String getCharacteristicOfAttribute() {
		return mCharacteristicOfAttribute;
	}

	@Override
	public int hashCode() {
		final int prime			= 31;
		int result				= 1;
		// With both fields null this gives 31 * (31 * 1 + 0) + 0 = 961; swapping the two values
		// changes the hash.
		result = prime * result	+ ((mAttribute == null) ? 0 : mAttribute.hashCode());
		result = prime * result	+ ((mCharacteristicOfAttribute == null) ? 0 : mCharacteristicOfAttribute.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// An instanceof check rather than a class comparison, so subclass instances with equal
		// fields also compare equal.
		if ((obj instanceof DerivedPath) == false) return false;

		DerivedPath other = (DerivedPath) obj;
		if (mAttribute == null) {
			if (other.mAttribute != null)
				return false;
		} else if (!mAttribute.equals(other.mAttribute)) {
			return false;
		}
		if (mCharacteristicOfAttribute == null) {
			if (other.mCharacteristicOfAttribute != null)
				return false;
		} else if (!mCharacteristicOfAttribute.equals(other.mCharacteristicOfAttribute)) {
			return false;
		}
		return true;
	}
}
