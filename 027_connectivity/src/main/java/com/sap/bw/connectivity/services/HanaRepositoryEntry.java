/*
 * Describes one HANA repository view by name, package, type and description, plus a search scope
 * and a history flag that can be set after construction. Two entries are equal when name, package
 * and type match, so a search result and a history entry for the same view compare equal.
 */
package com.sap.bw.connectivity.services;

import java.util.Objects;

/**
 * A view of the HANA repository: its package, name, type and description.
 */
public class HanaRepositoryEntry {

	public final String name;
	public final String hanaPackage;
	private final String description;
	private final String type;
	private Scope searchScope;
	private boolean historyEntry;

	/**
	 * @param type the view type (see {@link com.sap.bw.connectivity.hana.HanaConstants})
	 * @param hanaPackage the repository package
	 */
	public HanaRepositoryEntry(String name, String description, String type, String hanaPackage) {
		this.name = name;
		this.description = description;
		this.type = type;
		this.hanaPackage = hanaPackage;
	}

	public String getName() {
		return name;
	}

	public String getPackage() {
		return hanaPackage;
	}

	public String getDescription() {
		return description;
	}

	public String getType() {
		return type;
	}

	/** package/name */
	public String getFullQualifiedName() {
		// With a null or empty package the bare name is returned; otherwise package, separator and
		// name are joined, e.g. package "a.b" and name "V" give "a.b" + separator + "V".
		return hanaPackage == null || hanaPackage.isEmpty() ? name
				: hanaPackage + IUriMappingService.HANA_REPOSITORY_PACKAGE_REFERENCE_SEPARATOR + name;
	}

	public Scope getSearchScope() {
		return searchScope;
	}

	public void setSearchScope(Scope searchScope) {
		this.searchScope = searchScope;
	}

	public boolean isHistoryEntry() {
		return historyEntry;
	}

	public void setHistoryEntry(boolean historyEntry) {
		this.historyEntry = historyEntry;
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, so equal entries get equal hashes;
		// description, scope and history flag play no part.
		return Objects.hash(name, hanaPackage, type);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof HanaRepositoryEntry)) {
			return false;
		}
		HanaRepositoryEntry other = (HanaRepositoryEntry) obj;
		return Objects.equals(name, other.name) && Objects.equals(hanaPackage, other.hanaPackage)
				&& Objects.equals(type, other.type);
	}
}
