package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.constants.BWObjectTypes;

import java.util.Objects;

import org.eclipse.core.resources.IProject;

/**
 * Where an object search looks: the system of a project, its BW objects or its HANA views, and
 * optionally only one object type.
 */
public class Scope {

	private final IProject project;
	private final boolean hana;
	private final boolean bwInfoProviderView;
	private BWObjectTypes filterObject;

	private Scope(IProject project, boolean hana, boolean bwInfoProviderView) {
		this.project = project;
		this.hana = hana;
		this.bwInfoProviderView = bwInfoProviderView;
	}

	/**
	 * @param hana true to search the HANA views, false for the BW objects
	 * @param bwInfoProviderView true when the search is for the InfoProvider view
	 */
	public static Scope getScope(IProject project, boolean hana, boolean bwInfoProviderView) {
		return new Scope(project, hana, bwInfoProviderView);
	}

	public IProject getProject() {
		return project;
	}

	public boolean isHana() {
		return hana;
	}

	public boolean isBwInfoProviderView() {
		return bwInfoProviderView;
	}

	/** The only object type searched for, or null for all. */
	public BWObjectTypes getFilterObject() {
		return filterObject;
	}

	public void setFilterObject(BWObjectTypes filterObject) {
		this.filterObject = filterObject;
	}

	@Override
	public int hashCode() {
		return Objects.hash(project, hana, bwInfoProviderView, filterObject);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Scope)) {
			return false;
		}
		Scope other = (Scope) obj;
		return Objects.equals(project, other.project) && hana == other.hana
				&& bwInfoProviderView == other.bwInfoProviderView && filterObject == other.filterObject;
	}
}
