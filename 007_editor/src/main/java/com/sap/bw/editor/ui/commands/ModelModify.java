/*
 * Static helpers that apply single editor changes to BwElement objects of a grouping model and
 * keep the properties that depend on them consistent. changeAssociation is the central path: it
 * sets the association, then runs through changeGlobalName or setGlobalName, changeDescription,
 * type synchronisation and keyfigure clean-up, and relinks keyfigures to unit/currency elements.
 * Those links are found by scanning the grouping's elements and are checked with
 * isCurrUnitElemFromSamePartProvider, which casts the grouping to CompositeProvider, so any path
 * that reaches it needs one. Data type edits go through changeDataTypeProperties, which always
 * ends with a pass that fills a missing type name and re-derives length, precision and scale. The
 * remaining helpers set reporting properties, compoundings and names, and query mappings on the
 * view node that contains an element.
 */
package com.sap.bw.editor.ui.commands;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.util.OutputPageUtil;
import com.sap.bw.model.bwcore.ABAPDataTypeCharacteristic;
import com.sap.bw.model.bwcore.ABAPDataTypeKeyfigure;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.AuthorizationRelevance;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.InfoproviderType;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.bwcore.LocalCharacteristicProperties;
import com.sap.bw.model.bwcore.LocalDocumentProperyMode;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.bwcore.LocalKeyfigureProperties;
import com.sap.bw.model.bwcore.SelectionRestrictionType;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.MappedSource;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.DataModelException;
import com.sap.ndb.studio.model.data.filter.FilterFactory;
import com.sap.ndb.studio.model.data.filter.SingleValueFilter;
import com.sap.ndb.studio.model.data.filter.ValueFilter;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.ElementRefFilter;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.TypeFactory;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;

/**
 * This util performs change operations for the given element.
 */
public class ModelModify  {
	
    public static final int MAX_BACK_END_ELEMENT_SYNC_NUM = 5;
    /**
     * Shared converter instance, used by ensureDataTypeConsistency to derive the ABAP length,
     * precision and scale from an element's current type.
     */
    private static FieldDataTypeConverter dataTypeConverter = new FieldDataTypeConverter();
	/**
	 * 
	 * @param constant
	 * @param be
	 * @return BwElelement
	 */
	public static BwElement addConstant(String constant, BwElement be) {
		// This method reads and writes only the first restriction of the element.
		EList<ElementRefFilter> restrictions = be.getRestrictions();

		// A null or empty constant clears the constant: the first restriction is dropped and any
		// further restrictions stay.
		if (constant == null || constant.equals("")) {
			if (restrictions.size() > 0) {
				restrictions.remove(0);
			}
			return be;
		}
		
		// An existing first restriction with value filters is updated in place, so every filter
		// gets the new value; each filter is cast to SingleValueFilter, so another filter kind
		// there throws ClassCastException.
		if (restrictions.size() > 0 && restrictions.get(0) != null && restrictions.get(0).getValueFilters() != null && restrictions.get(0).getValueFilters().size() > 0) {
			List<ValueFilter> constlist = restrictions.get(0).getValueFilters();
			Iterator<ValueFilter> iter = constlist.iterator();
			while (iter.hasNext()) {
				SingleValueFilter singleFilter = (SingleValueFilter) iter.next();
				singleFilter.setValue(constant);
			}
		} else if (restrictions.size() == 0) {	
			ElementRefFilter elementFilter = TypeFactory.eINSTANCE.createElementRefFilter();
			SingleValueFilter valueFilter = FilterFactory.eINSTANCE
					.createSingleValueFilter();
			valueFilter.setValue(constant);
			elementFilter.getValueFilters().add(valueFilter);
			restrictions.add(elementFilter);
		}
		return be;
	}	
	
	

