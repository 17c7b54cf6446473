/*
 * Works out the values an output properties page shows for a BW element: which data types a
 * keyfigure may take, its description, constant, display and selection settings, authorization
 * relevance, data type, length, scale and precision. Most getters use a three-step order: a local
 * property that is explicitly set wins, then the value from the linked InfoObject or Keyfigure,
 * then the local or inline-type value, which may be unset. getCurrentValue picks one of the
 * display getters by a string key. The only shared state is the static type converter, which is
 * used when the value must come from an inline type name.
 */
package com.sap.bw.editor.ui.util;

import com.sap.bw.model.bwcore.ABAPDataTypeCharacteristic;
import com.sap.bw.model.bwcore.ABAPDataTypeKeyfigure;
import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.AuthorizationRelevance;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.bwcore.LocalCharacteristicProperties;
import com.sap.bw.model.bwcore.LocalDocumentProperyMode;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.bwcore.LocalKeyfigureProperties;
import com.sap.bw.model.bwcore.SelectionRestrictionType;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.filter.SingleValueFilter;
import com.sap.ndb.studio.model.data.filter.ValueFilter;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.ArrayList;
import java.util.List;

public class OutputPageUtil {

	/**
	 * getCurrentValue dispatches on the first six keys; STR_ZERO is the fallback returned by the
	 * scale and precision getters when nothing is set.
	 */
	public static final String CHAR_DISPLAY = "char_display", CHAR_DOCUMENT_PROP = "char_documentProp", CHAR_FILTER = "char_filter", CHAR_SELECTION = "char_selection",
			KEYFIGURE_DECIMAL_PLACES = "keyfigure_decimalPlaces", KEYFIGURE_DISPLAY = "keyfigure_display", KEYFIGURE_SEMANTICTYPE = "keyfigure_semanticType",
			KEYFIGURE_FIXED_CURRENCY = "keyfigure_fixed_currency", KEYFIGURE_FIXED_UNIT = "keyfigure_fixed_unit", KEYFIGURE_CURR_UNIT_ELEMENT = "keyfigure_curr_unit_element",
			KEYFIGURE_REMOVE_FIXED_UNIT_CURRENCY = "keyfigure_remove_fixed_unit_currency", KEYFIGURE_REMOVE_CURR_UNIT_ELEMENT = "keyfigure_remove_curr_unit_element",
			KEYFIGURE_AGGREGATION = "keyfigure_aggregation", DATA_TYPE = "type", LENGTH = "length", PRECISION = "precision", SCALE = "scale", STR_ZERO = "0";
	/**
	 * Called with zero length, precision and scale, because only the ABAP dictionary type name of
	 * the result is read.
	 */
	protected static FieldDataTypeConverter dataTypeConverter = new FieldDataTypeConverter();

