package com.sap.bw.core.ui.controller;

import com.sap.bw.connectivity.services.IFieldPropertiesRuleService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.internal.InfoProviderRuntimePropertiesRulesService;
import com.sap.bw.connectivity.services.mdl.FieldPropertyRule;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.ConnectivityErrorHandler;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.TLOGOVersion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Controller responsible for executing of runtime properties rules
 * Allows to set various rule sets
 * 	- per BW system
 * 	- one set for all runtime properties objects or another set specific for infoprovider+version combination
 * Allows to set various test modes & compatibility modes 
 */
public class InfoProviderRuntimePropertiesController {
	
	/**
	 * Shared by all instances and threads. It is keyed by destination plus either infoprovider and
	 * version or object type. Entries live until refreshed or invalidated.
	 */
	private static Map<Key, List<FieldPropertyRule>> CACHE;
	
	private String destinationID;
	private String infoProvider;
	private TLOGOVersion version;
	private String tlogo;
	private boolean compatibilityMode;
	private TEST_MODE testMode;
	
	static {
		CACHE = new ConcurrentHashMap<Key, List<FieldPropertyRule>>();
	}
	
	/**
	 * Get a new instance of the receiver.
	 * 
	 * @return a new instance
	 */
	public static InfoProviderRuntimePropertiesController getInstance(String destinationID) {
		// Every call creates a new controller; only CACHE is shared.
		return new InfoProviderRuntimePropertiesController(destinationID);
	}
	
	private InfoProviderRuntimePropertiesController(String destinationID) {
		compatibilityMode = false;
		testMode = null;
		this.destinationID = destinationID;
	}
	
	/**
	 * @return the destination ID the receiver is working on
	 */
	public String getDestinationID() {
		return destinationID;
	}
	
	/**
	 * @return the TECHNICALNAME the receiver is working on.
	 * The value might be null
	 */
	public String getInfoProvider() {
		return infoProvider;
	}
	
	public String getObjectType() {
		return tlogo;
	}
	
	/**
	 * @return true if a new instance of InfoProvider is created (infoprovider TECHNICALNAME is not yet set)
	 */
	public boolean isNewInstanceController() {
		return infoProvider == null;
	}
	
	/**
	 * Sets the receiver's infoprovider properties
	 * 
	 * @param infoprovider
	 * @param version
	 */	
	public void setInfoProvider(String infoProvider, TLOGOVersion version) {
		// Null or empty names are ignored and the previous infoprovider is kept.
		if (infoProvider == null || infoProvider.isEmpty())
			return;
		// The same name and version is a no-op. Any change clears tlogo, so the cache key becomes
		// infoprovider-based.
		if (infoProvider.equals(this.infoProvider) && (version == this.version)) {
			return;
		}
		this.infoProvider = infoProvider;
		this.version = version;
		this.tlogo = null;
	}
	
	public void setObjectType(String tlogo) {
		if (tlogo == null || tlogo.isEmpty())
			return;
		if (tlogo.equals(this.tlogo)) {
			return;
		}
		this.tlogo = tlogo;
	}
	
	/**
	 * @return version
	 */
	public TLOGOVersion getVersion() {
		return version;
	}
	
	/**
	 * Apply default values based on the defined rules
	 * 
	 * @param runtimeProperties
	 * 
	 * @return content after applying all actions
	 */
	public Collection<FieldRenderingContent> applyDefaultValues(InfoproviderRuntimeProperties runtimeProperties) {
		return (Collection<FieldRenderingContent>)this.applyRules(runtimeProperties, true, false);
	}
	
	/**
	 * Apply rules to the given model content
	 * 
	 * @param runtimeProperties
	 * 
	 * @return content after applying all actions
	 */
	public List<FieldRenderingContent> applyRules(InfoproviderRuntimeProperties runtimeProperties) {
		return this.applyRules(runtimeProperties, false, false);
	}
	
