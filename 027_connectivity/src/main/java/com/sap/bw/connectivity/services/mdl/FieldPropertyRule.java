package com.sap.bw.connectivity.services.mdl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A rule of a form: when the source field has one of the source values (or there is no source
 * field), the target field offers the target values and starts with the default value.
 */
public class FieldPropertyRule {

	/** A value a field may take, with its label. */
	public static class FieldContent {

		private final Object value;
		private final String label;

		public FieldContent(Object value, String label) {
			this.value = value;
			this.label = label;
		}

		public Object getValue() {
			return value;
		}

		public String getLabel() {
			return label;
		}

		@Override
		public int hashCode() {
			return Objects.hashCode(value);
		}

		@Override
		public boolean equals(Object obj) {
			return obj instanceof FieldContent && Objects.equals(value, ((FieldContent) obj).value);
		}

		@Override
		public String toString() {
			return label != null ? label : String.valueOf(value);
		}
	}

	private final String sourceFieldID;
	private final List<Object> sourceValues = new ArrayList<>();
	private final String targetFieldID;
	private final String fieldLabel;
	private final List<FieldContent> targetValues = new ArrayList<>();
	private Object defaultValue;

	/**
	 * @param sourceFieldID the field the rule depends on, or null for a rule that always applies
	 * @param targetFieldID the field the rule sets
	 * @param fieldLabel the label of the target field
	 */
	public FieldPropertyRule(String sourceFieldID, String targetFieldID, String fieldLabel) {
		this.sourceFieldID = sourceFieldID;
		this.targetFieldID = targetFieldID;
		this.fieldLabel = fieldLabel;
	}

	public String getSourceFieldID() {
		return sourceFieldID;
	}

	/** The values of the source field for which the rule applies; may be added to. */
	public List<Object> getSourceValues() {
		return sourceValues;
	}

	public String getTargetFieldID() {
		return targetFieldID;
	}

	public String getFieldLabel() {
		return fieldLabel;
	}

	/** The values the target field offers; may be added to. */
	public List<FieldContent> getTargetValues() {
		return targetValues;
	}

	public Object getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(Object defaultValue) {
		this.defaultValue = defaultValue;
	}
}
