/*
 * Builds the navigation-attribute rows shown by the selection dialog and writes edited rows back
 * to the field. The constructor merges the characteristic's navigation-type master-data attributes
 * with the field's current navigation attributes. It seeds each row's selection, local name and
 * local description from the field, and attributes present only on the field become checked rows
 * marked invalid. changed() compares the rows with the field, and save() applies them as one
 * command on the view's editing domain, only when something differs.
 */
package com.sap.bw.fbp.ui.navattr;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.LocalNavigationAttributeProperties;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.iobj.MasterDataAccessType;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.ndb.studio.model.base.EndUserTexts;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.transaction.util.TransactionUtil;

public class NavigationAttributeHandler {
	
	/**
	 * Row order is characteristic attributes first, in their own order, then attributes found only
	 * on the field.
	 */
	private List<NavigationAttributeUi> navAttrList = new LinkedList<NavigationAttributeUi>();
	private StructuralCharacteristic characteristic;
	private OpenODSView openODSView;
	private BwElement field;

	public NavigationAttributeHandler(BwElement field, 
			  StructuralCharacteristic characteristic, 
			  OpenODSView openODSView,
			  boolean virtualMasterData) {
		this.field = field;
		this.openODSView = openODSView;
		this.characteristic = characteristic;

		// Characteristic attributes are offered only when master-data access is DEFAULT or the
		// caller reports virtual master data; otherwise only the field's existing attributes
		// appear.
		if (this.characteristic.getMasterDataAccess().getType() == MasterDataAccessType.DEFAULT
				|| virtualMasterData) {
			for (MasterDataAttribute attr : this.characteristic.getAttributes()) {
				if (attr.getType().equals(MasterDataAttributeType.NAV)) {
					// The description falls back from short text to original text to a fixed
					// message, so these rows never hold a null description.
					String description = attr.getShortDescription();
					
					if (description == null) {
						description = attr.getOriginalDescription();
					}
					
					if (description == null) {
						description = Messages.NavigationAttributeHandler_0;
					}
					navAttrList.add(new NavigationAttributeUi(isSelectedinModel(attr.getName()),
							attr.getName(), description, getLocalName(attr.getName()),
							 getLocalDescription(attr.getName())));
				}
			}
		}
		
		// Read possibly deleted attributes from model
		for (InfoProviderNavigationAttribute attr : this.field.getNavigationAttributes()) {
			
			// Attributes still on the field but not offered by the characteristic get a checked,
			// invalid row with an empty description, so the user sees them under their name and
			// can uncheck them.
			boolean found = false;
			
			for (NavigationAttributeUi attrUi : navAttrList) {
				if (attr.getInfoObjectName().equals(attrUi.getName())) {
					found = true;
				}
			}
			
			if (!found) {
				
            navAttrList.add(new NavigationAttributeUi(true,
                                                      attr.getInfoObjectName(),
                                                      "",
                                                      getLocalName(attr.getInfoObjectName()),
                                                      getLocalDescription(attr.getInfoObjectName()),
                                                      false));
            }
		}
	}
	
	/**
	 * A linear scan of the field's navigation attributes, keyed by info-object name; the first
	 * match wins.
	 */
	private boolean isSelectedinModel(String attributeName){	
		for (InfoProviderNavigationAttribute attr : field.getNavigationAttributes()) {
			if (attr.getInfoObjectName().equals(attributeName))
				return true;
		}
		return false;
	}
	
	/**
	 * Returns the alias of the first matching attribute, or an empty string when none matches; a
	 * null alias is turned into an empty string by NavigationAttributeUi.
	 */
	private String getLocalName(String attributeName){	
		for (InfoProviderNavigationAttribute attr : field.getNavigationAttributes()) {
			if (attr.getInfoObjectName().equals(attributeName))
				return attr.getAlias();
		}
		return "";
	}
	
	/**
	 * A matching attribute without local properties or end-user texts does not stop the scan, so
	 * the result is an empty string unless some match carries a label.
	 */
	private String getLocalDescription(String attributeName){		
		for (InfoProviderNavigationAttribute navAttr : field.getNavigationAttributes()) {
			if (navAttr.getInfoObjectName().equals(attributeName)) {
				LocalNavigationAttributeProperties lnap = navAttr.getLocalProperties();
				
				if (lnap != null) {
					EndUserTexts endUserTexts = lnap.getEndUserTexts();
					
					if (endUserTexts != null) {
						return endUserTexts.getLabel();
					}
				}
			}
		}
		return "";
	}
	
	/**
	 * Copies the rows into a new array, but the row objects are shared, so edits made in the table
	 * change this handler's list.
	 */
	public NavigationAttributeUi[] getNavigationAttributes() {
		NavigationAttributeUi [] navAttrArray = new NavigationAttributeUi[navAttrList.size()];
		navAttrList.toArray(navAttrArray);
		return navAttrArray;
	}
	
	public void save(){
		// Without a view there is no editing domain to run the command in, so nothing is written.
		if(changed() && openODSView != null) {
			
			CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {
				public void run() {
					ModelModify.changeNavigationAttributes(field, getNavigationAttributes());
				}}, Messages.ChangeNavigationAttributes_0);
		}
	}
	
	/**
	 * Returns true at the first difference found and false only when every row matches the field.
	 */
	public boolean changed(){
		
		// 1. New attribute added or attribute removed from model
		for (NavigationAttributeUi navAttrUi : navAttrList) {
			
			boolean selectedInModel = isSelectedinModel(navAttrUi.getName());
			
			// A checkbox state that differs from field membership is a change; for example,
			// checking an attribute the field does not yet hold.
			if ((navAttrUi.isSelected() && !selectedInModel)
					|| (!navAttrUi.isSelected() && selectedInModel))
				return true;
		}
		
		// 2. Local fieldname changed or local description changed
		for (NavigationAttributeUi navAttrUi : navAttrList) {
			
			for (InfoProviderNavigationAttribute navAttr : field.getNavigationAttributes()) {
				
				if (navAttr.getInfoObjectName().equals(navAttrUi.getName())){
					
					// Alias and local name are compared by reference, so two equal texts held in
					// different String objects also return true here.
					if (navAttr.getAlias() != navAttrUi.getLocalName()){
						return true;
					} else {
						// A null row description counts as a change only when the field has local
						// properties; otherwise the field needs end-user texts whose label equals
						// it.
						if (navAttrUi.getLocalDescription() == null){
							if (navAttr.getLocalProperties() != null)
								return true;
						} else {
							LocalNavigationAttributeProperties nwap = navAttr.getLocalProperties();
							
							if (nwap == null) 
								return true;
							
							EndUserTexts endUserTexts = nwap.getEndUserTexts();
							
							if (endUserTexts == null
									|| !navAttrUi.getLocalDescription().equals(endUserTexts.getLabel()))
								return true;
						}
					}
				}
			}
		}
		return false;
	}
}