	/**
	 * Narrows the data types offered according to the resolved semantics; for example AMOUNT
	 * yields CURR, FLTP, DEC, DF16_DEC and DF34_DEC, while null or any unlisted semantics reaches
	 * the last branch and gets all eight non-currency, non-quantity types.
	 */
	public static ABAPDataTypeKeyfigure[] getDataTypeInput(BwElement bw,
			Keyfigure keyfigure) {
		ABAPDataTypeKeyfigure[] dataTypeInput;
		KeyfigureDataTypeSemantics selectedValue = getCurrentStringSemanticKeyfigureType(bw, keyfigure);
		if (selectedValue == KeyfigureDataTypeSemantics.AMOUNT) {
			dataTypeInput = new ABAPDataTypeKeyfigure[] { ABAPDataTypeKeyfigure.CURR, ABAPDataTypeKeyfigure.FLTP,
					ABAPDataTypeKeyfigure.DEC, ABAPDataTypeKeyfigure.DF16_DEC, ABAPDataTypeKeyfigure.DF34_DEC};
		} else if (selectedValue == KeyfigureDataTypeSemantics.QUANTITY) {
			dataTypeInput = new ABAPDataTypeKeyfigure[] { ABAPDataTypeKeyfigure.QUAN, ABAPDataTypeKeyfigure.FLTP,
					ABAPDataTypeKeyfigure.DEC, ABAPDataTypeKeyfigure.DF16_DEC, ABAPDataTypeKeyfigure.DF34_DEC };
		} else if (selectedValue == KeyfigureDataTypeSemantics.DATE) {
			dataTypeInput = new ABAPDataTypeKeyfigure[] { ABAPDataTypeKeyfigure.DEC, ABAPDataTypeKeyfigure.DATS };
		} else if (selectedValue == KeyfigureDataTypeSemantics.TIME) {
			dataTypeInput = new ABAPDataTypeKeyfigure[] { ABAPDataTypeKeyfigure.DEC, ABAPDataTypeKeyfigure.TIMS };
		} else if (selectedValue == KeyfigureDataTypeSemantics.NUMBER) {
			dataTypeInput = new ABAPDataTypeKeyfigure[] { ABAPDataTypeKeyfigure.DEC, ABAPDataTypeKeyfigure.FLTP,
					ABAPDataTypeKeyfigure.DF16_DEC, ABAPDataTypeKeyfigure.DF34_DEC };
		} else if (selectedValue == KeyfigureDataTypeSemantics.INTEGER) {
			dataTypeInput = new ABAPDataTypeKeyfigure[] { ABAPDataTypeKeyfigure.INT4,
					ABAPDataTypeKeyfigure.INT8 };
		} else {
			dataTypeInput = new ABAPDataTypeKeyfigure[] { ABAPDataTypeKeyfigure.DEC,
					ABAPDataTypeKeyfigure.DF16_DEC,ABAPDataTypeKeyfigure.DF34_DEC,ABAPDataTypeKeyfigure.FLTP, ABAPDataTypeKeyfigure.INT4, 
					ABAPDataTypeKeyfigure.INT8,ABAPDataTypeKeyfigure.DATS, ABAPDataTypeKeyfigure.TIMS };
		}
		return dataTypeInput;
	}

	/**
	 * The keyfigure's semantics win whenever a keyfigure is given; the element's semantics are
	 * read only when the keyfigure is null. A keyfigure whose semantics are null therefore yields
	 * null even if the element has semantics of its own.
	 */
	public static KeyfigureDataTypeSemantics getCurrentStringSemanticKeyfigureType(BwElement bw,
			Keyfigure keyfigure) {
		if (keyfigure == null) {
			if (bw != null && bw.getSemantics() != null) {
				return bw.getSemantics();
			} else 
		 	return null;
		}
		else if (keyfigure.getSemantics() != null) {
		 return keyfigure.getSemantics();
		}
		return null;
	}

	/**
	 * Walks every mapping of every input of the containing ViewNode and stops at the first whose
	 * target name equals the element name. An element whose container is not a ViewNode counts as
	 * unmapped. Each mapping needs a non-null target name, because equals is called on it.
	 */
	public static boolean isMappedInfoObject(BwElement element) {
		ViewNode node;
		
		if(element.eContainer() instanceof ViewNode) {
			node = (ViewNode) element.eContainer();
			List<Input> inputs = node.getInputs();
			for(Input input : inputs) {
				List<AbstractElementMapping> mappings = input.getMappings();
				for(AbstractElementMapping mapping : mappings) {
					if(mapping.getTargetName().equals(element.getName()))
						return true;
				}
			}
		}
		return false;
	}
	

