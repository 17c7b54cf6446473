/*
 * Caches the lists a hierarchy selection needs for one characteristic and dimension: the
 * characteristic's hierarchy names, the hierarchy variables of the dimension's InfoObject, and the
 * variables for hierarchy version and date. Each getter loads its list from a value help service
 * on the first call and returns the held list afterwards. A list that is still empty is loaded
 * again, so a lookup that found nothing repeats on every call. Hierarchy names come from a
 * discovered URI template, expanded with the characteristic's name and any base characteristic,
 * and are sorted by a comparator chosen by the version and time flags.
 */
package com.sap.bw.qd.ui.hierarchy;

import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValueHelpDocService;
import com.sap.bw.connectivity.services.IValueHelpService;
import com.sap.bw.connectivity.xml.isvalues.XMLISDocument;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.connectivity.xml.structs.XMLISChaVars;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.ui.util.UiUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VariableBuffer {
	/**
	 * Getters return these lists themselves, so all callers share the same instances.
	 */
	private List<XMLISRow> hierarchyNames = new ArrayList<XMLISRow>();
	private List<XMLISChaVars> hierarchyVariables = new ArrayList<XMLISChaVars>();
	private List<XMLISChaVars> versionVariables = new ArrayList<XMLISChaVars>();
	private List<XMLISChaVars> dateVariables = new ArrayList<XMLISChaVars>();
	/**
	 * Destination that every service and discovery call in this class goes to.
	 */
	private String destinationId;
	/**
	 * This flag and timeDependent only choose the ordering of the hierarchy rows.
	 */
	private boolean versionDependent;
	private boolean timeDependent;
	/**
	 * When null, getHierarchies returns the empty list without contacting the server.
	 */
	private InfoObject characteristic;
	private Dimension dimension;
	
	public VariableBuffer(String destinationId, boolean versionDependent, boolean timeDependent,
			InfoObject characteristic, Dimension dimension) {
		this.destinationId = destinationId;
		this.versionDependent = versionDependent;
		this.timeDependent = timeDependent;
		this.characteristic = characteristic;
		this.dimension = dimension;
	}
	
	public List<XMLISRow> getHierarchies() {
		if(hierarchyNames.isEmpty() && characteristic != null) {
			// No hierarchies for this characteristic cached, get them
			IValueHelpDocService valueHelpService = IServiceFactory.INSTANCE.getValueHelpDocService();
			
			XMLISDocument document = valueHelpService.getValueHelp(getURI(), destinationId);
			// Without a document the list stays empty, and sorting it does nothing.
			if (document != null) {
				hierarchyNames = document.getValues().getRows();
			}
			
			// Sorts in place the row list taken from the document.
			Collections.sort(hierarchyNames, UiUtil.getHierarchyRowComparator(versionDependent, timeDependent));
		}
		
		return hierarchyNames;
	}
	
	public List<XMLISChaVars> getHierarchyVariables() {
		if(hierarchyVariables.isEmpty()) {
			// No hierarchy variables for this dimension cached, get them
			IValueHelpService valueHelpService = IServiceFactory.INSTANCE.getValueHelpService();
			
			// The dimension must be non-null here; the result size is capped by the preference for
			// maximum result set entries.
			hierarchyVariables = valueHelpService.getHierarchyVariables(dimension.getInfoObjectName(),
					destinationId, IBwPreferences.INSTANCE.getMaxResultSetEntries());
		}
		
		return hierarchyVariables;
	}
	
	public List<XMLISChaVars> getVersionVariables() {
		if(versionVariables.isEmpty()) {
			// No version variables cached, get them
			IValueHelpService valueHelpService = IServiceFactory.INSTANCE.getValueHelpService();
			
			// Version variables are looked up by the InfoObject name 0HIER_VERS, with the same
			// result cap as above.
			versionVariables = valueHelpService.getVariables("0HIER_VERS", destinationId, //$NON-NLS-1$
					null, IBwPreferences.INSTANCE.getMaxResultSetEntries());
		}
		
		return versionVariables;
	}
	
	public List<XMLISChaVars> getDateVariables() {
		if(dateVariables.isEmpty()) {
			// No date variables cached, get them
			IValueHelpService valueHelpService = IServiceFactory.INSTANCE.getValueHelpService();
			
			// Same lookup as the version variables, for the InfoObject 0DATE.
			dateVariables = valueHelpService.getVariables("0DATE", destinationId, //$NON-NLS-1$
					null, IBwPreferences.INSTANCE.getMaxResultSetEntries());
		}
		
		return dateVariables;
	}
	
	private IAdtUriTemplate getCharHierarchiesUriTemplate() {
		IDiscoveryService discoveryService = IServiceFactory.INSTANCE.getDiscoveryService();
		// Finds, for this destination, the template link announced for the characteristic
		// hierarchies relation.
		IAdtTemplateLink templateLink = discoveryService.getTemplateLink(destinationId,
				"http://www.sap.com/bw/modeling/is/values", "characteristicHierarchies", //$NON-NLS-1$ //$NON-NLS-2$
				"http://www.sap.com/bw/modeling/relations:characteristicHierarchies"); //$NON-NLS-1$
		IAdtUriTemplate uriTemplate = templateLink.getUriTemplate();
		return uriTemplate;
	}
	
	private String expandCharHierarchiesUriTemplate(IAdtUriTemplate uriTemplate) {
		// Parameter names must match those in the discovered template exactly.
		uriTemplate.set("characteristicname", characteristic.getName()); //$NON-NLS-1$
		String baseChar = characteristic.getBaseInfoObjectName();
		// The base name is set only when non-empty, so an empty value leaves that parameter unset.
		if(baseChar != null && !baseChar.isEmpty()) {
			uriTemplate.set("baseCharacteristicName", baseChar); //$NON-NLS-1$
		}
		
		return uriTemplate.expand();
	}
	
	/**
	 * Called only while hierarchy names are being loaded.
	 */
	private String getURI() {
		IAdtUriTemplate uriTemplate = getCharHierarchiesUriTemplate();
		String uri = expandCharHierarchiesUriTemplate(uriTemplate);
		return uri;
	}
}