	/**
	 * changes the association type, the global name property, the association
	 * and the associated object name of the element
	 * 
	 * @param value
	 *            the associated object
	 * @param element
	 *            the element to be changed, must not be null
	 * @param type
	 *            the association object type
	 * @param copr
	 *            the grouping
	 * @param infoObject
	 *            the associated InfoObject, may be null
	 * @param destinationID
	 *            the back-end destination used to look up keyfigures
	 * @return BwElement
	 */
	public static BwElement changeAssociation(String value, BwElement element,
			AssociationObjectType type, IBwGroupingEnabled copr, InfoObject infoObject, String destinationID) {
		
		// Stays false; it becomes the result when the element keeps a local name and the
		// association type does not change.
		boolean isOldGlobalName = false;
		boolean isNewAssociationPassed , globalNameToRetain;

		// A new association counts only when both a type other than NONE and a value are given.
		isNewAssociationPassed = (type != AssociationObjectType.NONE) && (value != null); 
		
		AssociationObjectType currentAssociationType = element.getAssociationType();
		// Example: a local-named element moving from NONE to INFO_OBJECT with a value gets a
		// global name, while a local-named element keeping its type stays local.
		if (element.isGlobalName() || (currentAssociationType != type)) {
			globalNameToRetain = isNewAssociationPassed;
		} else {
			globalNameToRetain = isOldGlobalName;
		}
		element.setAssociationType(type);
		
		// If the new value is NULL --> then keep the previous name
		if (value != null) {
			// Before a unit/currency element is repointed, global-named keyfigures linked to it by
			// name are unlinked and then relinked where the back end matches them; that match
			// still uses the old InfoObject name, since the new value is stored only a few lines
			// below.
			if (element.getInfoObjectType() == InfoObjectType.UNI) {
				removeNotActiveDependencies(element, copr, true);
				updateUnitCurrencyElementDependencesWithGlobalName(copr, element, destinationID);
			}
			
			// persist the base InfoObject of the association
			if (infoObject != null) {
				 // For an ODS view the base name comes from the InfoObject it references, for an
				 // InfoObject association from the InfoObject's own base name; other types leave
				 // the base name alone.
				 if (type == AssociationObjectType.ODS_VIEW) {
					 element.setBaseInfoObjectName(infoObject.getReferencedInfoObject().getName());
				 } else if (type == AssociationObjectType.INFO_OBJECT) {
					 element.setBaseInfoObjectName(infoObject.getBaseInfoObjectName());
				 }
			}
			
			element.setInfoObjectName(value);
		}
		// A value prefixed with "2F" forces an ODS view association and stores the name without
		// the prefix, overriding the name just set: "2FSALES" becomes "SALES".
		if (value != null && value.startsWith("2F")) {
			element.setAssociationType(AssociationObjectType.ODS_VIEW);
			element.setInfoObjectName(value.substring(2));			
		}
		
		// With an InfoObject the full global-name handling runs, including keyfigure unit
		// relinking; without one only the flag and the authorization relevance are updated.
		if (infoObject != null) {
			changeGlobalName(globalNameToRetain, element, copr, infoObject, destinationID);
		} else {
			setGlobalName(element, globalNameToRetain);
		}
		
		if (infoObject != null) {
			// Passing true updates an existing label in place instead of overriding the whole
			// end-user texts.
			changeDescription(infoObject.getLongDescription(), element, true);
			changeInfoObjectTypeValue(infoObject, element);
			element.setAssociationValid(true);
			if (infoObject instanceof StructuralCharacteristic) {
				StructuralCharacteristic iobj = (StructuralCharacteristic)infoObject;
				element.setTimeDependent(iobj.getMasterDataProperties().isWithTimeDependentAttributes());
			}
			if (infoObject instanceof Characteristic) {
				Characteristic ch = (Characteristic)infoObject;
				element.setUuid(ch.isUuid());
			}
			// Runs after changeInfoObjectTypeValue, so consumption view type and length, where
			// present, win over the characteristic's own data type.
			updateDataTypeFromAssociation(element, infoObject);

		} else {
			// Without an InfoObject the label is cleared and the association is marked invalid and
			// not time-dependent.
			changeDescription(null, element, true);
			element.setAssociationValid(false);
			element.setTimeDependent(false);
		}
		// Keyfigures lose every unit/currency link; running both clean-ups in this order leaves
		// fixed unit and currency null, because the first sets them to empty strings and the
		// second nulls them.
		if (element.getInfoObjectType() == InfoObjectType.KYF) {
			changeKeyfigureSpecificProperties(null, element, "keyfigure_remove_curr_unit_element");
			changeKeyfigureSpecificProperties(null, element, "keyfigure_remove_fixed_unit_currency");
			
            // For a global-named associated keyfigure the unit element is then looked up again by
            // the InfoObject's unit/currency name; the cast requires the InfoObject to be a
            // Keyfigure.
            if (!element.getAssociationType().equals(AssociationObjectType.NONE) && element.isGlobalName()&& infoObject != null) {
    			Keyfigure keyfigure = (Keyfigure) infoObject;
    			String unitCurrencyInfoObject = keyfigure.getUnitCurrencyInfoObject();
    			if (unitCurrencyInfoObject != null && !unitCurrencyInfoObject.isEmpty()) {
    				BwElement unitCurrency = findModelUnitCurrencyElementByNameInDefaultNode(copr, unitCurrencyInfoObject,
    						element);
    				element.setUnitCurrencyElement(unitCurrency);

    			}
    		}
		} else {
			// For any other element type the first constant restriction is removed.
			addConstant(null, element);
		}
		
		return element;
	}

	/**
	 * Clears the unit/currency link of global-named keyfigures that point at an element with this
	 * element's name. With removeAll false, only keyfigures that also have an association are
	 * cleared; with true, the association is not checked.
	 */
	private static void removeNotActiveDependencies(BwElement element, IBwGroupingEnabled copr, boolean removeAll) {
		List<Element> list = copr.getElements();
		for (Element el : list) {
			BwElement bwEl = ((BwElement) el);
			if (bwEl.getInfoObjectType().equals(InfoObjectType.KYF)) {
				if (!removeAll
						&& !bwEl.getAssociationType().equals(AssociationObjectType.NONE)
						&& bwEl.isGlobalName()
						&& bwEl.getUnitCurrencyElement() != null
						&& bwEl.getUnitCurrencyElement().getName().equals(element.getName())) {
					bwEl.setUnitCurrencyElement(null);
				} else if (removeAll && bwEl.getUnitCurrencyElement() != null
						&& bwEl.getUnitCurrencyElement().getName().equals(element.getName())
						&& bwEl.isGlobalName()) {
					bwEl.setUnitCurrencyElement(null);
				}
			}
		}
	}

	/**
	 * Links each global-named, associated keyfigure that has no unit/currency element yet to this
	 * element, when the back-end keyfigure's unit/currency InfoObject equals this element's
	 * InfoObject name and both map from a common input. The back end is queried once for each such
	 * keyfigure.
	 */
	private static void updateUnitCurrencyElementDependencesWithGlobalName(IBwGroupingEnabled copr, BwElement element, String destinationID) {
		List<Element> list = copr.getElements();
		for (Element el : list) {
			BwElement bwEl = ((BwElement) el);
			if (bwEl.getInfoObjectType().equals(InfoObjectType.KYF) && bwEl.isGlobalName()) {
				if (!bwEl.getAssociationType().equals(AssociationObjectType.NONE) && bwEl.getUnitCurrencyElement() == null) {
					Keyfigure keyfigure = ((IInfoObjectService) IServiceFactory.INSTANCE.getBwService(
							IServiceFactory.Service.INFO_OBJECT, new Object[0])).getKeyfigurebyName(bwEl.getInfoObjectName(), destinationID);
					if (keyfigure != null && keyfigure.getUnitCurrencyInfoObject()!= null && (keyfigure.getUnitCurrencyInfoObject().equals(element.getInfoObjectName())) && isCurrUnitElemFromSamePartProvider(copr, bwEl, element)){
						bwEl.setUnitCurrencyElement(element);
					}
				} 
			}
		}
	}