	/**
	 * Both branches read the same end-user texts. An associated element always reads them, and an
	 * unassociated one only when it has local properties; otherwise, or when the texts are null,
	 * the result is null.
	 */
	public static String getCurrentDescription(BwElement element) {
		String inheritedDescriptionString = null;
		if (!element.getAssociationType().equals(AssociationObjectType.NONE)) {
			EndUserTexts inheritedDescription = element.getCurrentEndUserTexts();
			if(inheritedDescription != null)
				inheritedDescriptionString = inheritedDescription.getLabel();
		} else
			if(element.getLocalProperties() != null) {
				EndUserTexts inheritedDescription = element.getCurrentEndUserTexts();
				if(inheritedDescription != null)
					inheritedDescriptionString = inheritedDescription.getLabel();
			}
		return inheritedDescriptionString;
	}
	
	/**
	 * A constant on the InfoObject takes precedence. Otherwise the value filters of the first
	 * restriction are read; the loop overwrites result each time, so the last filter wins (filters
	 * "A","B" give "B"). Each filter must be a SingleValueFilter. A null outcome is returned as an
	 * empty string.
	 */
	public static String getConstantValue(BwElement element, InfoObject infoObject){
		String result = "";
		
		if (infoObject != null && infoObject.getConsumptionViewProperties().getConstant() != null) {
			result = infoObject.getConsumptionViewProperties().getConstant();
		}else{ 
			if (element != null && element.getRestrictions() != null && element.getRestrictions().size() > 0
					&& element.getRestrictions().get(0) != null
					&& element.getRestrictions().get(0).getValueFilters() != null &&
					element.getRestrictions().get(0).getValueFilters().size() > 0) {
				List<ValueFilter> constlist = element.getRestrictions().get(0).getValueFilters();
				
					for (ValueFilter filter : constlist) {
						result = ((SingleValueFilter) filter).getValue();
					}
				}
			}
		if(result == null)
			return "";
		return result;
	}
	
	
	/**
	 * Applies the same test as the first branch of getConstantValue, so the two agree on when the
	 * InfoObject's constant applies.
	 */
	public static boolean isInfoObjectConstant(InfoObject infoObject){
		if (infoObject != null && infoObject.getConsumptionViewProperties().getConstant() != null) {
			return true;
		}else{ 
			return false;
		}
	}

	/**
	 * If the local display is explicitly set it wins. If it is not set and the InfoObject is
	 * missing or has no display, the unset local value is returned, or null without lcp. Otherwise
	 * the InfoObject's display is used; for example, an unset local value plus an InfoObject
	 * display gives the InfoObject's display.
	 */
	public static CharacteristicRepresentation getCurrentDisplayValue(LocalCharacteristicProperties lcp,
			InfoObject infoObject) {
		

		CharacteristicRepresentation result = null;
		
		if (lcp != null && lcp.isSetDisplay()) {
			result = lcp.getDisplay();
		}
		else if (infoObject == null
				|| infoObject.getConsumptionViewProperties().getDisplayProperties()
						.getDisplay() == null) {
			if (lcp != null) {
				result = lcp.getDisplay();
			}
		} else {

			result = infoObject.getConsumptionViewProperties().getDisplayProperties()
					.getDisplay();
		}
		return result;
	}

	/**
	 * Same three-step order as getCurrentDisplayValue, applied to the filter value selection mode.
	 */
	public static FilterValueSelectionMode getCurrentFilterValueSelectionModeValue(
			LocalCharacteristicProperties lcp, InfoObject infoObject) {

		FilterValueSelectionMode result = null;
		
		if (lcp != null && lcp.isSetFilterValueSelectionMode()) {
			result = lcp.getFilterValueSelectionMode();
		}
		else if (infoObject == null
				|| infoObject.getConsumptionViewProperties().getDisplayProperties()
						.getFilterValueSelectionMode() == null) {
			if (lcp != null) {
				result = lcp.getFilterValueSelectionMode();
			}
		} else {

			result = infoObject.getConsumptionViewProperties().getDisplayProperties()
					.getFilterValueSelectionMode();
		}
		
		return result;
	}

