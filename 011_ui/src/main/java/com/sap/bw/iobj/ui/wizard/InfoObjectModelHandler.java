/*
 * Builds and fills the InfoObject model behind a creation wizard. The constructor wraps either a
 * fresh characteristic with defaults or a copy of a given InfoObject (save-as mode) in a new
 * DocumentRoot. syncDetails then reads the wizard's WizardBaseDetails and resolves an optional
 * reference object. It may swap the concrete InfoObject subclass through setInfoObjectType, which
 * also reapplies setDefaults. After that it copies the name and descriptions and applies settings
 * specific to each type. mInfoObject and mDocRoot must stay in step, because getModel and
 * getInfoObject always return mInfoObject.
 */
package com.sap.bw.iobj.ui.wizard;

import com.sap.bw.core.ui.controller.FieldRenderingContent;
import com.sap.bw.core.ui.controller.InfoProviderRuntimePropertiesController;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.NonComponentModelHandler;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.bwcore.KeyfigureType;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.bwcore.SelectionRestrictionType;
import com.sap.bw.model.bwcore.UnitType;
import com.sap.bw.model.core.ext.BwCoreLoadHelper;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.DocumentRoot;
import com.sap.bw.model.iobj.FilterValuesForQueryDefinition;
import com.sap.bw.model.iobj.HANAAttributeMapping;
import com.sap.bw.model.iobj.HANAAttributeMappingType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.KeyFigureSemantic;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.MasterDataAccessType;
import com.sap.bw.model.iobj.Semantics;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.Unit;
import com.sap.bw.model.iobj.XXLInfoObject;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.model.iobj.ext.IobjUtilities;

import java.util.Arrays;
import java.util.Collection;

public class InfoObjectModelHandler extends NonComponentModelHandler<WizardBaseDetails>{
	
	/**
	 * Current model instance; it is replaced, and earlier values are lost, whenever
	 * setInfoObjectType switches to a different type.
	 */
	private InfoObject mInfoObject;
	private DocumentRoot mDocRoot;
	/**
	 * True only when the constructor received an InfoObject. syncDetails then takes its reference
	 * from the save-from name and skips all the type-specific handling.
	 */
	private boolean mIsSaveAs = false;

	
	/**
	 * With a null argument the characteristic created here gets its defaults. With an InfoObject,
	 * the model becomes a copy made by copyWithProxies. Any other non-null model keeps the
	 * defaulted characteristic.
	 */
	public InfoObjectModelHandler(IBwModel docRootModel){
		mDocRoot = IobjFactory.eINSTANCE.createDocumentRoot();
		setInfoObjectType(InfoObjectType.CHA); 
		
		if(docRootModel == null){
			mDocRoot.setInfoObject(getInfoObject());
			setDefaults();
		}else{
			if(docRootModel instanceof InfoObject){
				mInfoObject = (InfoObject)BwCoreLoadHelper.copyWithProxies(docRootModel, false);
				mIsSaveAs = true;
			}
			mDocRoot.setInfoObject(getInfoObject());
		}		
	}
	
    protected String getModelPackageName() {
        return "iobj";
    }
	
	/**
	 * Creates a new instance only when no object exists or the type differs. Calling it with the
	 * current type keeps all existing values, such as those of a save-as copy.
	 */
	private void setInfoObjectType(InfoObjectType infoObjectType){
		if(getInfoObject() == null || !getInfoObject().getInfoObjectType().equals(infoObjectType)){
			switch(infoObjectType){
			case CHA:
				mInfoObject = IobjFactory.eINSTANCE.createCharacteristic();
				break;
			case KYF:
				mInfoObject = IobjFactory.eINSTANCE.createKeyfigure();
				break;
			case UNI:
				mInfoObject = IobjFactory.eINSTANCE.createUnit();
				break;
			case XXL:
				mInfoObject = IobjFactory.eINSTANCE.createXXLInfoObject();
				break;
			default:
				// For a type outside the four cases, a missing object falls back to a
				// characteristic through recursion. An existing object is kept but still
				// reattached and re-defaulted below.
				if(getInfoObject() == null){
					setInfoObjectType(InfoObjectType.CHA); //set characteristic as default if no infoObject exists
				}
			}
			mInfoObject.setInfoObjectType(mInfoObject.getInfoObjectType());
			
			//reset mInfoObject instance
			mDocRoot.setInfoObject(mInfoObject);
			
			setDefaults();
		}
	}
	