	/**
	 * Apply rules to the given model content
	 * 
	 * @param runtimeProperties
	 * @param setDefaults TRUE to enforce fields with a default value to have their default value, 
	 * 		  FALSE to do "real" rules processing 
	 * @param isInitialLoad 
	 * 
	 * @return content after applying all actions
	 */
	public List<FieldRenderingContent> applyRules(InfoproviderRuntimeProperties runtimeProperties, boolean setDefaults, boolean isInitialLoad) {
		Map<String, FieldRenderingContent> contentMap = new HashMap<String, FieldRenderingContent>();
		List<FieldPropertyRule> rules = getRules();
		List<FieldRenderingContent> result = new ArrayList<FieldRenderingContent>();
		// Rules run in list order. ruleApplies reads contentMap, so a rule whose source field was
		// produced by an earlier rule sees that earlier value.
		for(FieldPropertyRule rule : rules) {
			if (!ruleApplies(runtimeProperties, rule, contentMap))
				continue;
			// Apply the rule
			IFieldPropertiesRuleService.FIELD targetField = IFieldPropertiesRuleService.FIELD.valueOf(rule.getTargetFieldID());
			Object defaultValue = rule.getDefaultValue();
			Object modelValue = runtimeProperties.eIsSet(targetField.getFeature())
					? runtimeProperties.eGet(targetField.getFeature())
				    : defaultValue;
			RuntimePropertyContent fieldContent = (RuntimePropertyContent)contentMap.get(targetField.getFeature().getName());
			// A later rule for the same target reuses the entry. The label stays from the first
			// rule, but possible values and default come from the last applying rule.
			if (fieldContent == null) {
				fieldContent = new RuntimePropertyContent(runtimeProperties, targetField.getFeature());
				fieldContent.setLabel(rule.getFieldLabel());
				contentMap.put(targetField.getFeature().getName(), fieldContent);
				// create new element
				result.add(fieldContent);
			}
			// add possible values
			fieldContent.getPossibleValues().clear();
			for(FieldPropertyRule.FieldContent targetContent : rule.getTargetValues())
				fieldContent.getPossibleValues().add(targetContent);
			fieldContent.setDefaultValue(defaultValue);
			if (setDefaults) {
				// set default value
				if (rule.getSourceFieldID() == null) {
					fieldContent.setValue(defaultValue); 
				}
			} else {
				// if we need to set the first value in enum as default, don't overwrite current value
				boolean applyCurrentDefaultValue = true;
				// Do we deal with the selection?
				boolean isASelection = isSelection(targetField.getFeature());
				// For enum or boolean fields outside the initial load, the model value is kept
				// only if it is one of the rule's target values. Otherwise the rule default
				// replaces it.
				if (isASelection && !isInitialLoad) {
					// if the current model value is one of the rule's target values, keep it
					for(FieldPropertyRule.FieldContent targetContent : rule.getTargetValues()) {
						Object ruleTargetValue = targetContent.getValue();
						if (ruleTargetValue.equals(modelValue)) {
							applyCurrentDefaultValue = false;
							break;
						}
					}
				}
				else if (fieldContent.isVisible() && (modelValue != null))
					applyCurrentDefaultValue = false; // a value is available from model, do not set default value!
				// if such rule was not found, take in account value suggested by rule
				if (applyCurrentDefaultValue && !isInitialLoad) {
					fieldContent.setValue(defaultValue);
				} else {
					// set current value from model
					fieldContent.setValue(modelValue);
				}
			}
		}
		return result;
	}
	
	private List<FieldPropertyRule> getRules() {
		Key rulesKey = getRuleskey();
		// if we don't have a infoprovider- or objecttype-key, we have nothing to show on the screen
		if (rulesKey == null)
			return new LinkedList<FieldPropertyRule>();
		// In compatibility mode always take the latest rules from backend
		if (isCompatibilityMode())
			return getRulesFromBackend();
		// Check if we already have rules in cache
		if (!CACHE.containsKey(rulesKey)) {
			refreshRules();
		}
		List<FieldPropertyRule> rules = CACHE.get(rulesKey);
		return rules;
	}
	
	private Key getRuleskey() {
		Key key = null;
		// Infoprovider plus version take precedence over object type.
		if (getVersion() != null && getInfoProvider() != null)
			key = new Key(destinationID, infoProvider, version);
		else if (getObjectType() != null)
			key = new Key(destinationID, tlogo);
		return key;
	}
	
	private boolean isSelection(EStructuralFeature feature) {
		boolean isASelection =  false;
		if (feature instanceof EAttribute) {
			EDataType type = ((EAttribute)feature).getEAttributeType();
			Class<?> clazz = type.getInstanceClass();
			// Enums and primitive boolean count as selections; a Boolean wrapper does not.
			if (Enumerator.class.isAssignableFrom(clazz)
				|| (clazz.isPrimitive() && boolean.class.isAssignableFrom(clazz)))
				isASelection = true;
		}
		return isASelection;
	}
	