	/**
	 * Same three-step order as getCurrentDisplayValue, applied to the selection restriction.
	 */
	public static SelectionRestrictionType getCurrentSelectionValue(LocalCharacteristicProperties lcp,
			InfoObject infoObject) {
		
		SelectionRestrictionType result = null;
		
		if (lcp != null && lcp.isSetSelection()) {
			result = lcp.getSelection();
		}
		else if (infoObject == null
				|| infoObject.getConsumptionViewProperties().getDisplayProperties()
						.getSelection() == null) {
			if (lcp != null) {
				result = lcp.getSelection();
			}
		} else {

			result = infoObject.getConsumptionViewProperties().getDisplayProperties()
					.getSelection();
		}
		return result;
	}
	

	/**
	 * Without local properties the mode defaults to taking the document property from the
	 * InfoObject; otherwise the local mode is returned as it is.
	 */
	public static LocalDocumentProperyMode getCurrentDocumentPropertyValue(
			LocalCharacteristicProperties lcp) {
		if (lcp == null) {
			return LocalDocumentProperyMode.DEFAULT_FROM_INFOOBJECT;
		} else {

			return lcp.getDocumentProperty();
		}
	}



	/**
	 * A globally named element gets a single choice, its resolved relevance. Otherwise X and N are
	 * always offered, with C placed first only when the element has an association.
	 */
	public static List<AuthorizationRelevance> getCurrentAuthorizationRelevanceInput(BwElement bw,
			InfoObject infoObject) {
		List<AuthorizationRelevance> result = new ArrayList<AuthorizationRelevance>();
		
		if(bw.isGlobalName()){
			result.add(getCurrentAuthorizationRelevance(bw, infoObject));
		}
		else{
			if (bw.getAssociationType() != AssociationObjectType.NONE)
				result.add(AuthorizationRelevance.C);
			result.add(AuthorizationRelevance.X);
			result.add(AuthorizationRelevance.N);
		}
		return result;
	}
	/**
	 * The cast runs before any branch, so the element's local properties must be
	 * LocalCharacteristicProperties or null. A global name yields C with an InfoObject and N
	 * without one. A non-global element with no local properties follows the InfoObject's
	 * authorization flag (X or N), or N when there is no InfoObject; local properties, when
	 * present, decide alone.
	 */
	public static AuthorizationRelevance getCurrentAuthorizationRelevance(BwElement bw, InfoObject infoObject){
		LocalCharacteristicProperties lp = (LocalCharacteristicProperties) bw.getLocalProperties();
		if(bw.isGlobalName()){
			if(infoObject != null)
				return  AuthorizationRelevance.C;
			else 
				return  AuthorizationRelevance.N;
		}
		else{
			
			if(lp == null){
				if(infoObject ==null){ 
					return  AuthorizationRelevance.N;
				}else 
					if(infoObject.getConsumptionViewProperties().isAuthorizationRelevant() == true)
						return  AuthorizationRelevance.X;
					else 
						return  AuthorizationRelevance.N;
			}else
				return lp.getAuthorizationRelevant();
				
		}
	}
	

	/**
	 * The InfoObject's data type literal is used unless the element is a UUID. Otherwise the
	 * inline type name is converted to its ABAP dictionary type, and the result is null when there
	 * is no inline type or it has no name.
	 */
	public static ABAPDataTypeCharacteristic getCurrentDataTypeValue(BwElement bw,
			InfoObject characteristic) {
		
		if(characteristic != null && !bw.isUuid())
			return ABAPDataTypeCharacteristic.get((characteristic.getDataType().getLiteral()));
		else {
			if(bw.getInlineType() != null && bw.getInlineType().getName() != null){
				FieldDataTypeConverter.AbapDataType abapDataType = dataTypeConverter.createAbapType(bw.getInlineType().getName(), 0 , 0, 0);
				return ABAPDataTypeCharacteristic.get(abapDataType.getAbapDataDictionaryType().name());	
			}
			return null;
		}
	}