	@Override
	public final boolean setInfoArea(String infoAreaName){
		if(infoAreaName == null){
			return false;
		}
		
		getInfoObject().getEntityProperties().setInfoArea(infoAreaName);
		
		return true;
	}
	
	@Override
	public final boolean syncDetails(WizardBaseDetails baseInfo) {
		mBaseInfo = baseInfo;
		InfoObject refInfoObject = null;
		
		if (mIsSaveAs) {
			// Precedence is save-as source first, then copyFrom, then referencedInfoObject; only
			// the first non-empty one is used.
			refInfoObject = IobjUtilities.getInfoObjectReferenceAThenM(mBaseInfo.getSaveFromObjectName(), mBaseInfo.getDestinationID());	
		} else if (!mBaseInfo.getParameter("copyFrom", true).getStringValue().isEmpty()) {
			refInfoObject = IobjUtilities.getInfoObjectReferenceAThenM(mBaseInfo.getParameterStr("copyFrom"), mBaseInfo.getDestinationID());
		} else if (!mBaseInfo.getParameter("referencedInfoObject", true).getStringValue().isEmpty()) {
			refInfoObject = IobjUtilities.getInfoObjectReferenceAThenM(mBaseInfo.getParameterStr("referencedInfoObject"), mBaseInfo.getDestinationID());
			if (refInfoObject != null && refInfoObject.isReferencingInfoObject()) {
				// If the chosen reference itself references another InfoObject, it is resolved to
				// that target, one level deep.
				refInfoObject = refInfoObject.getReferencedInfoObject().getRef();
			}
		}
		
		// initially set reference values
		if (refInfoObject != null) { 
			// Overwriting the wizard parameters makes the following setInfoObjectType and
			// data-type handling follow the reference instead of the user's entries.
			mBaseInfo.getParameter("infoObjectType", true).setValue(refInfoObject.getInfoObjectType());
			mBaseInfo.getParameter("dataType", true).setValue(refInfoObject.getDataType());
		}
		
		setInfoObjectType((InfoObjectType) mBaseInfo.getParameter("infoObjectType", true).getValue());
		
		// On failure the method returns with the type already switched but no name or descriptions
		// copied.
		if(!super.syncDetails(baseInfo)){
			return false;
		}
		
		InfoObject infoObject = getInfoObject();
		infoObject.setName(mBaseInfo.getName());
		infoObject.setDescription(mBaseInfo.getDescription());
		
		// The short description defaults to the description and is marked unset; only a reference
		// with an explicitly set short description overrides both.
		infoObject.setShortDescriptionSet(false);
		infoObject.setShortDescription(mBaseInfo.getDescription());
		if(refInfoObject != null && refInfoObject.isShortDescriptionSet()){
			infoObject.setShortDescriptionSet(true);
			infoObject.setShortDescription(refInfoObject.getShortDescription());
		}
		
		//replace navigation attribute names with not-yet specified (to trigger defaulting based on navigation attribute name)
		if(infoObject instanceof StructuralCharacteristic){
			StructuralCharacteristic sc = (StructuralCharacteristic)infoObject;
			for(Attribute attr : sc.getAttributesN()){
				if(attr.getType() == MasterDataAttributeType.NAV){
					
					attr.setNavigationAttributeName(null);
					// The getter is read after the name is cleared, and its result is then stored
					// explicitly.
					attr.setNavigationAttributeName(attr.getNavigationAttributeName());
				}
			}
			
			// For HANA-view master data access, only the first INFOOBJECT-type mapping gets its
			// source field linked to the new object.
			if(sc.getMasterDataAccess().getType() == MasterDataAccessType.SAP_HANA_VIEW){
				//set the reference link for HANA mapping
				for(HANAAttributeMapping mapping : sc.getHanaAttributeMapping()){
					if(mapping.getType() == HANAAttributeMappingType.INFOOBJECT){
						mapping.getSourceField().setRef(infoObject);
						break;
					}
				}
			}
		}
		
		// Only apply special handling if not SaveAs
		if(!mIsSaveAs){
			String actualReferencedIobjName;
			// An empty parameter becomes null, so no reference name is recorded on the object.
			if(mBaseInfo.getParameterStr("referencedInfoObject").isEmpty()){
				actualReferencedIobjName = null;
			}else{
				actualReferencedIobjName = mBaseInfo.getParameterStr("referencedInfoObject");
			}
			infoObject.getReferencedInfoObject().setName(actualReferencedIobjName);
			
			// Characteristics are skipped here because the CHA case below chooses their data type
			// itself.
			if(infoObject.getInfoObjectType() != InfoObjectType.CHA){
				setDataType((DataType)mBaseInfo.getParameter("dataType", true).getValue()); //must be set before type-specific settings
			}
			
			switch (infoObject.getInfoObjectType()) {
			case CHA: {
				DataType dataType = (DataType) mBaseInfo.getParameter("dataType", true).getValue();
				Characteristic cha = (Characteristic)infoObject;
				
				// DATE and TIME characteristics are made references to the technical date or time
				// object, replacing the reference name set above.
				if(dataType != null && dataType == DataType.DATE){
					cha.setDataType(dataType);
					cha.getReferencedInfoObject().setName(IInfoObjectService.TechnicalInfoObjects.DATE.getName());
				}else if(dataType != null && dataType == DataType.TIME){
					cha.setDataType(dataType);
					cha.getReferencedInfoObject().setName(IInfoObjectService.TechnicalInfoObjects.TIME.getName());
				}else{
					// Only if NOT a reference
					if (!cha.isReferencingInfoObject()) {
						// Signed numerical text is not stored as a data type. It becomes a
						// character string with INTEGER semantics and the SNUMC routine, and its
						// output length is derived from the semantic length.
						if(dataType != null && dataType == DataType.SIGNED_NUMERICAL_TEXT){
							cha.setDataType(DataType.CHARACTER_STRING);
							cha.setSemantics(Semantics.INTEGER);
							cha.setConversionRoutine(IInfoObjectService.ConversionRoutine.SNUMC.getConversionRoutine());
							cha.setLength(InfoObjectEditor.getLengthBySemantic(cha.getSemantics(), 0));
							cha.setOutputLength(InfoObjectEditor.getOutputLengthForSNUMC(cha.getLength()));
						}else{
							cha.setDataType(dataType);
						}
						
						// A characteristic that is not a reference starts with master data, texts,
						// short texts and language-dependent texts all switched off.
						cha.getMasterDataProperties().setWithMasterData(false);
						cha.getTextProperties().setWithTexts(false);
						cha.getTextProperties().setShortTextAvailable(false);
						cha.getTextProperties().setLanguageDependentTextAvailable(false);
					}
				}
				
				// Apply Runtime Properties default values (according to object type, etc.)
				InfoproviderRuntimeProperties mRunTimProps = BwCoreFactory.eINSTANCE.createInfoproviderRuntimeProperties();
				// The controller for the destination fills defaults for this object's TLOGO type.
				// It returns field contents whose default values are then written feature by
				// feature into the properties attached to the characteristic.
				InfoProviderRuntimePropertiesController controller = InfoProviderRuntimePropertiesController.getInstance(mBaseInfo.getDestinationID());
				controller.setObjectType(getInfoObject().getTlogoProperties().getType());
				Collection<FieldRenderingContent> result = controller.applyDefaultValues(mRunTimProps);
				((Characteristic)getInfoObject()).setRuntimeProperties(mRunTimProps);
				for (FieldRenderingContent content : result) {
					mRunTimProps.eSet(content.getFeature(), content.getDefaultValue());
				}
				
				break;
			}
		
			case KYF: {
				Keyfigure kyf = (Keyfigure)infoObject;
				// The key figure type was already set by setDataType. The aggregation becomes the
				// first one supported for the data type, and the semantics is looked up by the key
				// figure type's literal.
				kyf.setAggregationType(InfoObjectEditor.getSupportedAggregationTypes(kyf.getDataType())[0]);		
				kyf.setSemantics(KeyfigureDataTypeSemantics.get(kyf.getKeyfigureType().getLiteral()));
				
				break;
			}
					
		
			case UNI: {
				Unit unt = (Unit)infoObject;
				// Only CURRENCY_KEY yields a currency unit that references the currency object;
				// every other data type yields a plain unit.
				if (unt.getDataType() == DataType.CURRENCY_KEY) {
					unt.getReferencedInfoObject().setName(IInfoObjectService.TechnicalInfoObjects.CURRENCY.getName());
					unt.setUnitType(UnitType.CURRENCY);
				} else {
					unt.getReferencedInfoObject().setName(IInfoObjectService.TechnicalInfoObjects.UNIT.getName());
					unt.setUnitType(UnitType.UNIT);
				}
				
				break;
			}
			
			default:break;
			}
		}
		return true;
	}
	