	/**
	 * Validate a given field against IFieldPropertiesRuleService rules
	 * 
	 * @param field a field to be validated
	 * @param value a value to be set to a field
	 * @param runtimeProperties the content to be validated
	 * @return true if this value is allowed, and false in the opposite case
	 */
	public boolean isValid(IFieldPropertiesRuleService.FIELD field, Object value, InfoproviderRuntimeProperties runtimeProperties) {
		List<FieldPropertyRule> rules = getRules();
		if (rules.size() == 0)
			return true;
		boolean result = true;
		// Rules for other fields are skipped. Each applying rule overwrites result, so the last
		// applying rule decides. If none applies, the value is valid.
		rules: for(FieldPropertyRule rule : rules) {
			if (IFieldPropertiesRuleService.FIELD.valueOf(rule.getTargetFieldID()) != field)
				continue rules;
			// This check runs before ruleApplies, so a rule with no target values rejects any
			// non-empty value even when its condition does not hold.
			if (rule.getTargetValues().size() == 0) {
				// If no target values are given, the field cannot have any value
				if (value == null || value.toString().isEmpty())
					return true;
				else
					return false;
			}
			// Check if this rule applies for the given content
			if (!ruleApplies(runtimeProperties, rule, null))
				continue rules;
			// This rule applies. The field is valid if the value matches one of the target values.
			result = false; // this rule applies. Assume, that value does not correspond to any of target field, and change the fact if it does.
			targetValues: for(FieldPropertyRule.FieldContent targetContent : rule.getTargetValues()) {
				Object ruleTargetValue = targetContent.getValue();
				if (ruleTargetValue.equals(value)) {
					result = true;
					break targetValues;
				}
			}
		}
		return result;
	}
	
	/**
	 * Configure that test rules should be used
	 */
	public void setTestMode(TEST_MODE mode) {
		testMode = mode;
	}
	
	/**
	 * Configure that rules should always be fetched from backend
	 */
	public void setCompatibilityMode(boolean mode) {
		if (mode != this.compatibilityMode) {
			this.compatibilityMode = mode;
			// refreshRules returns at once when the new mode is true.
			refreshRules();
		}
	}
	
	public boolean isCompatibilityMode() {
		return this.compatibilityMode;
	}
	
	private boolean ruleApplies(InfoproviderRuntimeProperties runtimeProperties, FieldPropertyRule rule, Map<String, FieldRenderingContent> contentMap) {
		if (rule.getSourceFieldID() == null)
			return true;
		IFieldPropertiesRuleService.FIELD sourceField = IFieldPropertiesRuleService.FIELD.valueOf(rule.getSourceFieldID());
		Object defaultValue = null;
		if (contentMap != null) {
			FieldRenderingContent fieldRenderingContent = contentMap.get(sourceField.getFeature().getName());
			if (fieldRenderingContent != null)
				defaultValue = fieldRenderingContent.getValue();
		}
		// First check if the source field is set. If yes, then return its value. If not, return default value (from rule result content)
		// If no default value set, then just return the value, even if the latter is not set
		Object ruleSourceValue = runtimeProperties.eIsSet(sourceField.getFeature()) || defaultValue == null
				? runtimeProperties.eGet(sourceField.getFeature())
				: defaultValue;
		if (rule.getSourceValues().contains(ruleSourceValue))
			return true;
		return false;
	}
	
	private void refreshRules() {
		if (isCompatibilityMode())
			return;
		Key ruleKey = null;
		// if we have an infoprovider e.g. a new one or existing key must be filled with infoprovider and version
		if (infoProvider != null && !infoProvider.isEmpty() && version != null)
			ruleKey = new Key(destinationID, infoProvider, version);
		else if (tlogo != null && !tlogo.isEmpty()) // if object type exists then we have an empty infoprovider
			ruleKey = new Key(destinationID, tlogo);
		if (ruleKey == null)
			return;
			
		List<FieldPropertyRule> rules =	getRulesFromBackend();
		CACHE.remove(ruleKey);
		CACHE.put(ruleKey, rules);
	}
	
