package com.sap.bw.core.ui.controller;

import com.sap.bw.connectivity.services.IFieldPropertiesRuleService;
import com.sap.bw.connectivity.services.mdl.FieldPropertyRule;

import java.util.Collection;
import java.util.LinkedHashSet;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Everything one form field needs to render: model, feature, label, current and default value, and
 * allowed values. Equality and hash use only the feature name.
 */
public class FieldRenderingContent{
	
	private EObject model;
	private EStructuralFeature feature;
	private String label;
	private Object value;
	private Object defaultValue;
	/**
	 * The LinkedHashSet keeps allowed values in insertion order and drops duplicates. The getter
	 * returns this live set, and callers fill it directly.
	 */
	private Collection<FieldPropertyRule.FieldContent> possibleValues = new LinkedHashSet<FieldPropertyRule.FieldContent>();

	public EObject getModel() {
		return model;
	}

	public void setModel(EObject model) {
		this.model = model;
	}

	public EStructuralFeature getFeature() {
		return feature;
	}

	public void setFeature(EStructuralFeature feature) {
		this.feature = feature;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public Collection<FieldPropertyRule.FieldContent> getPossibleValues() {
		return possibleValues;
	}
	
	public Object getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(Object defaultValue) {
		this.defaultValue = defaultValue;
	}
	
	/**
	 * isSet returns true if the internal value is different from the defaultValue, the defaultValue replaces the EStructuralFeature.
	 * If a model is available, the model's set state of the feature is returned.
	 * @return
	 */
	public boolean isSet(){
		// With a model, only the model's set state counts, and value and defaultValue are ignored.
		if (model != null)
			return model.eIsSet(getFeature());
		
		// we are creating an editor without object so first of all see if we have a Default defined else null
		Object defaultValue= getDefaultValue();
		// Second we get the value which has been set by the user e.g. its is a widget
		Object value = getValue();
		
		// Without a model and with default "X": value "X" gives false, and "Y" or null gives true.
		// With no default, the result is true only when value is not null.
		if (defaultValue != null){
			return !defaultValue.equals(value);
		} else{
			// no default value is defined so check if value is not null
			if (value != null)
				return true;
		}
		return false;
	}
	
	/**
	 * isActive returns true if the control has more then one possible value defined. If this is the case then this Control should be
	 * editable. InActive means that the control is not editable.
	 * @return boolean
	 */
	public boolean isActive(){
		// More than one allowed value makes the field editable. Exactly one is shown read-only,
		// and none hides it (see isVisible).
		if (getPossibleValues().size() > 1)
			return true;
		return false;
	}
	
	public boolean isVisible(){
		if (getPossibleValues().size() > 0)
			return true;
		return false;
	}

	@Override
	public int hashCode() {
		// Contents with the same feature name are equal even for different models, so a hashed
		// collection keeps one per name.
		if (feature == null)
			return 0;
		return feature.getName().hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof FieldRenderingContent))
			return false;
		// Only the feature names must be the same.
		if (feature == null)
			return ((FieldRenderingContent) obj).feature == null;
		return feature.getName().equals(((FieldRenderingContent) obj).feature.getName());
	}

	// Returns true if the field of this content is one of the independent fields
	public boolean isIndependent() {
		IFieldPropertiesRuleService.FIELD field = IFieldPropertiesRuleService.FIELD.getFromFeature(feature);

		if (field.equals(IFieldPropertiesRuleService.FIELD.NL) || field.equals(IFieldPropertiesRuleService.FIELD.NP) || field.equals(IFieldPropertiesRuleService.FIELD.PF) ||
				field.equals(IFieldPropertiesRuleService.FIELD.CUX) || field.equals(IFieldPropertiesRuleService.FIELD.QFA) || field.equals(IFieldPropertiesRuleService.FIELD.QGL) ||
				field.equals(IFieldPropertiesRuleService.FIELD.QIS)	|| field.equals(IFieldPropertiesRuleService.FIELD.QNP) || field.equals(IFieldPropertiesRuleService.FIELD.QPF) ||
				field.equals(IFieldPropertiesRuleService.FIELD.OEF))
			return true;
		return false;
	}
}
