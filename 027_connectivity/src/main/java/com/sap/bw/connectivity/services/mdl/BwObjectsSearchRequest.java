/*
 * A mutable holder for the criteria of a repository search or where-used query, read back through
 * its getters. Nothing is checked or normalized here. Every restriction stays null or false until
 * it is set, except that a new request searches in names and counts as a search.
 */
package com.sap.bw.connectivity.services.mdl;

import org.eclipse.core.resources.IProject;

/**
 * A repository search (or, with isSearch false, a where-used query for the type and name in type and
 * query string) and its restrictions.
 */
public class BwObjectsSearchRequest {

	private String queryString;
	private IProject[] projects;
	/**
	 * True by default, so a request without settings matches on names only; searchInDescription
	 * starts out false.
	 */
	private boolean searchInName = true;
	private boolean searchInDescription;
	/**
	 * Kept as one comma-separated string, not a list, so callers join the types themselves.
	 */
	private String type;
	private String objectSubType;
	private String objectStatus;
	private String changedBy;
	/**
	 * The date bounds are plain strings; nothing here parses them or checks their format or order.
	 */
	private String changedOnFrom;
	private String changedOnTo;
	private String createdBy;
	private String createdOnFrom;
	private String createdOnTo;
	/**
	 * The name and the type of the used object are separate fields, each null until it is set.
	 */
	private String dependsOnObjectName;
	private String dependsOnObjectType;
	/**
	 * A Boolean object, so it can also be set to null; getIsSearch then returns null, and unboxing
	 * that value would throw NullPointerException.
	 */
	private Boolean isSearch = Boolean.TRUE;

	/** The search pattern (* and + as wildcards). */
	public String getQueryString() {
		return queryString;
	}

	/**
	 * Stored as given; the wildcards are not expanded here.
	 */
	public void setQueryString(String queryString) {
		this.queryString = queryString;
	}

	/** The projects (systems) to search in. */
	public IProject[] getProjects() {
		return projects;
	}

	/**
	 * The array is stored as passed, not copied, so later changes the caller makes to it show up
	 * here.
	 */
	public void setProjects(IProject[] projects) {
		this.projects = projects;
	}

	public boolean isSearchInName() {
		return searchInName;
	}

	public void setSearchInName(boolean searchInName) {
		this.searchInName = searchInName;
	}

	public boolean isSearchInDescription() {
		return searchInDescription;
	}

	public void setSearchInDescription(boolean searchInDescription) {
		this.searchInDescription = searchInDescription;
	}

	/** The object types, comma-separated, or null for all. */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getObjectSubType() {
		return objectSubType;
	}

	public void setObjectSubType(String objectSubType) {
		this.objectSubType = objectSubType;
	}

	/** "active", "inactive" or null for both. */
	public String getObjectStatus() {
		return objectStatus;
	}

	public void setObjectStatus(String objectStatus) {
		this.objectStatus = objectStatus;
	}

	public String getChangedBy() {
		return changedBy;
	}

	public void setChangedBy(String changedBy) {
		this.changedBy = changedBy;
	}

	public String getChangedOnFrom() {
		return changedOnFrom;
	}

	public void setChangedOnFrom(String changedOnFrom) {
		this.changedOnFrom = changedOnFrom;
	}

	public String getChangedOnTo() {
		return changedOnTo;
	}

	public void setChangedOnTo(String changedOnTo) {
		this.changedOnTo = changedOnTo;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedOnFrom() {
		return createdOnFrom;
	}

	public void setCreatedOnFrom(String createdOnFrom) {
		this.createdOnFrom = createdOnFrom;
	}

	public String getCreatedOnTo() {
		return createdOnTo;
	}

	public void setCreatedOnTo(String createdOnTo) {
		this.createdOnTo = createdOnTo;
	}

	/** Only objects that use this object. */
	public String getDependsOnObjectName() {
		return dependsOnObjectName;
	}

	public void setDependsOnObjectName(String dependsOnObjectName) {
		this.dependsOnObjectName = dependsOnObjectName;
	}

	public String getDependsOnObjectType() {
		return dependsOnObjectType;
	}

	public void setDependsOnObjectType(String dependsOnObjectType) {
		this.dependsOnObjectType = dependsOnObjectType;
	}

	/** True for a search, false for a where-used query. */
	public Boolean getIsSearch() {
		return isSearch;
	}

	public void setIsSearch(Boolean isSearch) {
		this.isSearch = isSearch;
	}
}