	/**
	 * changes the global name property of the element
	 * 
	 * @param value
	 *            the global name to be set
	 * @param element
	 *            the element to be changed, must not be null
	 * @param copr
	 *            the grouping
	 * @param infoObject
	 *            information about the associated infoObject object
	 * @param destinationID 
	 * 			  the back-end destination used to look up keyfigures
	 * @return BwElement
	 */
	public static BwElement changeGlobalName(boolean value, BwElement element,
			IBwGroupingEnabled copr, InfoObject infoObject, String destinationID) {
		
		// The flag is written first; the branches below read only the passed value, not the
		// element's former state.
		setGlobalName(element, value);
					
		// Turning an associated unit local unlinks the associated, global-named keyfigures that
		// point at it.
		if (!value && element.getInfoObjectType().equals(InfoObjectType.UNI) && !element.getAssociationType().equals(AssociationObjectType.NONE)) {
			removeNotActiveDependencies(element, copr, false);
		} else if (value && element.getInfoObjectType().equals(InfoObjectType.KYF) && infoObject != null) {
			Keyfigure keyfigure = (Keyfigure) infoObject;
			String unitCurrencyInfoObject = keyfigure.getUnitCurrencyInfoObject();
			if (unitCurrencyInfoObject != null && !unitCurrencyInfoObject.isEmpty()) {									
				if (element.getUnitCurrencyElement() != null) {
					BwElement bwElement = (BwElement) element.getUnitCurrencyElement();
					if (!bwElement.getInfoObjectName().equals(unitCurrencyInfoObject) || !bwElement.isGlobalName()) {
						element.setUnitCurrencyElement(findModelUnitCurrencyElementByNameInDefaultNode(copr, unitCurrencyInfoObject,
								element));
					}
				} else {
					element.setUnitCurrencyElement(findModelUnitCurrencyElementByNameInDefaultNode(copr, unitCurrencyInfoObject,
								element));
				}
			
			} else {				
				// A keyfigure InfoObject without unit/currency drops any existing link.
				element.setUnitCurrencyElement(null);
			}
		} else if (value && element.getInfoObjectType().equals(InfoObjectType.UNI)) {
			// Turning a unit global lets keyfigures that have no unit link yet pick it up.
			updateUnitCurrencyElementDependencesWithGlobalName(copr, element, destinationID);
		}
		
		// Local names need aliases for navigation attributes: each attribute without one gets a
		// name built from its navigation attribute name and made unique among the grouping's
		// elements, while existing aliases are kept.
		if (!value) {
			String localNameProposal;
			for (InfoProviderNavigationAttribute navAttr : element
					.getNavigationAttributes()) {
				if ((navAttr.getAlias() == null) || (navAttr.getAlias().isEmpty())) {
					localNameProposal = UiUtil.getNameUnique(copr.getElements(), 
							null, 
							UiUtil.generateValidTargetNameFromSourceName(
									ObjectNameConverter.getNavigationAttributeName(navAttr.getInfoObjectName()), 
									InfoproviderType.HCPR, 
									false), 
									false);
					navAttr.setAlias(localNameProposal);
				}
			}
		}
		return element;
	}

	/**
	 * 
	 * @param element
	 * @param value
	 * 			boolean		
	 */
	public static void setGlobalName(BwElement element, boolean value) {
		// The former state is read before the write so that a switch from global to local can be
		// detected.
		boolean oldGlobalNameState = element.isGlobalName();
		element.setGlobalName(value);
		LocalElementProperties localProperties = element.getLocalProperties();
		LocalCharacteristicProperties charProperties = null;
		if (localProperties instanceof LocalCharacteristicProperties) {
		    charProperties = (LocalCharacteristicProperties) localProperties;
		}
		if (charProperties != null) {
		    // Only characteristic local properties carry authorization relevance: going global
		    // unsets it, going from global to local sets the effective value computed from C, and
		    // setting local again keeps the current value.
		    if (value) {
		        charProperties.unsetAuthorizationRelevant();
		    } else if (oldGlobalNameState != value) {
		        charProperties.setAuthorizationRelevant(com.sap.bw.editor.ui.util.UiUtil.getEffectiveAuthorizationRelevance(AuthorizationRelevance.C, element));
		    }
		}
	}
	
    /**
	 * changes the description of the element
	 * 
	 * @param value
	 *            the description to be set
	 * @param element
	 *            the element to be changed
	 * @param isAssocChanged checks whether an association was changed 
	 * @return BwElement
	 */
	public static BwElement changeDescription(String value, BwElement element, boolean isAssocChanged) {

		// A new texts object is always built, but it is used only when texts are overridden or the
		// element has no labelled texts yet.
		final EndUserTexts text = BaseFactory.eINSTANCE.createEndUserTexts();
		text.setLabel(value);
		// Direct edits override the texts; association changes update an existing non-null label
		// in place and otherwise replace the texts with the new object.
		if (!isAssocChanged) {
			element.overrideEndUserTexts(text);
		} else if (element.getEndUserTexts() != null && element.getEndUserTexts().getLabel() != null) {
			element.getEndUserTexts().setLabel(value);
		} else {
			element.setEndUserTexts(text);
		}
		return element;
	}