	/**
	 * Uses the InfoObject's length unless the element is a UUID or has no InfoObject; in that case
	 * the inline type's length is read, so the inline type must be present.
	 */
	public static String getCurrentLengthValue(BwElement bw, InfoObject infoObject) {
		
		if(infoObject != null && !bw.isUuid())
			 return Integer.toString(infoObject.getConsumptionViewProperties().getLength()).trim();
		else
			return String.valueOf(bw.getInlineType().getLength());
	}

	/**
	 * The casts assume the properties match the key: the char_ keys need
	 * LocalCharacteristicProperties, and the keyfigure_ keys need LocalKeyfigureProperties and a
	 * Keyfigure. Keys that are not dispatched here return null, and the key itself must be
	 * non-null.
	 */
	public static Object getCurrentValue(LocalElementProperties lep, InfoObject infoObject, String key) {
		if (key.equals(CHAR_DISPLAY)) {
			return getCurrentDisplayValue((LocalCharacteristicProperties) lep, infoObject);
		}
		if (key.equals(CHAR_DOCUMENT_PROP)) {
			return getCurrentDocumentPropertyValue((LocalCharacteristicProperties) lep);
		}
		if (key.equals(CHAR_FILTER)) {
			return getCurrentFilterValueSelectionModeValue((LocalCharacteristicProperties) lep, infoObject);
		}
		if (key.equals(CHAR_SELECTION)) {
			return getCurrentSelectionValue((LocalCharacteristicProperties) lep, infoObject);
		}
		if (key.equals(KEYFIGURE_DECIMAL_PLACES)) {
			return getCurrentDecimalPlacesFormatValue((LocalKeyfigureProperties) lep, (Keyfigure) infoObject);
		}
		if (key.equals(KEYFIGURE_DISPLAY)) {
			return getCurrentDigitsDisplayFormatValue((LocalKeyfigureProperties) lep, (Keyfigure) infoObject);
		}
		else
			return null;
	}



	/**
	 * Same three-step order as the characteristic getters, except that a keyfigure without display
	 * properties also falls through to the local value.
	 */
	public static DecimalPlacesFormat getCurrentDecimalPlacesFormatValue(LocalKeyfigureProperties lkp,
			Keyfigure keyfigure) {

		DecimalPlacesFormat result = null;
		
		if (lkp != null && lkp.isSetDecimalPlaces()) {
			result = lkp.getDecimalPlaces();
		}
		else if (keyfigure == null
				|| keyfigure.getDisplayProperties() == null || keyfigure.getDisplayProperties()
						.getDecimalPlaces() == null) {
			if (lkp != null) {
				result = lkp.getDecimalPlaces();
			}
		} else {

			result = keyfigure.getDisplayProperties().getDecimalPlaces();

		}
		return result;
	}

	/**
	 * The explicit null return in the middle branch gives the same result as leaving result null.
	 */
	public static DigitsDisplayFormat getCurrentDigitsDisplayFormatValue(LocalKeyfigureProperties lkp,
			Keyfigure keyfigure) {

		DigitsDisplayFormat result = null;
		
		if (lkp != null && lkp.isSetDigitsToDisplay()) {
			result = lkp.getDigitsToDisplay();
		}
		else if (keyfigure == null || keyfigure.getDisplayProperties() == null
				|| keyfigure.getDisplayProperties().getDigitsToDisplay() == null) {
			if (lkp != null) {
				result = lkp.getDigitsToDisplay();
			} else
				return null;
		} else {
			result = keyfigure.getDisplayProperties().getDigitsToDisplay();
		}
		
		return result;
	}