	private List<FieldPropertyRule> getRulesFromBackend() {
		IFieldPropertiesRuleService ruleService = IServiceFactory.INSTANCE.getFieldPropertiesRuleService(IFieldPropertiesRuleService.FORM.INFOPROVIDER_QUERY_PROPERTIES, getDestinationID());
		ruleService.setCompatibilityMode(isCompatibilityMode());
		List<FieldPropertyRule> rules = null;
		if (testMode == null) {
			List<KeyValuePair> query = new LinkedList<KeyValuePair>();
				KeyValuePair parameter = new KeyValuePair();
				parameter.setKey("objectType");
				parameter.setValue(getObjectType());
				query.add(parameter);
			// if infoprovider was initially set we have to insert the infoprovider and version
			if (!isNewInstanceController()) {
				// create parameter for infoprovider
				parameter = new KeyValuePair();
				parameter.setKey("infoprovider");
				parameter.setValue(getInfoProvider());
				query.add(parameter);
				// create parameter for version
				parameter = new KeyValuePair();
				parameter.setKey("version");
				parameter.setValue(getVersion());
				query.add(parameter);
			}
			try {
				rules = ruleService.getFieldPropertyRules(query);
			} catch (IOException e) {
				// We may have an old back end that does not support some MDL features.
				ConnectivityErrorHandler eh = new ConnectivityErrorHandler();
				eh.handleError(ProjectUtil.getProject(destinationID), e);
				// switch to compatibility mode and retry
				ruleService.setCompatibilityMode(true);
				try {
					rules = ruleService.getFieldPropertyRules(query);
				} catch (IOException ex) {
					// no additional error message, fall back to an empty rule list
					rules = new LinkedList<FieldPropertyRule>();
				}
			}
		} else {
			// HCPR_UNION requires the service to be an InfoProviderRuntimePropertiesRulesService.
			// A test mode without a case leaves rules null.
			switch (testMode) {
			case HCPR_UNION:
				rules = ((InfoProviderRuntimePropertiesRulesService)ruleService)
						.getUnionTestRules(getInfoProvider(), version);
				break;
			case HCPR_JOIN:
				rules = new LinkedList<FieldPropertyRule>();
				break;
			default:
				break;
			}
		}
		// Checked only when assertions are enabled.
		assert(rules != null);
		return rules;
	}
	
	/**
	 * Invalidates cache for current controller instance.
	 */
	public void invalidateCache() {
		// Only infoprovider-based entries are removed; object-type entries stay cached.
		if (isNewInstanceController())
			return;
		Key key = new Key(destinationID, infoProvider, version);
		CACHE.remove(key);
	}
	
	private static class Key {
		
		private String destinationID;
		private String infoProvider;
		private TLOGOVersion version;
		private String tlogo;
		
		Key(String destinationID, String infoProvider, TLOGOVersion version){
			this.destinationID = destinationID;
			this.infoProvider = infoProvider;
			this.version = version;
			this.tlogo = null;
		}
		Key(String destinationID, String tlogo){
			this.destinationID = destinationID;
			this.infoProvider = null;
			this.version = null;
			this.tlogo = tlogo;
		}
		
		@Override
		public int hashCode() {
			Object[] key = {destinationID, infoProvider, version, tlogo};
			// For example, with all four parts null the result is 17*31^4 = 15699857.
			int hash = 17;
			for(Object keyPart : key)
				hash = 31 * hash + (keyPart == null ? 0 : keyPart.hashCode());
			return hash;
		}
		
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if ((obj == null || !(obj instanceof Key)))
				return false;
			Key otherKey = (Key)obj;
			boolean result;
			if (destinationID == null)
				result = (otherKey.destinationID == null);
			else
				result = destinationID.equals(otherKey.destinationID);
			if (infoProvider == null)
				result = result && (otherKey.infoProvider == null);
			else
				result = result && infoProvider.equals(otherKey.infoProvider);
			if (version == null)
				result = result && (otherKey.version == null);
			else
				result = result && (version == otherKey.version);
			if (tlogo == null)
				result = result && (otherKey.tlogo == null);
			else
				result = result && tlogo.equals(otherKey.tlogo);
			return result;
		}
		
		@Override
		public String toString() {
			// Object-type keys print without the destination.
			if (infoProvider == null || version == null)
				return new StringBuilder("Object Type: ").append(tlogo).toString();
			else
				return new StringBuilder("DestinationID: ").append(destinationID)
					.append("; InfoProvider: ").append(infoProvider)
					.append("; Version: ").append(version).toString();
		}
		
	}
	
	private static class RuntimePropertyContent extends FieldRenderingContent {
		RuntimePropertyContent(InfoproviderRuntimeProperties model, EStructuralFeature feature) {
			super();
			setModel(model);
			// Rejects a feature the model's class does not have; a null feature yields the message
			// "NULL feature".
			if (!model.eClass().getEAllStructuralFeatures().contains(feature))
				throw new IllegalArgumentException((feature == null)? "NULL feature" : feature.getName());
			setFeature(feature);
		}
	}
	
	/**
	 * Enumeration of test modes for rule processing
	 */
	public enum TEST_MODE {
		HCPR_UNION, HCPR_JOIN
	}
	
}