	/**
	 * For a key figure, the key figure type is taken as the first one supported for the requested
	 * data type, even when that data type is later replaced. The data type is kept if the object
	 * type supports it and otherwise falls back to the first supported one. A null list leaves the
	 * data type unchanged.
	 */
	private void setDataType(DataType dataType){
		InfoObject infoObject = getInfoObject();
		if(infoObject.getInfoObjectType().equals(InfoObjectType.KYF)){
			Keyfigure kyf = (Keyfigure)infoObject;
			kyf.setKeyfigureType(InfoObjectEditor.getSupportedKeyFigureType(dataType)[0]);
		}
		
		/* Set data type only if supported. Otherwise use first supported instead. */
		DataType[] supportedDataTypes = InfoObjectEditor.getSupportedDataTypes(infoObject.getInfoObjectType(), null, null);
		if(supportedDataTypes != null && Arrays.asList(supportedDataTypes).contains(dataType)){
			infoObject.setDataType(dataType);
		}else if (supportedDataTypes != null){
			infoObject.setDataType(supportedDataTypes[0]);
		}
		
	}
	
	/**
	 * Only the four listed types get initial values. A characteristic gets a five-character string
	 * with the ALPHA routine, key display, selection _0 and query filter values from the master
	 * data table.
	 */
	private void setDefaults(){
		
		InfoObject infoObject = getInfoObject();
		
		switch(infoObject.getInfoObjectType()){
			case CHA:
				Characteristic cha = (Characteristic)infoObject;
				
				cha.setDataType(DataType.CHARACTER_STRING);
				cha.setLength(5);
				cha.setConversionRoutine(IInfoObjectService.ConversionRoutine.ALPHA.getConversionRoutine());
				cha.getDisplayProperties().setDisplay(CharacteristicRepresentation.KEY);
				cha.getDisplayProperties().setSelection(SelectionRestrictionType._0);
				cha.getQueryFilterValue().setForQueryDefinition(FilterValuesForQueryDefinition.MASTER_DATA_TABLE);
				
				break;
				
			case KYF:
				Keyfigure kyf = (Keyfigure)infoObject;
				
				kyf.setKeyfigureType(KeyfigureType.AMO);
				// Chosen only after the key figure type is set, from the key figure's own
				// supported list.
				kyf.setDataType(kyf.getSupportedDataTypes()[0]); //set first available data type as default
				kyf.setKeyFigureSemantic(KeyFigureSemantic.STANDARD_KEYFIGURE);
				kyf.setAggregationType(AggregationType.SUM);				
			
				break;
				
			case UNI:
				Unit unit = (Unit)infoObject;
				unit.setUnitType(UnitType.CURRENCY); //just set an arbitrary default (currency)
				
				break;
		
			case XXL:
				XXLInfoObject xxlobj = (XXLInfoObject)infoObject;
				xxlobj.setDataType(DataType.STRING); //just set an arbitrary default (string)
				
				break;
		}
	}
	
	public Object getModel() {
		return mInfoObject;
	}
	
	/**
	 * Casts getModel, so subclasses that override getModel must still return an InfoObject.
	 */
	public InfoObject getInfoObject(){
		return (InfoObject) getModel();
	}

}