	/**
	 * With a keyfigure, the element's own fixed currency wins only when both are set and differ;
	 * otherwise the keyfigure's value is returned even if it is null. For example, element "EUR"
	 * with keyfigure "USD" gives "EUR", while element "EUR" with a keyfigure value of null gives
	 * null.
	 */
	public static String getCurrentFixedCurrency(BwElement bw, Keyfigure keyfigure){
		if(keyfigure == null){		
				
			return bw.getFixedCurrency();
	
		}
		else {
			if (bw.getFixedCurrency() != null &&  keyfigure.getFixedCurrency() != null &&!keyfigure.getFixedCurrency().equals(bw.getFixedCurrency())
					) {
			return bw.getFixedCurrency();
		}else
		return keyfigure.getFixedCurrency();
		}
		
	}
	
	/**
	 * Same rule as getCurrentFixedCurrency, applied to the fixed unit.
	 */
	public static String getCurrentFixedUnit(BwElement bw, Keyfigure keyfigure){
		if(keyfigure == null){		
			return bw.getFixedUnit();
	
		}
		else {
			if (bw.getFixedUnit() != null && keyfigure.getFixedUnit() != null && !keyfigure.getFixedUnit().equals(bw.getFixedUnit())
					) {
			return bw.getFixedUnit();
		}
		return keyfigure.getFixedUnit();
		}
		
	}
	
	
	/**
	 * Returns null when there is no unit or currency element or when that element has no name.
	 */
	public static String getCurrentCurrencyUnitElement(BwElement bw){
				
		if (bw.getUnitCurrencyElement() != null && bw.getUnitCurrencyElement().getName() != null){
			return bw.getUnitCurrencyElement().getName();	
		}
		else 
			return null;
	}
	
	
	
	/**
	 * Without a keyfigure, the element's aggregation behavior is matched to an AggregationType by
	 * its literal, so the behavior must be non-null.
	 */
	public static AggregationType getCurrentAggrigation(BwElement bw, Keyfigure keyfigure){
		if(keyfigure == null){			
			return AggregationType.get(bw.getAggregationBehavior().getLiteral());
		}
		else {
			return keyfigure.getAggregationType();
		}		
	}

	/**
	 * Without a keyfigure, an inline type name that is null or empty gives null; otherwise the
	 * name is converted to its ABAP dictionary type and looked up by name.
	 */
	public static ABAPDataTypeKeyfigure getCurrentDataTypeValue(BwElement bw,
			Keyfigure keyfigure) {
		if(keyfigure == null){
			String dataType = bw.getInlineType().getName();
			if(dataType != null && dataType.length() > 0){
			FieldDataTypeConverter.AbapDataType abapDataType = dataTypeConverter.createAbapType(dataType, 0 , 0, 0);
			return ABAPDataTypeKeyfigure.get(abapDataType.getAbapDataDictionaryType().name());
			}
			else {
				return null;
			}
		}
		else 
			return ABAPDataTypeKeyfigure.get(keyfigure.getDataType().getLiteral());
	}

	/**
	 * The inline type's scale is consulted only when there is no keyfigure. A keyfigure whose
	 * scale is not set yields "0", even if the inline type has a scale.
	 */
	public static String getCurrentScaleValue(BwElement bw, Keyfigure keyfigure) {
		if(keyfigure == null && bw.getInlineType().isSetScale())
			 return String.valueOf(bw.getInlineType().getScale());
		else if(keyfigure != null && keyfigure.isSetScale())
				return String.valueOf(keyfigure.getScale());
		else 
			return STR_ZERO;
	}

	/**
	 * Same rule as getCurrentScaleValue, applied to precision: "0" when neither source applies or
	 * is set.
	 */
	public static String getCurrentPrecisionValue(BwElement bw, Keyfigure keyfigure) {
		if(keyfigure == null && bw.getInlineType().isSetPrecision())
			 return String.valueOf(bw.getInlineType().getPrecision());
		else if(keyfigure != null  && keyfigure.isSetPrecision())
				return String.valueOf(keyfigure.getPrecision());
		
		else 
			return STR_ZERO;
	}	
	
	
}