	/**
	 * Only structural characteristics pass data on: the type name when the characteristic has one
	 * set and the element has an inline type, the length only when it is non-zero (0 keeps the
	 * element's length), and the InfoObject type when it differs.
	 */
	private static void changeInfoObjectTypeValue(InfoObject infoObject, BwElement element) {
		if (infoObject instanceof StructuralCharacteristic) {
			StructuralCharacteristic characteristic = (StructuralCharacteristic) infoObject;
			// take over data type and length from the characteristic
			if (characteristic.getDataType() != null && characteristic.isSetDataType() && element.getInlineType() != null) {
				element.getInlineType().setName(characteristic.getDataType().getLiteral());
				if (characteristic.getLength() != 0) {
					element.getInlineType().setLength((short) characteristic.getLength());
				}
			}
			if (!characteristic.getInfoObjectType().equals(element.getInfoObjectType())) {
				element.setInfoObjectType(characteristic.getInfoObjectType());
			}
		}
	}	
	/**
	 * This method synchronizes data type and data length of model element and target (InfoObject) 
	 * @param target
	 * 			the model element
	 * @param associatedObject
	 * 			the associated InfoObject
	 */
	public static void updateDataTypeFromAssociation(Element target, InfoObject associatedObject) {
		// Without consumption view properties nothing changes; with them, the inline type name and
		// length are copied when they differ, and the length is narrowed to short.
		if (associatedObject.getConsumptionViewProperties() != null) {
			if (!target.getInlineType().getName().equals(associatedObject.getConsumptionViewProperties().getDataType().getLiteral())) {
				target.getInlineType().setName(associatedObject.getConsumptionViewProperties().getDataType().getLiteral());
			}	
			if (target.getInlineType().getLength() != associatedObject.getConsumptionViewProperties().getLength()) {
				target.getInlineType().setLength((short) associatedObject.getConsumptionViewProperties().getLength());
			}
		}
	}

	/**
	 * @param copr
	 * 			current datamodel
	 * @param unitCurrencyInfoObject
	 * 		    name of info object that represents unit currency
	 * @return matching element if exists
	 */
	public static BwElement findModelUnitCurrencyElementByNameInDefaultNode(IBwGroupingEnabled copr,
			String unitCurrencyInfoObject, BwElement keyfigureElem ) {

		// Returns the first global-named unit element whose InfoObject name matches and that
		// shares an input with the keyfigure; among several matches, the order of the grouping's
		// element list decides.
		List<Element> list = copr.getElements();

		for (Element el : list) {
			BwElement bwEl = ((BwElement) el);
			if (bwEl.getInfoObjectType().equals(InfoObjectType.UNI) && bwEl.getInfoObjectName() != null) {
				if (bwEl.getInfoObjectName().equals(unitCurrencyInfoObject) && bwEl.isGlobalName() && isCurrUnitElemFromSamePartProvider(copr, keyfigureElem, bwEl)) {
					return bwEl;
				}
			}
		}
		return null;
	}
	
	/**
	 * @param copr
	 * 		   current datamodel
	 * @param unitCurrencyInfoObject
	 * 		   name of info object that represents unit currency
	 * @return matching element if exists (or null)
	 */
	public static BwElement findModelUnitCurrencyElementByNameInParentViewNode(IBwGroupingEnabled copr,
			String unitCurrencyInfoObject, BwElement keyfigureElem ) {
		// Searches only the keyfigure's own container, which must be a ViewNode, and unlike the
		// default-node search it does not require a global name.
		ViewNode node = (ViewNode)keyfigureElem.eContainer(); 
		EList<Element> elements = node.getElements();		
		for (Element el : elements) {
			BwElement bwEl = ((BwElement) el);
			if (bwEl.getInfoObjectType().equals(InfoObjectType.UNI) && bwEl.getInfoObjectName() != null) {
				if (bwEl.getInfoObjectName().equals(unitCurrencyInfoObject) && isCurrUnitElemFromSamePartProvider(copr, keyfigureElem, bwEl)) {
					return bwEl;
				}
			}
		}
		return null;
	}

	/**
	 * changes the aggregation, fixed unit and fixed currency of the keyfigure
	 * element
	 * 
	 * @param value
	 *            the value to be set
	 * @param element
	 *            the element to be changed
	 * @param fieldName
	 *            the field to be changed
	 * @return BwElement
	 */
	public static BwElement changeKeyfigureSpecificProperties(Object value, BwElement element, String fieldName) {
		// Each field name is checked on its own; an unknown name changes nothing and returns the
		// element.
		if (fieldName.equals("keyfigure_semanticType")) {
			if (element.getSemantics() != null) {
				// A string is resolved as a semantics literal and an enum is set directly;
				// semantics are written only when the element already has some.
				if (value instanceof java.lang.String) {
					element.setSemantics(KeyfigureDataTypeSemantics.get((String) value));
				} else if (value instanceof KeyfigureDataTypeSemantics) {
					element.setSemantics((KeyfigureDataTypeSemantics) value);
				}
				
			}
			

			if (element.getInlineType() != null) {
				// The literal is compared with AMOUNT, QUANTITY and DATE; any other value maps to
				// EMPTY.
				Object semanticsLiteral = value instanceof KeyfigureDataTypeSemantics
						? ((KeyfigureDataTypeSemantics) value).getLiteral() : value;
				if (semanticsLiteral.equals(KeyfigureDataTypeSemantics.AMOUNT
						.getLiteral())) {
					element.getInlineType().setSemanticType(SemanticType.AMOUNT);
				} else if (semanticsLiteral.equals(KeyfigureDataTypeSemantics.QUANTITY
						.getLiteral())) {
					element.getInlineType().setSemanticType(SemanticType.QUANTITY);
				} else if (semanticsLiteral.equals(KeyfigureDataTypeSemantics.DATE
						.getLiteral())) {
					element.getInlineType().setSemanticType(SemanticType.DATE);
				} else {
					element.getInlineType().setSemanticType(SemanticType.EMPTY);
				}
			}
			
			// New semantics invalidate the unit/currency link and both fixed values.
			if (element.getUnitCurrencyElement() != null) {
				element.setUnitCurrencyElement(null);
			}
			if (element.getFixedUnit() != null) {
				element.setFixedUnit(null);
			}
			if (element.getFixedCurrency() != null) {
				element.setFixedCurrency(null);
			}

			// Resetting type, length, scale and precision with null clears them; each call ends in
			// the consistency pass, so the type falls back to a default (see ensureDataTypeSet)
			// and the sizes are re-derived from it.
			changeDataTypeProperties(null, element, "type");
			changeDataTypeProperties(null, element, "length");
			changeDataTypeProperties(null, element, "scale");
			changeDataTypeProperties(null, element, "precision");
			
		}

		// Fixed currency, fixed unit and a unit/currency element exclude each other: setting a
		// fixed value clears the link, and setting the element clears both fixed values.
		if ("keyfigure_fixed_currency".equals(fieldName)) {
			element.setFixedCurrency((String) value);
			if (element.getUnitCurrencyElement() != null) {
				element.setUnitCurrencyElement(null);
			}
		}

		if (fieldName.equals("keyfigure_fixed_unit")) {
			element.setFixedUnit((String) value);
			if (element.getUnitCurrencyElement() != null) {
				element.setUnitCurrencyElement(null);
			}
		}
		if (fieldName.equals("keyfigure_curr_unit_element")) {
			element.setUnitCurrencyElement((BwElement) value);
			if (element.getFixedUnit() != null) {
				element.setFixedUnit(null);
			}
			if (element.getFixedCurrency() != null) {
				element.setFixedCurrency(null);
			}
		}
		// Unlike the next case, this leaves fixed currency and unit as empty strings rather than
		// null.
		if (fieldName.equals("keyfigure_remove_curr_unit_element")) {
			if (element.getUnitCurrencyElement() != null) {
				element.setUnitCurrencyElement(null);
			}
			element.setFixedCurrency("");
			element.setFixedUnit("");
		}
		
		if (fieldName.equals("keyfigure_remove_fixed_unit_currency")) {
			if (element.getFixedUnit() != null) {
				element.setFixedUnit(null);
			}
			if (element.getFixedCurrency() != null) {
				element.setFixedCurrency(null);		
			}
		}

		// The string is resolved as an AggregationBehavior literal.
		if (fieldName.equals("keyfigure_aggregation")) {
			element.setAggregationBehavior(AggregationBehavior.get((String)value));
		}

		return element;
	}

	/**
	 * change the data type, data length, etc of the element
	 * 
	 * @param value
	 *            the value to be set
	 * @param be
	 *            the element to be changed
	 * @param fieldName
	 *            the field to be changed
	 * @return BwElement
	 */
	public static BwElement changeDataTypeProperties(String value, BwElement be, String fieldName) {
		// Choosing the RAW characteristic type marks the element as UUID; any other type,
		// including null, clears that flag.
		if (fieldName.equals("type")) {
			
			SimpleType inlineType = be.getInlineType();			
			
			if (value != null && value.equals(ABAPDataTypeCharacteristic.RAW.getLiteral())) {				
				be.setUuid(true);
			} else {
				be.setUuid(false);
			}
			
			if (inlineType != null) {
				inlineType.setName(value);
			}
		}
		
		if ("length".equals(fieldName)) {
			// Empty input unsets the length. Other input is parsed as a decimal and narrowed to
			// short, so "12.9" gives 12 and "40000" gives -25536, while non-numeric text leaves
			// the length unchanged.
			if (value == null || value.length() == 0) {
				if (be.getInlineType() != null) {
					be.getInlineType().unsetLength();
					}
				} else {
					try {
						BigDecimal bd = new BigDecimal(value);
						be.getInlineType().setLength(bd.shortValue());
					} catch (NumberFormatException nfe) {
						// do nothing
					}
			}
		} 

		// Same parsing, narrowing and unset rules as for the length.
		if ("precision".equals(fieldName)) {		
			if (value == null || value.length() == 0) {
				if (be.getInlineType() != null) {
					be.getInlineType().unsetPrecision();
				}
			} else {	
				try {
					BigDecimal bd = new BigDecimal(value);
					be.getInlineType().setPrecision(bd.shortValue());
				} catch (NumberFormatException nfe) {
					// do nothing
				}
			}
		} 

		// Same parsing, narrowing and unset rules as for the length.
		if ("scale".equals(fieldName)) {
			if (value == null || value.length() == 0) {
				if (be.getInlineType() != null) {
					be.getInlineType().unsetScale();
				}
			} else {
				try {
					BigDecimal bd = new BigDecimal(value);
					be.getInlineType().setScale(bd.shortValue());
				} catch (NumberFormatException nfe) {
					// do nothing
				}
			}
		} 
		// The consistency pass runs whatever field was changed.
		return ensureDataTypeConsistency(be);
	}
	
	/**
	 * Fills a missing type name, then lets the converter derive length, precision and scale for
	 * the type. A derived size overwrites the element's when it is positive or the element already
	 * has one set; for example, a derived scale of 0 leaves an unset scale unset but turns a set
	 * scale of 3 into 0. If the converter gives no result, the element is returned unchanged.
	 */
	private static BwElement ensureDataTypeConsistency(BwElement be) {
		ensureDataTypeSet(be);
		SimpleType inlineType = be.getInlineType();
		FieldDataTypeConverter.AbapDataType abapDataType = dataTypeConverter.getAbapDataType(be);
		if (abapDataType == null) {
			return be;
		}
		if (abapDataType.getlength() > 0 || inlineType.isSetLength()) {
			inlineType.setLength((short) abapDataType.getlength());
		}
		if (abapDataType.getPrecision() > 0 || inlineType.isSetPrecision()) {
			inlineType.setPrecision((short) abapDataType.getPrecision());
		}
		if (abapDataType.getScale() > 0 || inlineType.isSetScale()) {
			inlineType.setScale((short) abapDataType.getScale());
		}
		return be;
	}
	
	/**
	 * A null element or a missing inline type is returned as is, and a non-empty type name is
	 * kept.
	 */
	private static BwElement ensureDataTypeSet(BwElement be) {
		if (be==null) return null;
		SimpleType inlineType = be.getInlineType();
		if (inlineType==null) return be;
		if (inlineType.getName()==null || inlineType.getName().length()==0) {
			// fall back to the first available data type
			if (be.getInfoObjectType()==InfoObjectType.CHA) {
				inlineType.setName(ABAPDataTypeCharacteristic.get(0).getLiteral());
			} else {
				ABAPDataTypeKeyfigure[] keyfigures = OutputPageUtil.getDataTypeInput(be, null);
				if (keyfigures.length!=0) {
					ABAPDataTypeKeyfigure keyfigureDataType = keyfigures[0];
					inlineType.setName(keyfigureDataType.getLiteral());
				}
			}
		}
		return be;
	}

	/**
	 * changes the information object type of the element, e.g. in case it was changed because of an association
	 * 
	 * @param value
	 *            the infoObject type
	 * @param be
	 *            the element to be changed
	 * @return the changed element
	 */
	public static BwElement changeInfoObjectType(InfoObjectType value, BwElement be) {

		be.setInfoObjectType(value);

		return be;
	}
	
	/**
	 * Change description for navigation attribute
	 * @param value
	 * @param element
	 * @return InfoProviderNavigationAttribute
	 */
	public static InfoProviderNavigationAttribute changeNavAttrDescription(String value, InfoProviderNavigationAttribute element) {

		// Always overrides the attribute's texts with a new label, unlike changeDescription's
		// in-place update.
		final EndUserTexts endUserTexts = BaseFactory.eINSTANCE.createEndUserTexts();
		endUserTexts.setLabel(value);

		element.overrideEndUserTexts(endUserTexts);
		return element;
	}

	/**
	 * changes the reporting-specific properties of the given element
	 * 
	 * @param value
	 *            the value of the property to be set
	 * @param element
	 *            the element to be changed
	 * @param fieldName
	 *            the name of the field of the properties
	 * @return BwElement
	 */
	public static BwElement changeReportingProperties(Object value, BwElement element, String fieldName) {

		// Characteristic fields create local characteristic properties when none exist; existing
		// local properties are cast, so they must be characteristic ones.
		if ( fieldName.equals("char_display") || fieldName.equals("char_documentProp") || fieldName.equals("char_filter") || fieldName.equals("char_selection") ) {
			LocalCharacteristicProperties lcp = (LocalCharacteristicProperties) element.getLocalProperties();

			if (lcp == null) {
				lcp = BwCoreFactory.eINSTANCE.createLocalCharacteristicProperties();
				element.setLocalProperties(lcp);
			}

			if (fieldName.equals("char_display")) {
				// A null value unsets the property; a non-null value must be of the type the field
				// expects.
				if (value != null)	{
					lcp.setDisplay((CharacteristicRepresentation) value);
				} else {
					lcp.unsetDisplay();
				}
			}
			if (fieldName.equals("char_documentProp")) {
				if (value != null)	{
					lcp.setDocumentProperty((LocalDocumentProperyMode) value);
				} else {
					lcp.unsetDocumentProperty();
				}
			} 
			if (fieldName.equals("char_filter")) {
				if (value != null)	{
					lcp.setFilterValueSelectionMode((FilterValueSelectionMode) value);
				} else {
					lcp.unsetFilterValueSelectionMode();
				}
			}
			if (fieldName.equals("char_selection")) {
				if (value != null)	{
					lcp.setSelection((SelectionRestrictionType) value);
				} else {
					lcp.unsetSelection();
				}
			}
		}
		
		// Keyfigure fields follow the same rules with local keyfigure properties.
		if (fieldName.equals("keyfigure_decimalPlaces") || fieldName.equals("keyfigure_display")) {
			LocalKeyfigureProperties lkp = (LocalKeyfigureProperties)element.getLocalProperties();

			if (lkp == null) {
				lkp = BwCoreFactory.eINSTANCE.createLocalKeyfigureProperties();
				element.setLocalProperties(lkp);
			}

			if(fieldName.equals("keyfigure_decimalPlaces")) {
				if (value != null) {
					lkp.setDecimalPlaces((DecimalPlacesFormat)value);
				} else {
					lkp.unsetDecimalPlaces();
				}
			}
			if(fieldName.equals("keyfigure_display")) {
				if (value != null)	{
					lkp.setDigitsToDisplay((DigitsDisplayFormat)value);
				} else {
					lkp.unsetDigitsToDisplay();
				}
			}
		}
		return element;
	}

	/**
	 * Checks if element is in mapped in current composite provider
	 * 
	 * @param element BwElement
	 * @return true/false
	 */
	public static boolean isTargetMappedInCompositeProvider(BwElement element) {
		// True when any input of the element's containing view node has an element mapping onto
		// the element's name.
		ViewNode viewNode = (ViewNode)element.eContainer();
		EList<Input> inputs = viewNode.getInputs();
		Input input;
		Iterator<Input> it = inputs.iterator();
		while (it.hasNext()) {
			input = it.next();
			if (isMapped(input, element)) {
				return true;
			} 
		}
		return false;
	}
	
	public static boolean isMapped(Input in, BwElement target) {
		EList<AbstractElementMapping> mappings = in.getMappings();
		Iterator<AbstractElementMapping> it = mappings.iterator();
		AbstractElementMapping map;
		while(it.hasNext()) {
			map = it.next();
			// Matching is by target name, and only ElementMapping counts; other mapping kinds with
			// the same target are passed over.
			if (map.getTargetName().equals(target.getName())) {
				if (map instanceof ElementMapping) {
					return true;
				} 
			}
		}
		return false;
	}
	
	public static List<BwElement> getCompoundingsList(IBwGroupingEnabled cp, BwElement element, List<BwElement> fullList) {
		// The element itself is removed from fullList, so the caller's list is changed.
		List<BwElement> result = new LinkedList<BwElement>();
		if (fullList.contains(element)) {
			fullList.remove(element);
		}
		// A detached element or an empty remaining list returns fullList itself rather than a new
		// list.
		if (element.eContainer() == null) {
			return fullList;
		}

		if (fullList.isEmpty()) {
			return fullList;
		}

		// For grouping kinds other than CompositeProvider the result stays empty.
		if (cp instanceof CompositeProvider) {
			CompositeProvider copr = (CompositeProvider)cp;
			// A candidate qualifies when any of its mapped sources is a valid compounding parent
			// against the element's sources; break stops at the first such source, so each
			// candidate is added once.
			List<MappedSource> mappedSourceFields = copr.getMappedSourceFields(element);
			for (BwElement el : fullList) {
				List<MappedSource> mappedCompSourceFields = copr.getMappedSourceFields(el);
				for (MappedSource ms : mappedCompSourceFields) {
					if (ModelModify.isValidCompoundingParent(ms, mappedSourceFields, element)) {
						result.add(el);
						break;
					}
				}
			}
		}

		return result;	
	}
	
	/**
	 * Looks only at the element's sources that share ms's input. A source whose referenced name
	 * differs from the element's, or is null, returns true at once; an equal name returns true
	 * only when ms's element is compounded into that source, otherwise the search goes on. For
	 * example, an element referencing A against a same-input source referencing B gives true.
	 */
	public static boolean isValidCompoundingParent (MappedSource ms, List<MappedSource> mappedSourceFields, BwElement element) {
		for (MappedSource msChild : mappedSourceFields) {
			if (ms.getInput() == msChild.getInput()) {
				
				String nameToCompare = "";
				// BwElement sources are compared by their referenced InfoObject name, other
				// elements by their InfoObject name.
				if (msChild.getElement() instanceof BwElement) {
					nameToCompare = ((BwElement) msChild.getElement()).getReferencedInfoObjectName();					
				} else {
					nameToCompare = msChild.getElement().getInfoObjectName();
				}
				if (nameToCompare != null && element.getReferencedInfoObjectName() != null && nameToCompare.equals(element.getReferencedInfoObjectName())) {
				
					if (isSourceFieldsCompounded(ms, msChild)){
						return true;
					}
				} else { 
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Compares by identity: ms's element must be the very object held in the child element's
	 * compound InfoObject list.
	 */
	public static boolean isSourceFieldsCompounded(MappedSource ms, MappedSource msChild) {
		
		if (msChild.getElement() instanceof BwElement && ms.getElement() instanceof BwElement) {
			BwElement msChildBwElement = (BwElement) msChild.getElement();
			BwElement msBwElement = (BwElement) ms.getElement();
			for(BwElement elem:msChildBwElement.getCompoundInfoObjects()){
				if (elem == msBwElement) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * The grouping must be a CompositeProvider. The result is true when some input of a keyfigure
	 * source equals some input of a unit/currency source; unit sources without an input are
	 * skipped, and no sources on either side give false.
	 */
	public static boolean isCurrUnitElemFromSamePartProvider(IBwGroupingEnabled copr, BwElement keyfigureElem, BwElement currUnit) {
		 CompositeProvider cp = (CompositeProvider)copr;
		 List<MappedSource> mappedKeyFigureSourceFields = cp.getMappedSourceFields(keyfigureElem);
		 List<MappedSource> mappedCurrUnitSourceFields = cp.getMappedSourceFields(currUnit);
		 for (MappedSource ms : mappedKeyFigureSourceFields) {
			CompositeInput input = ms.getInput();
			for (MappedSource msCU : mappedCurrUnitSourceFields) {
				if ( msCU.getInput() == null) {
					continue;
				}
				if (msCU.getInput().equals(input)) {
					return true;
				}
			}	
		 }
		 return false;
	 }
	
	/**
	 * @param in Input
	 * @param source Element
	 * @return list of mapped BwElements
	 */
	public static List<BwElement> getMappedTargets(Input in, Element source) {
		// Collects, in mapping order, the view node elements targeted by each element mapping
		// whose source name equals the source's name; the input's container must be a ViewNode.
		LinkedList<BwElement> retList = new LinkedList<BwElement> ();
		ViewNode viewNode = (ViewNode)in.eContainer();
		EList<AbstractElementMapping> mappings = in.getMappings();
		for (AbstractElementMapping map : mappings) {
			if (map instanceof ElementMapping) {
				ElementMapping elementMapping = (ElementMapping) map;
				if (elementMapping.getSourceName().equals(source.getName())) {
					retList.add((BwElement)viewNode.getElementByName(elementMapping.getTargetName()));
				}
			} 
		}
		return retList;
	}

	/**
	 * Change list if elemnts for grouping base, to which this element is compounded
	 * 
	 * @param copr the grouping
	 * @param newList changed compounding list
	 * @param bwElem element for change
	 * @return BwElement the changed element
	 */
	public static BwElement changeCompoundInfoObjects(IBwGroupingEnabled copr, List<BwElement> newList, BwElement bwElem) {

		// An equal list means no change; otherwise the compounding list is cleared and refilled
		// from newList, and a null or empty newList leaves it empty.
		if (bwElem.getCompoundInfoObjects() != null && newList != null && bwElem.getCompoundInfoObjects().size() == newList.size() &&
				bwElem.getCompoundInfoObjects().equals(newList))  {
			return bwElem;
		}

		if (bwElem.getCompoundInfoObjects() != null && bwElem.getCompoundInfoObjects().size() > 0) {
			Collection<BwElement> elemList = bwElem.getCompoundInfoObjects();
			bwElem.getCompoundInfoObjects().removeAll(elemList);
		}

		if (newList != null && newList.size() > 0) {
			bwElem.getCompoundInfoObjects().addAll(newList);
		}

		return bwElem;
	}
	/**
	 * Change name property for an element - with synchronization in container attribute
	 * @param elem, toCopyFrom, elements
	 */
	public static void changeName(BwElement elem, BwElement toCopyFrom, List<Element> elements) {
		// The old name is read before the write so the container can rename references from it.
		String oldName = elem.getName();
		String newName = toCopyFrom.getName();
		// An unchanged name skips both the uniqueness step and the container rename; a changed one
		// is made unique against the given elements first.
		boolean nameChanged = !oldName.equals(newName);
		if (nameChanged) {
			newName = UiUtil.getNameUnique(elements, elem, newName,
					elem.getName().contains("___"));
		}
		elem.setName(newName);
		ViewNode container = (ViewNode)elem.eContainer();
		// The element keeps its new name even if the container rename fails; the failure is only
		// logged.
		if (container != null && nameChanged) {
			try {
				container.hlpRenameElement(oldName, newName, false, true, false);
			} catch (DataModelException e) {
				Activator.getDefault().getLog().log(new Status(Status.ERROR, "com.sap.bw.core.ui", e.getLocalizedMessage(), e));
			}
		}
	}

  /**
   * Set info object property. See {@link LocalCharacteristicProperties}
   *
   * @param value
   *            the property value to be set
   * @param element
   *            the element to be changed
   * @return BwElement
   */
  public static BwElement changeReferentialIntegrity(boolean value, BwElement element) {
    // Creates local characteristic properties when none exist; existing ones are cast, so they
    // must be characteristic properties.
    if (element.getLocalProperties() == null) {
      LocalCharacteristicProperties lcp = BwCoreFactory.eINSTANCE.createLocalCharacteristicProperties();
      element.setLocalProperties(lcp);
    }
    ((LocalCharacteristicProperties) element.getLocalProperties()).setReferentialIntegrity(value);
    return element;
  }
  
  /**
   * Set info object property. See {@link LocalCharacteristicProperties}
   *
   * @param value
   *            the property value to be set
   * @param element
   *            the element to be changed
   * @return BwElement
   */
  public static BwElement changeAuthorizationRelevance(AuthorizationRelevance value, BwElement element) {
    // Same creation rule; the stored value is the effective relevance computed from the requested
    // one, not the value as passed.
    if (element.getLocalProperties() == null) {
      LocalCharacteristicProperties lcp = BwCoreFactory.eINSTANCE.createLocalCharacteristicProperties();
      element.setLocalProperties(lcp);
    }
    ((LocalCharacteristicProperties) element.getLocalProperties()).setAuthorizationRelevant(
        com.sap.bw.editor.ui.util.UiUtil.getEffectiveAuthorizationRelevance(value, element));
    return element;
  }
  
  /**
   * Checks within the element's container; a detached element gives a null node and therefore
   * true.
   */
  public static boolean canSetDirectUsageForReporting(BwElement el, String infoObjectName) {
  	ViewNode node = (ViewNode)el.eContainer();
  	return canSetDirectUsageForReporting(node, el, infoObjectName);
  }
  
  /**
   * Curr element that is in use can not be selected.
   */
  public static boolean canSetDirectUsageForReporting(ViewNode node, BwElement el, String infoObjectName) {
  	// Without a node there is nothing to conflict with.
  	if (node == null) {
  		return true;
  	}
  	EList<Element> elements = node.getElements();
  	for (Element element : elements) {
  		if (element == el) {
  			continue;
  		}
  		BwElement curr = (BwElement) element; 
  		// Blocked when another element in the node is associated, has a global name and uses the
  		// same InfoObject; the element itself is skipped, and each associated global element must
  		// have a non-null InfoObject name here.
  		if (curr.getAssociationType() != AssociationObjectType.NONE && curr.isGlobalName()) 
  		  if (curr.getInfoObjectName().equals(infoObjectName)) {
  		    return false;
  		  }
  	} 
  	return true;	  
  }
}
